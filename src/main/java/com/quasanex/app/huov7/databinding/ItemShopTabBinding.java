/*
 * Binds the item_shop_tab layout, whose root is itself a TextView, holding one more TextView field
 * found by id. inflate builds the tree and calls bind. bind throws a NullPointerException if no
 * view with id tv is found, and otherwise wraps the root cast to TextView together with that view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemShopTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Found by searching for id tv from the root. If the root itself carries that id, this field
     * and rootView refer to the same view.
     */
    @NonNull
    public final TextView tv;

    private ItemShopTabBinding(@NonNull TextView rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shop_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopTabBinding bind(@NonNull View rootView) {
        // Only one view is checked, so no label block is needed; the field name goes straight into
        // the exception message.
        TextView tv = rootView.findViewById(R.id.tv);
        if (tv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tv"));
        }

        // The cast requires the layout root to be a TextView and throws ClassCastException
        // otherwise.
        return new ItemShopTabBinding((TextView) rootView, tv);
    }
}
