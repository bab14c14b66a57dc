/*
 * Holds the views of the item_address_info layout: a LinearLayout root, an ImageView and a
 * TextView. The inflate overloads create the view tree from the layout and hand it to bind. bind
 * looks up both children by id, in field order, and returns a binding whose public fields give
 * direct access to them without further lookups.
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

public final class ItemAddressInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvAddressName;

    private ItemAddressInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
            @NonNull TextView tvAddressName) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.tvAddressName = tvAddressName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach false, inflate returns the layout's own root, which bind needs. The parent
        // still supplies layout params, and the later addView does the attaching.
        View root = inflater.inflate(R.layout.item_address_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressInfoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by field name.
        String missingName;
        missingId: {
            // The name is set before each lookup, so the exception names the view whose lookup
            // failed. If both views are absent, only ivSelected is reported because the search
            // stops at the first miss.
            missingName = "ivSelected";
            ImageView ivSelected = (ImageView) rootView.findViewById(R.id.iv_selected);
            if (ivSelected == null) {
                break missingId;
            }

            missingName = "tvAddressName";
            TextView tvAddressName = (TextView) rootView.findViewById(R.id.tv_addressName);
            if (tvAddressName == null) {
                break missingId;
            }

            // Reached only when both views exist; rootView must itself be a LinearLayout or the
            // cast throws ClassCastException.
            return new ItemAddressInfoBinding((LinearLayout) rootView, ivSelected, tvAddressName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
