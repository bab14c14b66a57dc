/*
 * Binds a layout rooted at a FrameLayout that holds twenty-five checked child views: three
 * CardViews, four ImageViews, nine LinearLayouts and one RelativeLayout, a TextViewTimer and seven
 * text views. inflate builds the tree and hands it to bind. bind looks each view up in a fixed
 * order and stops at the first absent one. Only when all are present does the private constructor
 * store them in public final fields. The binding holds no state beyond these references, and
 * getRoot returns the FrameLayout root that was passed to bind.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.countDown.TextViewTimer;

/**
 * Every field is final and is set once by the constructor. The views the fields point to remain
 * mutable and belong to the view tree.
 */
public final class ActivityEndMonthBinding implements ViewBinding {

    /**
     * Kept private; callers reach it through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The three CardView fields are looked up first in bind, so a layout missing any of them
     * reports a CardView name before any other.
     */
    @NonNull
    public final CardView cvBuyMonthcard;

    @NonNull
    public final CardView cvBuyVip;

    @NonNull
    public final CardView cvChargePtb;

    /**
     * The lookup result for each ImageView field is cast at assignment. An id bound to a different
     * view class fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClock;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ImageView ivTopBg;

    /**
     * Nine of the ten container fields are LinearLayout; llItemTopContainer is the exception.
     */
    @NonNull
    public final LinearLayout llBuyContainer;

    @NonNull
    public final LinearLayout llBuyMonthcard;

    @NonNull
    public final LinearLayout llBuyVip;

    @NonNull
    public final LinearLayout llChargePtb;

    @NonNull
    public final LinearLayout llCountDownContainer;

    @NonNull
    public final LinearLayout llExpireContainer;

    /**
     * Typed RelativeLayout, unlike the surrounding LinearLayout fields. The layout must declare a
     * RelativeLayout or subclass under ll_item_top_container, or bind fails on the cast.
     */
    @NonNull
    public final RelativeLayout llItemTopContainer;

    @NonNull
    public final LinearLayout llRebateTipContainer;

    @NonNull
    public final LinearLayout llRemainContainer;

    @NonNull
    public final LinearLayout llTitleContainer;

    /**
     * TextViewTimer comes from the project's countDown package. bind needs the view under
     * tv_count_down to be that class or a subclass.
     */
    @NonNull
    public final TextViewTimer tvCountDown;

    /**
     * The seven plain TextView fields are checked last in bind, in this declared order.
     */
    @NonNull
    public final TextView tvCountDownPre;

    @NonNull
    public final TextView tvCurExpireCoin;

    @NonNull
    public final TextView tvCurExpireScore;

    @NonNull
    public final TextView tvGotoBuyMonthcard;

    @NonNull
    public final TextView tvGotoBuyPtb;

    @NonNull
    public final TextView tvGotoBuyVip;

    @NonNull
    public final TextView tvMaxRemain;

