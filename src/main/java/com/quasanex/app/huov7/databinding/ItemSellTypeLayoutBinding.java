/*
 * Binds the item_sell_type_layout views to typed fields: an image view and two text views inside a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind finds each
 * child by id, and only when all three exist does it hand them to the private constructor. The
 * first missing view causes a NullPointerException naming its field.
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

public final class ItemSellTypeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSellType;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTypeName;

    private ItemSellTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSellType,
            @NonNull TextView tvCount, @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.ivSellType = ivSellType;
        this.tvCount = tvCount;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly. The root is added to parent only when attachToParent is
     * true, which then needs a non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static ItemSellTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sell_type_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellTypeLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        String missingId;
        // The checks run ivSellType, tvCount, tvTypeName. A null at any step breaks to the throw
        // with that step's name. For example, a missing tv_count reports "tvCount", and
        // tv_type_name is not searched.
        missing: {
            missingId = "ivSellType";
            ImageView ivSellType = rootView.findViewById(R.id.iv_sell_type);
            if (ivSellType == null) {
                break missing;
            }

            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missing;
            }

            missingId = "tvTypeName";
            TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
            if (tvTypeName == null) {
                break missing;
            }

            // Only reached with all three views found. The root is cast to LinearLayout, which
            // throws ClassCastException for any other root type.
            return new ItemSellTypeLayoutBinding((LinearLayout) rootView, ivSellType, tvCount, tvTypeName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
