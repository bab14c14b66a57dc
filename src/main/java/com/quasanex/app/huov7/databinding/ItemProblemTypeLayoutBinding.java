/*
 * Binds the problem-type item layout: a LinearLayout root with a selection image and a description
 * text view. inflate creates the tree, attaches it on request, then calls bind. Bind looks up the
 * image before the text and throws on the first one missing. Otherwise it builds the object, so
 * both fields are non-null.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemProblemTypeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain ImageView, so any ImageView subclass declared under iv_select passes the cast
     * in bind.
     */
    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvProblemDes;

    private ItemProblemTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
            @NonNull TextView tvProblemDes) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvProblemDes = tvProblemDes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProblemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; layout_ attributes on the root are not turned
        // into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProblemTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, if given, supplies LayoutParams only; the flag below decides attachment.
        View root = inflater.inflate(R.layout.item_problem_type_layout, parent, false);
        // Attaching needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProblemTypeLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by field name.
        String missingId;
        missingId: {
            // Image first: if both children were absent, the message names ivSelect, not
            // tvProblemDes.
            missingId = "ivSelect";
            ImageView ivSelect = (ImageView) rootView.findViewById(R.id.iv_select);
            if (ivSelect == null) {
                break missingId;
            }

            missingId = "tvProblemDes";
            TextView tvProblemDes = (TextView) rootView.findViewById(R.id.tv_problem_des);
            if (tvProblemDes == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views.
            return new ItemProblemTypeLayoutBinding((LinearLayout) rootView, ivSelect, tvProblemDes);
        }
        // Only a break reaches this line, so missingId names the child that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
