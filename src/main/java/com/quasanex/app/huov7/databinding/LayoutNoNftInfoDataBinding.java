/*
 * Gives typed access to layout_no_nft_info_data: a LinearLayout root plus four children. The three
 * ids other than item_root are the same R ids that LayoutNoNftDataBinding looks up, so these field
 * names resolve against either layout. The inflate methods produce the tree and hand its root to
 * bind. bind checks every child before the private constructor stores them, so no field is ever
 * null. getRoot returns the root given to bind.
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

public final class LayoutNoNftInfoDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Because findViewById also matches the view it is called on, this is rootView itself when the
     * root carries item_root.
     */
    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final ImageView ivEmptyView;

    @NonNull
    public final TextView tvEmptyData;

    @NonNull
    public final TextView tvGotoNftbuy;

    private LayoutNoNftInfoDataBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemRoot, @NonNull ImageView ivEmptyView,
            @NonNull TextView tvEmptyData, @NonNull TextView tvGotoNftbuy) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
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
    public static LayoutNoNftInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoNftInfoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root, not the
        // parent, so bind receives the view it expects.
        View root = inflater.inflate(R.layout.layout_no_nft_info_data, parent, false);
        // Requires a non-null parent; a null parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoNftInfoDataBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String name;
        missingId: {
            id = R.id.item_root;
            name = "itemRoot";
            LinearLayout itemRoot = rootView.findViewById(id);
            if (itemRoot == null) {
                break missingId;
            }

            id = R.id.iv_empty_view;
            name = "ivEmptyView";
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

            // Runs only after all four lookups succeed. The root must be a LinearLayout, or a
            // ClassCastException is thrown.
            return new LayoutNoNftInfoDataBinding((LinearLayout) rootView, itemRoot, ivEmptyView,
                    tvEmptyData, tvGotoNftbuy);
        }
        // Lookups run in field order, so a tree missing both iv_empty_view and tv_goto_nftbuy
        // reports "Missing required view with ID: ivEmptyView".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
