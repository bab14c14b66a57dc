/*
 * Binds the activity_deal_new layout, rooted at a ConstraintLayout, to sixteen typed views: a view
 * pager, title and tab containers, icons and several text labels. inflate produces the tree, and
 * bind resolves the IDs one after another. bind builds the binding only when every lookup returns
 * a view; otherwise it throws with the first missing field name. The fields are final and public
 * and set once by the private constructor, so a binding holds the views found at bind time.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.qijin189fl.huosuapp.R;

/**
 * View binding for the activity_deal_new layout.
 */
public final class ActivityDealNewBinding implements ViewBinding {
    /**
     * Private root, typed ConstraintLayout because bind casts to it, and exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind fails if the view pager is absent, so this field is never null on a constructed
     * binding.
     */
    @NonNull
    public final ViewPager dealViewpager;

    @NonNull
    public final ImageView ivDealInfomation;

    @NonNull
    public final ImageView ivGoodsFilter;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivTitleLeft;

    @NonNull
    public final LinearLayout llBottomContainer;

    @NonNull
    public final LinearLayout llSellAccount;

    @NonNull
    public final LinearLayout llTabContainer;

    @NonNull
    public final LinearLayout llTitleContainer;

    @NonNull
    public final RelativeLayout rlMyDeal;

    @NonNull
    public final TextView tvDealDynamic;

    @NonNull
    public final TextView tvLatestSell;

    @NonNull
    public final TextView tvMe;

    @NonNull
    public final TextView tvMyDeal;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvUseTip;

    /**
     * Private, so a binding can only come from bind, which checks every argument for null first;
     * the argument order must match the order bind passes them.
     */
    private ActivityDealNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager dealViewpager, @NonNull ImageView ivDealInfomation,
            @NonNull ImageView ivGoodsFilter, @NonNull ImageView ivSearch,
            @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llBottomContainer,
            @NonNull LinearLayout llSellAccount, @NonNull LinearLayout llTabContainer,
            @NonNull LinearLayout llTitleContainer, @NonNull RelativeLayout rlMyDeal,
            @NonNull TextView tvDealDynamic, @NonNull TextView tvLatestSell, @NonNull TextView tvMe,
            @NonNull TextView tvMyDeal, @NonNull TextView tvTitleName, @NonNull TextView tvUseTip) {
        this.rootView = rootView;
        this.dealViewpager = dealViewpager;
        this.ivDealInfomation = ivDealInfomation;
        this.ivGoodsFilter = ivGoodsFilter;
        this.ivSearch = ivSearch;
        this.ivTitleLeft = ivTitleLeft;
        this.llBottomContainer = llBottomContainer;
        this.llSellAccount = llSellAccount;
        this.llTabContainer = llTabContainer;
        this.llTitleContainer = llTitleContainer;
        this.rlMyDeal = rlMyDeal;
        this.tvDealDynamic = tvDealDynamic;
        this.tvLatestSell = tvLatestSell;
        this.tvMe = tvMe;
        this.tvMyDeal = tvMyDeal;
        this.tvTitleName = tvTitleName;
        this.tvUseTip = tvUseTip;
    }

    /**
     * Returns the same root view that was given to bind, for setContentView or for adding to a
     * parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDealNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are built for the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false, so the inflater only builds layout params. The
        // explicit addView below does the attaching and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_deal_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDealNewBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by field name.
        String missingId;
        // Each step records the field name before its lookup. A null result breaks out of this
        // block, skipping every later lookup and the return.
        missing: {
            missingId = "dealViewpager";
            ViewPager dealViewpager = rootView.findViewById(R.id.deal_viewpager);
            if (dealViewpager == null) {
                break missing;
            }

            missingId = "ivDealInfomation";
            ImageView ivDealInfomation = rootView.findViewById(R.id.iv_deal_infomation);
            if (ivDealInfomation == null) {
                break missing;
            }

            missingId = "ivGoodsFilter";
            ImageView ivGoodsFilter = rootView.findViewById(R.id.iv_goods_filter);
            if (ivGoodsFilter == null) {
                break missing;
            }

            missingId = "ivSearch";
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (ivSearch == null) {
                break missing;
            }

            missingId = "ivTitleLeft";
            ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
            if (ivTitleLeft == null) {
                break missing;
            }

            missingId = "llBottomContainer";
            LinearLayout llBottomContainer = rootView.findViewById(R.id.ll_bottom_container);
            if (llBottomContainer == null) {
                break missing;
            }

            missingId = "llSellAccount";
            LinearLayout llSellAccount = rootView.findViewById(R.id.ll_sell_account);
            if (llSellAccount == null) {
                break missing;
            }

            missingId = "llTabContainer";
            // The next three IDs come from the R class of this file's own package rather than the
            // imported one; each is still searched for under the given root.
            LinearLayout llTabContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_tab_container);
            if (llTabContainer == null) {
                break missing;
            }

            missingId = "llTitleContainer";
            LinearLayout llTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_title_container);
            if (llTitleContainer == null) {
                break missing;
            }

            missingId = "rlMyDeal";
            RelativeLayout rlMyDeal = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_my_deal);
            if (rlMyDeal == null) {
                break missing;
            }

            missingId = "tvDealDynamic";
            // Lookups run in alphabetical field order, so when several views are missing, the
            // earliest name in that order is reported. For example, with both tv_me and tv_use_tip
            // absent, the message names tvMe.
            TextView tvDealDynamic = rootView.findViewById(R.id.tv_deal_dynamic);
            if (tvDealDynamic == null) {
                break missing;
            }

            missingId = "tvLatestSell";
            TextView tvLatestSell = rootView.findViewById(R.id.tv_latest_sell);
            if (tvLatestSell == null) {
                break missing;
            }

            missingId = "tvMe";
            TextView tvMe = rootView.findViewById(R.id.tv_me);
            if (tvMe == null) {
                break missing;
            }

            missingId = "tvMyDeal";
            TextView tvMyDeal = rootView.findViewById(R.id.tv_my_deal);
            if (tvMyDeal == null) {
                break missing;
            }

            missingId = "tvTitleName";
            TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
            if (tvTitleName == null) {
                break missing;
            }

            missingId = "tvUseTip";
            TextView tvUseTip = rootView.findViewById(R.id.tv_use_tip);
            if (tvUseTip == null) {
                break missing;
            }

            // Reached only after all sixteen lookups succeed; the cast throws ClassCastException
            // when the root is not a ConstraintLayout.
            return new ActivityDealNewBinding((ConstraintLayout) rootView, dealViewpager,
                    ivDealInfomation, ivGoodsFilter, ivSearch, ivTitleLeft, llBottomContainer,
                    llSellAccount, llTabContainer, llTitleContainer, rlMyDeal, tvDealDynamic,
                    tvLatestSell, tvMe, tvMyDeal, tvTitleName, tvUseTip);
        }
        // Example: if only rl_my_deal is missing, nine lookups pass, the tenth breaks, and the
        // message ends in rlMyDeal.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
