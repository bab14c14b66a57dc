/*
 * Binds the item_apply_reward_confirm layout, a CardView root holding an ImageView, a RecyclerView
 * and four TextViews. The inflate overloads build the tree and call bind. bind looks up the six
 * children by id in field order and throws NullPointerException naming the first one missing; when
 * all are found they are stored in a new binding as final public fields. The RecyclerView is only
 * located here, and nothing in this class gives it an adapter or layout manager.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemApplyRewardConfirmBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final RecyclerView recyclerViewReward;

    @NonNull
    public final TextView tvExchangeWay;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProvideWay;

    @NonNull
    public final TextView tvTip;

    private ItemApplyRewardConfirmBinding(@NonNull CardView rootView, @NonNull ImageView ivChecked,
            @NonNull RecyclerView recyclerViewReward, @NonNull TextView tvExchangeWay,
            @NonNull TextView tvName, @NonNull TextView tvProvideWay, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.recyclerViewReward = recyclerViewReward;
        this.tvExchangeWay = tvExchangeWay;
        this.tvName = tvName;
        this.tvProvideWay = tvProvideWay;
        this.tvTip = tvTip;
    }

    /**
     * Typed as CardView, the layout's root, so callers can use card methods without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyRewardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyRewardConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the returned view is the card itself; the parent only
        // provides layout params until the optional addView.
        View root = inflater.inflate(R.layout.item_apply_reward_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyRewardConfirmBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by field name.
        String missingName;
        missingId: {
            missingName = "ivChecked";
            ImageView ivChecked = (ImageView) rootView.findViewById(R.id.iv_checked);
            if (ivChecked == null) {
                break missingId;
            }

            missingName = "recyclerViewReward";
            RecyclerView recyclerViewReward = (RecyclerView) rootView.findViewById(R.id.recyclerView_reward);
            if (recyclerViewReward == null) {
                break missingId;
            }

            missingName = "tvExchangeWay";
            TextView tvExchangeWay = (TextView) rootView.findViewById(R.id.tv_exchange_way);
            if (tvExchangeWay == null) {
                break missingId;
            }

            missingName = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingName = "tvProvideWay";
            TextView tvProvideWay = (TextView) rootView.findViewById(R.id.tv_provide_way);
            if (tvProvideWay == null) {
                break missingId;
            }

            missingName = "tvTip";
            // Unlike the other ids, this one comes from a different generated R class than the
            // layout's, so bind succeeds only if the inflated card carries a view under that id.
            TextView tvTip = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
            if (tvTip == null) {
                break missingId;
            }

            // Reached after all six lookups; the root must be a CardView or this cast throws
            // ClassCastException.
            return new ItemApplyRewardConfirmBinding((CardView) rootView, ivChecked,
                    recyclerViewReward, tvExchangeWay, tvName, tvProvideWay, tvTip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
