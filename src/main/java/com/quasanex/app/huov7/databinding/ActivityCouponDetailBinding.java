/*
 * Holds typed references to the views of the activity_coupon_detail layout so callers need not
 * look them up by ID. Either inflate overload builds the layout tree and hands it to bind. bind
 * resolves fourteen views in a fixed order and wraps them all in a new instance, or throws naming
 * the first one that is absent. Every field is final and set once by the private constructor, so a
 * binding exists only when every view was found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.AdImageView;
import com.quasanex.app.huov7.view.LoadStatusView;

/**
 * View binding for the activity_coupon_detail layout.
 */
public final class ActivityCouponDetailBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed only through getRoot; it is typed as
     * LinearLayout because bind casts the given view to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by ID under the root; findViewById also checks the view it is called on, so this can
     * be the root itself if the layout gives the root that ID.
     */
    @NonNull
    public final LinearLayout activityCouponDetail;

    @NonNull
    public final Button btnExchange;

    @NonNull
    public final AdImageView ivCouponTop;

    @NonNull
    public final LoadStatusView loadview;

    @NonNull
    public final ProgressBar pbProgressBar;

    @NonNull
    public final TextView tvCouponeName;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvExchangeScore;

    @NonNull
    public final TextView tvFailHint;

    @NonNull
    public final TextView tvFunc;

    @NonNull
    public final TextView tvMoneyText;

    @NonNull
    public final TextView tvMyScore;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvScope;

    private ActivityCouponDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityCouponDetail, @NonNull Button btnExchange,
            @NonNull AdImageView ivCouponTop, @NonNull LoadStatusView loadview,
            @NonNull ProgressBar pbProgressBar, @NonNull TextView tvCouponeName,
            @NonNull TextView tvEndTime, @NonNull TextView tvExchangeScore,
            @NonNull TextView tvFailHint, @NonNull TextView tvFunc, @NonNull TextView tvMoneyText,
            @NonNull TextView tvMyScore, @NonNull TextView tvProgress, @NonNull TextView tvScope) {
        this.rootView = rootView;
        this.activityCouponDetail = activityCouponDetail;
        this.btnExchange = btnExchange;
        this.ivCouponTop = ivCouponTop;
        this.loadview = loadview;
        this.pbProgressBar = pbProgressBar;
        this.tvCouponeName = tvCouponeName;
        this.tvEndTime = tvEndTime;
        this.tvExchangeScore = tvExchangeScore;
        this.tvFailHint = tvFailHint;
        this.tvFunc = tvFunc;
        this.tvMoneyText = tvMoneyText;
        this.tvMyScore = tvMyScore;
        this.tvProgress = tvProgress;
        this.tvScope = tvScope;
    }

    /**
     * Returns the same object bind received, ready for setContentView or for adding to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater builds no layout params from the root's layout attributes, and
     * nothing is attached.
     */
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is left to the explicit addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Views are resolved after any attach, so a missing ID throws with the root already added
        // to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by field name.
        String missingId;
        // Each step stores the field name in missingId before its lookup, so breaking out of this
        // labeled block leaves the name of the failed view for the message below.
        missing: {
            missingId = "activityCouponDetail";
            LinearLayout activityCouponDetail = rootView.findViewById(R.id.activity_coupon_detail);
            if (activityCouponDetail == null) {
                break missing;
            }

            missingId = "btnExchange";
            Button btnExchange = rootView.findViewById(R.id.btn_exchange);
            if (btnExchange == null) {
                break missing;
            }

            missingId = "ivCouponTop";
            AdImageView ivCouponTop = rootView.findViewById(R.id.iv_couponTop);
            if (ivCouponTop == null) {
                break missing;
            }

            missingId = "loadview";
            // This ID constant is read from another package's R class, unlike most lookups here;
            // it is still found with the same findViewById on the root.
            LoadStatusView loadview = rootView.findViewById(com.qijin189fl.huosuapp.R.id.loadview);
            if (loadview == null) {
                break missing;
            }

            missingId = "pbProgressBar";
            ProgressBar pbProgressBar = rootView.findViewById(R.id.pb_progressBar);
            if (pbProgressBar == null) {
                break missing;
            }

            missingId = "tvCouponeName";
            TextView tvCouponeName = rootView.findViewById(R.id.tv_coupone_name);
            if (tvCouponeName == null) {
                break missing;
            }

            missingId = "tvEndTime";
            TextView tvEndTime = rootView.findViewById(R.id.tv_endTime);
            if (tvEndTime == null) {
                break missing;
            }

            missingId = "tvExchangeScore";
            TextView tvExchangeScore = rootView.findViewById(R.id.tv_exchangeScore);
            if (tvExchangeScore == null) {
                break missing;
            }

            missingId = "tvFailHint";
            TextView tvFailHint = rootView.findViewById(R.id.tv_fail_hint);
            if (tvFailHint == null) {
                break missing;
            }

            missingId = "tvFunc";
            TextView tvFunc = rootView.findViewById(R.id.tv_func);
            if (tvFunc == null) {
                break missing;
            }

            missingId = "tvMoneyText";
            TextView tvMoneyText = rootView.findViewById(R.id.tv_money_text);
            if (tvMoneyText == null) {
                break missing;
            }

            missingId = "tvMyScore";
            TextView tvMyScore = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_my_score);
            if (tvMyScore == null) {
                break missing;
            }

            missingId = "tvProgress";
            TextView tvProgress = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_progress);
            if (tvProgress == null) {
                break missing;
            }

            missingId = "tvScope";
            TextView tvScope = rootView.findViewById(R.id.tv_scope);
            if (tvScope == null) {
                break missing;
            }

            // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
            // if the given root is not a LinearLayout.
            return new ActivityCouponDetailBinding((LinearLayout) rootView, activityCouponDetail,
                    btnExchange, ivCouponTop, loadview, pbProgressBar, tvCouponeName, tvEndTime,
                    tvExchangeScore, tvFailHint, tvFunc, tvMoneyText, tvMyScore, tvProgress,
                    tvScope);
        }
        // Reached only through a break. For example, if tv_fail_hint is absent, the message ends
        // with tvFailHint, and the five lookups after it are never attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
