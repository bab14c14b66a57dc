/*
 * Wraps layout_no_data_record, whose root is a LinearLayout, and exposes it together with three
 * child views. The inflate methods create the tree and pass its root to bind. bind confirms that
 * each child exists and only then builds the object, so all fields are non-null. getRoot returns
 * the root that was passed to bind.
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

public final class LayoutNoDataRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * findViewById also checks the view it is called on, so this is the same object as rootView if
     * the root itself carries item_root.
     */
    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final ImageView ivEmptyView;

    @NonNull
    public final TextView tvEmptyData;

    private LayoutNoDataRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemRoot, @NonNull ImageView ivEmptyView,
            @NonNull TextView tvEmptyData) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.ivEmptyView = ivEmptyView;
        this.tvEmptyData = tvEmptyData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoDataRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the return value is the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.layout_no_data_record, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoDataRecordBinding bind(@NonNull View rootView) {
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

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new LayoutNoDataRecordBinding((LinearLayout) rootView, itemRoot, ivEmptyView,
                    tvEmptyData);
        }
        // A tree that has item_root but no iv_empty_view fails with "Missing required view with
        // ID: ivEmptyView".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
