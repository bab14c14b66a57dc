/*
 * Wraps the view tree of the main_title_layout resource in one object with typed fields for its
 * two image views and its text view. Either inflate overload builds the tree and passes it to
 * bind. bind looks up each child by id in a fixed order and constructs the object only when all
 * three are found; otherwise it throws with the name of the first child it could not find.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class MainTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTjDownManager;

    @NonNull
    public final ImageView ivTjMsg;

    @NonNull
    public final TextView mainTjGameSearch;

    /**
     * This is private, so bind is the only way to get an instance, and bind passes only views it
     * has already checked for null.
     */
    private MainTitleLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivTjDownManager, @NonNull ImageView ivTjMsg,
            @NonNull TextView mainTjGameSearch) {
        this.rootView = rootView;
        this.ivTjDownManager = ivTjDownManager;
        this.ivTjMsg = ivTjMsg;
        this.mainTjGameSearch = mainTjGameSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets a non-null parent supply layout params. Attaching is done
        // separately below, so attachToParent true with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.main_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainTitleLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup, so a break out of this labeled block leaves it
        // naming the view that was just found null.
        missingId: {
            missingId = "ivTjDownManager";
            ImageView ivTjDownManager = rootView.findViewById(R.id.iv_tj_downManager);
            if (ivTjDownManager == null) {
                break missingId;
            }

            missingId = "ivTjMsg";
            ImageView ivTjMsg = rootView.findViewById(R.id.iv_tj_msg);
            if (ivTjMsg == null) {
                break missingId;
            }

            missingId = "mainTjGameSearch";
            TextView mainTjGameSearch = rootView.findViewById(R.id.main_tj_gameSearch);
            if (mainTjGameSearch == null) {
                break missingId;
            }

            return new MainTitleLayoutBinding((ConstraintLayout) rootView, ivTjDownManager,
                    ivTjMsg, mainTjGameSearch);
        }
        // For example, if iv_tj_msg is absent, the message ends in "ivTjMsg", which is the field
        // name rather than the resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
