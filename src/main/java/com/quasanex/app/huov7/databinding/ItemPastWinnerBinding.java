/*
 * Gives typed access to a past-winner row: a rounded avatar image and five text views under a
 * LinearLayout root. inflate builds the tree from the layout and passes it to bind. Bind looks up
 * each child in declaration order and throws on the first one missing; otherwise it stores the
 * root and all six children once in final fields. Callers holding an already-inflated view can
 * call bind directly.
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

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public final class ItemPastWinnerBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, so another root type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RoundedImageView, so the view found under riv_head_img must be that class or a
     * subclass, or the cast in bind fails.
     */
    @NonNull
    public final RoundedImageView rivHeadImg;

    @NonNull
    public final TextView tvAwardWinningUser;

    @NonNull
    public final TextView tvBuyCount;

    @NonNull
    public final TextView tvLotteryTime;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final TextView tvWinningNumber;

    private ItemPastWinnerBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView rivHeadImg,
            @NonNull TextView tvAwardWinningUser,
            @NonNull TextView tvBuyCount,
            @NonNull TextView tvLotteryTime,
            @NonNull TextView tvPeriod,
            @NonNull TextView tvWinningNumber) {
        this.rootView = rootView;
        this.rivHeadImg = rivHeadImg;
        this.tvAwardWinningUser = tvAwardWinningUser;
        this.tvBuyCount = tvBuyCount;
        this.tvLotteryTime = tvLotteryTime;
        this.tvPeriod = tvPeriod;
        this.tvWinningNumber = tvWinningNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPastWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root gets no LayoutParams from its
        // layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPastWinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.quasanex.app.huov7.R, although the imported R is
        // com.qijin189fl.huosuapp.R. The two R classes are mixed throughout this class.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.item_past_winner, parent, false);
        // A true flag with a null parent reaches addView on null, so callers asking to attach must
        // supply the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPastWinnerBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by field name.
        String missingId;
        missingId: {
            // Lookups run in field order; if rivHeadImg is found but tvAwardWinningUser is not,
            // the block exits after two lookups and reports tvAwardWinningUser, never reaching the
            // remaining four.
            missingId = "rivHeadImg";
            RoundedImageView rivHeadImg = (RoundedImageView) rootView.findViewById(R.id.riv_head_img);
            if (rivHeadImg == null) {
                break missingId;
            }

            missingId = "tvAwardWinningUser";
            TextView tvAwardWinningUser = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_award_winning_user);
            if (tvAwardWinningUser == null) {
                break missingId;
            }

            missingId = "tvBuyCount";
            TextView tvBuyCount = (TextView) rootView.findViewById(R.id.tv_buy_count);
            if (tvBuyCount == null) {
                break missingId;
            }

            missingId = "tvLotteryTime";
            TextView tvLotteryTime = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_lottery_time);
            if (tvLotteryTime == null) {
                break missingId;
            }

            missingId = "tvPeriod";
            TextView tvPeriod = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_period);
            if (tvPeriod == null) {
                break missingId;
            }

            missingId = "tvWinningNumber";
            TextView tvWinningNumber = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_winning_number);
            if (tvWinningNumber == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new ItemPastWinnerBinding((LinearLayout) rootView, rivHeadImg,
                    tvAwardWinningUser, tvBuyCount, tvLotteryTime, tvPeriod, tvWinningNumber);
        }
        // Only a break reaches this line, so missingId always holds the name of the field that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