    /**
     * Private and reached only from bind. Its 26 parameters follow bind's lookup order, so adding
     * a view means changing the field, this signature, the assignments and the call in bind
     * together.
     */
    private ActivityEndMonthBinding(@NonNull FrameLayout rootView, @NonNull CardView cvBuyMonthcard,
                                    @NonNull CardView cvBuyVip, @NonNull CardView cvChargePtb, @NonNull ImageView ivBack,
                                    @NonNull ImageView ivClock, @NonNull ImageView ivTitle, @NonNull ImageView ivTopBg,
                                    @NonNull LinearLayout llBuyContainer, @NonNull LinearLayout llBuyMonthcard,
                                    @NonNull LinearLayout llBuyVip, @NonNull LinearLayout llChargePtb,
                                    @NonNull LinearLayout llCountDownContainer, @NonNull LinearLayout llExpireContainer,
                                    @NonNull RelativeLayout llItemTopContainer, @NonNull LinearLayout llRebateTipContainer,
                                    @NonNull LinearLayout llRemainContainer, @NonNull LinearLayout llTitleContainer,
                                    @NonNull TextViewTimer tvCountDown, @NonNull TextView tvCountDownPre,
                                    @NonNull TextView tvCurExpireCoin, @NonNull TextView tvCurExpireScore,
                                    @NonNull TextView tvGotoBuyMonthcard, @NonNull TextView tvGotoBuyPtb,
                                    @NonNull TextView tvGotoBuyVip, @NonNull TextView tvMaxRemain) {
        this.rootView = rootView;
        this.cvBuyMonthcard = cvBuyMonthcard;
        this.cvBuyVip = cvBuyVip;
        this.cvChargePtb = cvChargePtb;
        this.ivBack = ivBack;
        this.ivClock = ivClock;
        this.ivTitle = ivTitle;
        this.ivTopBg = ivTopBg;
        this.llBuyContainer = llBuyContainer;
        this.llBuyMonthcard = llBuyMonthcard;
        this.llBuyVip = llBuyVip;
        this.llChargePtb = llChargePtb;
        this.llCountDownContainer = llCountDownContainer;
        this.llExpireContainer = llExpireContainer;
        this.llItemTopContainer = llItemTopContainer;
        this.llRebateTipContainer = llRebateTipContainer;
        this.llRemainContainer = llRemainContainer;
        this.llTitleContainer = llTitleContainer;
        this.tvCountDown = tvCountDown;
        this.tvCountDownPre = tvCountDownPre;
        this.tvCurExpireCoin = tvCurExpireCoin;
        this.tvCurExpireScore = tvCurExpireScore;
        this.tvGotoBuyMonthcard = tvGotoBuyMonthcard;
        this.tvGotoBuyPtb = tvGotoBuyPtb;
        this.tvGotoBuyVip = tvGotoBuyVip;
        this.tvMaxRemain = tvMaxRemain;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout
     * methods on the root without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEndMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller receives an unattached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEndMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind expects, while a
        // non-null parent still provides layout params. Attaching happens by hand below.
        View root = inflater.inflate(R.layout.activity_end_month, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEndMonthBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        String missingId;
        missingId:
        {
            // Each step records the field name first and then looks up the view, so the name is
            // already set when a break jumps to the throw.
            missingId = "cvBuyMonthcard";
            // findViewById searches rootView and everything under it. A null result means no view
            // in that tree carries the id.
            CardView cvBuyMonthcard = rootView.findViewById(R.id.cv_buy_monthcard);
            if (cvBuyMonthcard == null) {
                break missingId;
            }

            missingId = "cvBuyVip";
            CardView cvBuyVip = rootView.findViewById(R.id.cv_buy_vip);
            if (cvBuyVip == null) {
                break missingId;
            }

            missingId = "cvChargePtb";
            CardView cvChargePtb = rootView.findViewById(R.id.cv_charge_ptb);
            if (cvChargePtb == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivClock";
            ImageView ivClock = rootView.findViewById(R.id.iv_clock);
            if (ivClock == null) {
                break missingId;
            }

            missingId = "ivTitle";
            ImageView ivTitle = rootView.findViewById(R.id.iv_title);
            if (ivTitle == null) {
                break missingId;
            }

            missingId = "ivTopBg";
            ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
            if (ivTopBg == null) {
                break missingId;
            }

            // Containers are checked next, still in the alphabetical order the fields follow. A
            // missing container is reported only if all card and image views were found.
            missingId = "llBuyContainer";
            LinearLayout llBuyContainer = rootView.findViewById(R.id.ll_buy_container);
            if (llBuyContainer == null) {
                break missingId;
            }

            missingId = "llBuyMonthcard";
            LinearLayout llBuyMonthcard = rootView.findViewById(R.id.ll_buy_monthcard);
            if (llBuyMonthcard == null) {
                break missingId;
            }

            missingId = "llBuyVip";
            LinearLayout llBuyVip = rootView.findViewById(R.id.ll_buy_vip);
            if (llBuyVip == null) {
                break missingId;
            }

            missingId = "llChargePtb";
            LinearLayout llChargePtb = rootView.findViewById(R.id.ll_charge_ptb);
            if (llChargePtb == null) {
                break missingId;
            }

            missingId = "llCountDownContainer";
            LinearLayout llCountDownContainer = rootView.findViewById(R.id.ll_count_down_container);
            if (llCountDownContainer == null) {
                break missingId;
            }

            missingId = "llExpireContainer";
            LinearLayout llExpireContainer = rootView.findViewById(R.id.ll_expire_container);
            if (llExpireContainer == null) {
                break missingId;
            }

            missingId = "llItemTopContainer";
            RelativeLayout llItemTopContainer = rootView.findViewById(R.id.ll_item_top_container);
            if (llItemTopContainer == null) {
                break missingId;
            }

            missingId = "llRebateTipContainer";
            LinearLayout llRebateTipContainer = rootView.findViewById(R.id.ll_rebate_tip_container);
            if (llRebateTipContainer == null) {
                break missingId;
            }

            missingId = "llRemainContainer";
            LinearLayout llRemainContainer = rootView.findViewById(R.id.ll_remain_container);
            if (llRemainContainer == null) {
                break missingId;
            }

            missingId = "llTitleContainer";
            LinearLayout llTitleContainer = rootView.findViewById(R.id.ll_title_container);
            if (llTitleContainer == null) {
                break missingId;
            }

            missingId = "tvCountDown";
            TextViewTimer tvCountDown = rootView.findViewById(R.id.tv_count_down);
            if (tvCountDown == null) {
                break missingId;
            }

            missingId = "tvCountDownPre";
            TextView tvCountDownPre = rootView.findViewById(R.id.tv_count_down_pre);
            if (tvCountDownPre == null) {
                break missingId;
            }

            missingId = "tvCurExpireCoin";
            TextView tvCurExpireCoin = rootView.findViewById(R.id.tv_cur_expire_coin);
            if (tvCurExpireCoin == null) {
                break missingId;
            }

            missingId = "tvCurExpireScore";
            TextView tvCurExpireScore = rootView.findViewById(R.id.tv_cur_expire_score);
            if (tvCurExpireScore == null) {
                break missingId;
            }

            missingId = "tvGotoBuyMonthcard";
            TextView tvGotoBuyMonthcard = rootView.findViewById(R.id.tv_goto_buy_monthcard);
            if (tvGotoBuyMonthcard == null) {
                break missingId;
            }

            missingId = "tvGotoBuyPtb";
            TextView tvGotoBuyPtb = rootView.findViewById(R.id.tv_goto_buy_ptb);
            if (tvGotoBuyPtb == null) {
                break missingId;
            }

            missingId = "tvGotoBuyVip";
            TextView tvGotoBuyVip = rootView.findViewById(R.id.tv_goto_buy_vip);
            if (tvGotoBuyVip == null) {
                break missingId;
            }

            // Last lookup. Once it passes, every view handed to the constructor is non-null.
            missingId = "tvMaxRemain";
            TextView tvMaxRemain = rootView.findViewById(R.id.tv_max_remain);
            if (tvMaxRemain == null) {
                break missingId;
            }

            // Runs only after all twenty-five lookups succeed. The cast then requires the root
            // itself to be a FrameLayout; otherwise ClassCastException is thrown instead of the
            // missing-view error.
            return new ActivityEndMonthBinding((FrameLayout) rootView, cvBuyMonthcard, cvBuyVip, cvChargePtb,
                    ivBack, ivClock, ivTitle, ivTopBg, llBuyContainer, llBuyMonthcard, llBuyVip, llChargePtb,
                    llCountDownContainer, llExpireContainer, llItemTopContainer, llRebateTipContainer,
                    llRemainContainer, llTitleContainer, tvCountDown, tvCountDownPre, tvCurExpireCoin,
                    tvCurExpireScore, tvGotoBuyMonthcard, tvGotoBuyPtb, tvGotoBuyVip, tvMaxRemain);
        }
        // Reached only by a break. Example: if tv_goto_buy_vip and tv_max_remain are both absent,
        // the tvGotoBuyVip check runs first, so the message is "Missing required view with ID:
        // tvGotoBuyVip".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
