/*
 * Binds the coin income detail screen: a LinearLayout root holding a LoadStatusView and six
 * TextViews for friend name, game name, money, order id, ptb and time. The inflate overloads build
 * the tree and delegate to bind, which requires all seven children and returns a holder whose
 * fields never change afterwards.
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

import com.quasanex.app.huov7.view.LoadStatusView;
import com.qijin189fl.huosuapp.R;

public final class ActivityCoinIncomeDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's own LoadStatusView, so the layout must declare that class at this id for
     * the assignment cast in bind to succeed.
     */
    @NonNull
    public final LoadStatusView loadview;

    @NonNull
    public final TextView tvFriendName;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvPtb;

    @NonNull
    public final TextView tvTime;

    private ActivityCoinIncomeDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LoadStatusView loadview, @NonNull TextView tvFriendName,
            @NonNull TextView tvGameName, @NonNull TextView tvMoney, @NonNull TextView tvOrderId,
            @NonNull TextView tvPtb, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.loadview = loadview;
        this.tvFriendName = tvFriendName;
        this.tvGameName = tvGameName;
        this.tvMoney = tvMoney;
        this.tvOrderId = tvOrderId;
        this.tvPtb = tvPtb;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent; the root then has no layout params from a container
     * until the caller attaches it.
     */
    @NonNull
    public static ActivityCoinIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoinIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_coin_income_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoinIncomeDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the exception can report the missing view.
        String missingId;
        // Seven checks run top to bottom. A layout missing both tv_money and tv_time reports only
        // tvMoney, since the first failure ends the block.
        missingId: {
            missingId = "loadview";
            // findViewById also matches the root itself, so each lookup covers the whole tree
            // under rootView.
            LoadStatusView loadview = rootView.findViewById(R.id.loadview);
            if (loadview == null) {
                break missingId;
            }

            missingId = "tvFriendName";
            TextView tvFriendName = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_friend_name);
            if (tvFriendName == null) {
                break missingId;
            }

            missingId = "tvGameName";
            TextView tvGameName = rootView.findViewById(R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvOrderId";
            TextView tvOrderId = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_order_id);
            if (tvOrderId == null) {
                break missingId;
            }

            missingId = "tvPtb";
            TextView tvPtb = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_ptb);
            if (tvPtb == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // Casting rootView here means bind accepts any View at compile time but works only on
            // a LinearLayout root.
            return new ActivityCoinIncomeDetailBinding((LinearLayout) rootView, loadview,
                    tvFriendName, tvGameName, tvMoney, tvOrderId, tvPtb, tvTime);
        }
        // An absent view surfaces as a NullPointerException carrying the field name rather than
        // the resource id name, for example tvOrderId rather than tv_order_id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
