/*
 * Holds typed references to the icon image and inner linear container of the item_kinghong_newuser
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which looks each child
 * up by id once and either returns a binding or throws naming the first child it could not find.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemKinghongNewuserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llView;

    private ItemKinghongNewuserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llView) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llView = llView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKinghongNewuserBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKinghongNewuserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only supplies layout params here. Attaching is done by hand
        // below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_kinghong_newuser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKinghongNewuserBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first stores its field name in missingId, so a break reports that field. For
        // example, a root holding iv_icon but no ll_view throws with ID llView.
        missingId: {
            missingId = "ivIcon";
            ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            missingId = "llView";
            LinearLayout llView = (LinearLayout) rootView.findViewById(R.id.ll_view);
            if (llView == null) {
                break missingId;
            }

            return new ItemKinghongNewuserBinding((LinearLayout) rootView, ivIcon, llView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
