/*
 * Wraps the order-list header layout, which exposes no child views, so the binding holds only its
 * root. Inflation follows the same path as the other bindings: build the tree, attach it if asked,
 * then wrap it in bind.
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

public final class ItemOrderListHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemOrderListHeadBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so LayoutParams can be derived; attachment happens below when the
        // flag is set.
        View root = inflater.inflate(R.layout.item_order_list_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderListHeadBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else would fail on a null root before construction, so it
        // is checked here; a non-LinearLayout root still fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemOrderListHeadBinding((LinearLayout) rootView);
    }
}
