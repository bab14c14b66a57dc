/*
 * Binds a dialog layout with a RelativeLayout root to two ImageViews. inflate builds the view tree
 * and passes its root to bind. bind finds both images by id, stops at the first that is absent,
 * and otherwise returns a binding holding them.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * 关注抖音dialog
 */
public final class TiktokFollowDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHuodong;

    private TiktokFollowDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivHuodong) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivHuodong = ivHuodong;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TiktokFollowDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TiktokFollowDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attachToParent is true, so bind gets the layout root; the
        // view is added to the parent after that.
        View root = inflater.inflate(R.layout.tiktok_follow_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TiktokFollowDialogBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingId;
        // ivClose is checked first, so if both images are missing the error names ivClose.
        missingId: {
            missingId = "ivClose";
            ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "ivHuodong";
            ImageView ivHuodong = (ImageView) rootView.findViewById(R.id.iv_huodong);
            if (ivHuodong == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout without a check; any other root type throws
            // ClassCastException here.
            return new TiktokFollowDialogBinding((RelativeLayout) rootView, ivClose, ivHuodong);
        }
        // Only reached through a break, with missingId holding the field name of the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
