/*
 * Builds and holds the view tree of the item_ad_image layout, whose root is a LinearLayout
 * containing one AdImageView. Either inflate overload turns the layout into views and passes them
 * to bind. bind finds the image by id and wraps both views in a new instance, and it can also be
 * called directly on a view that is already inflated.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.AdImageView;

public final class ItemAdImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AdImageView ivAd;

    private ItemAdImageBinding(@NonNull LinearLayout rootView, @NonNull AdImageView ivAd) {
        this.rootView = rootView;
        this.ivAd = ivAd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false lets the parent size the root through its layout params without
        // adding it, and the returned view stays the layout root that bind needs.
        View root = inflater.inflate(R.layout.item_ad_image, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdImageBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by field name.
        String missingName;
        missingId: {
            missingName = "ivAd";
            AdImageView ivAd = (AdImageView) rootView.findViewById(R.id.iv_ad);
            if (ivAd == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even when the
            // image was found.
            return new ItemAdImageBinding((LinearLayout) rootView, ivAd);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
