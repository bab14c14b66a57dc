/*
 * Binds a one-child layout: a LinearLayout root holding a single text view. With only one required
 * child, bind checks it inline and needs no missingId variable.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemPriceAreaLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null once construction returns, because bind throws before building the object if the
     * lookup fails.
     */
    @NonNull
    public final TextView tvPriceArea;

    private ItemPriceAreaLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPriceArea) {
        this.rootView = rootView;
        this.tvPriceArea = tvPriceArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPriceAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPriceAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies LayoutParams here; attachment follows the flag.
        View root = inflater.inflate(R.layout.item_price_area_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPriceAreaLayoutBinding bind(@NonNull View rootView) {
        // findViewById searches the root and its descendants, so the text view may sit at any
        // depth under the root.
        TextView tvPriceArea = (TextView) rootView.findViewById(R.id.tv_price_area);
        if (tvPriceArea == null) {
            // The message always reads Missing required view with ID: tvPriceArea, since this is
            // the only lookup.
            throw new NullPointerException("Missing required view with ID: ".concat("tvPriceArea"));
        }
        // The root is cast after the child lookup, so a non-LinearLayout root fails only once
        // tv_price_area has been found.
        return new ItemPriceAreaLayoutBinding((LinearLayout) rootView, tvPriceArea);
    }
}
