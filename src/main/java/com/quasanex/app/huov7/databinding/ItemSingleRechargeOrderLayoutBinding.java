/*
 * Binds the views of item_single_recharge_order_layout: a LinearLayout root with a select image
 * and five text views. inflate produces the root, and bind walks the ids in a fixed order,
 * stopping at the first view it cannot find. Callers therefore get either a binding with every
 * field set or a NullPointerException naming the missing view.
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

public final class ItemSingleRechargeOrderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvTime;

    /**
     * Private; bind is the only caller and passes only views it found.
     */
    private ItemSingleRechargeOrderLayoutBinding(@NonNull LinearLayout rootView,
                                                 @NonNull ImageView ivSelect, @NonNull TextView tvAmount, @NonNull TextView tvDate,
                                                 @NonNull TextView tvGameName, @NonNull TextView tvGameSubName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvGameName = tvGameName;
        this.tvGameSubName = tvGameSubName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSingleRechargeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row without a parent, so no container layout params are applied to the
        // LinearLayout root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSingleRechargeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; the actual attachment is the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_single_recharge_order_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSingleRechargeOrderLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Each break leaves missingId set to the field whose lookup returned null. For example, a
        // missing tv_date ends with "Missing required view with ID: tvDate".
        missingId: {
            missingId = "ivSelect";
            ImageView ivSelect = rootView.findViewById(R.id.iv_select);
            if (ivSelect == null) {
                break missingId;
            }

            missingId = "tvAmount";
            TextView tvAmount = rootView.findViewById(R.id.tv_amount);
            if (tvAmount == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvGameName";
            // tv_game_name, tv_game_sub_name and tv_time are read from com.qijin189fl.huosuapp.R,
            // while the first three ids use the imported R.
            TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingId = "tvGameSubName";
            TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            if (tvGameSubName == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only once all six lookups succeeded. The cast throws ClassCastException
            // unless the view handed to bind is a LinearLayout.
            return new ItemSingleRechargeOrderLayoutBinding((LinearLayout) rootView, ivSelect,
                    tvAmount, tvDate, tvGameName, tvGameSubName, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
