/*
 * Holds typed references to the three views inside layout_no_data's LinearLayout root: an image
 * view and two text views. inflate builds the tree and calls bind on its root. bind checks all
 * three children before the private constructor runs, so a returned instance never carries nulls.
 * getRoot returns the LinearLayout given to bind.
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

public final class LayoutNoNftDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmptyView;

    @NonNull
    public final TextView tvEmptyData;

    @NonNull
    public final TextView tvGotoNftbuy;

    private LayoutNoNftDataBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivEmptyView, @NonNull TextView tvEmptyData,
            @NonNull TextView tvGotoNftbuy) {
        this.rootView = rootView;
        this.ivEmptyView = ivEmptyView;
        this.tvEmptyData = tvEmptyData;
        this.tvGotoNftbuy = tvGotoNftbuy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoNftDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree; the caller adds getRoot to a container when needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoNftDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, which bind needs to
        // search and cast.
        View root = inflater.inflate(R.layout.layout_no_nft_data, parent, false);
        // Throws NullPointerException if attachToParent is true and parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoNftDataBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String name;
        missingId: {
            id = R.id.iv_empty_view;
            name = "ivEmptyView";
            // A view carrying this id but of another type throws ClassCastException at this
            // assignment instead of reaching the missing-view message.
            ImageView ivEmptyView = rootView.findViewById(id);
            if (ivEmptyView == null) {
                break missingId;
            }

            id = R.id.tv_empty_data;
            name = "tvEmptyData";
            TextView tvEmptyData = rootView.findViewById(id);
            if (tvEmptyData == null) {
                break missingId;
            }

            id = R.id.tv_goto_nftbuy;
            name = "tvGotoNftbuy";
            TextView tvGotoNftbuy = rootView.findViewById(id);
            if (tvGotoNftbuy == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout for this cast to succeed.
            return new LayoutNoNftDataBinding((LinearLayout) rootView, ivEmptyView, tvEmptyData,
                    tvGotoNftbuy);
        }
        // Without tv_goto_nftbuy the message is "Missing required view with ID: tvGotoNftbuy".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
