/*
 * Binds comment_item_image, a layout whose root is a RoundedImageView, and exposes one
 * RoundedImageView found by the iv_image id. inflate builds the layout and hands its root to bind.
 * bind returns the binding, or throws NullPointerException when iv_image is not found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class CommentItemImageBinding implements ViewBinding {

    @NonNull
    private final RoundedImageView rootView;

    @NonNull
    public final RoundedImageView ivImage;

    private CommentItemImageBinding(@NonNull RoundedImageView rootView,
                                    @NonNull RoundedImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public RoundedImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentItemImageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comment_item_image, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentItemImageBinding bind(@NonNull View rootView) {
        // findViewById also tests the view it is called on. So if the root itself carries
        // iv_image, ivImage and rootView are the same object.
        RoundedImageView ivImage = (RoundedImageView) rootView.findViewById(R.id.iv_image);
        if (ivImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivImage"));
        }

        // The root is cast to RoundedImageView, so a layout with another root type throws
        // ClassCastException here rather than the missing-view error.
        return new CommentItemImageBinding((RoundedImageView) rootView, ivImage);
    }
}
