/*
 * Binds a large layout to 31 typed child views plus its LinearLayout root. inflate turns the
 * layout resource into a tree and passes its root to bind. bind looks up the children one by one
 * in a fixed order and stops at the first missing id. If every lookup succeeds, it passes all of
 * them positionally to the private constructor. Most ids come from this package's resource class;
 * the ivTitleLeft and tvTitleName ids come from another one, so those two constants must still
 * match views inside this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.newbiewelfare.view.StickyScrollView;

public final class ActivityNewbieWelfareLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private and returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponGift;

  @NonNull
  public final ImageView ivEggBg;

  @NonNull
  public final ImageView ivSaveMoney;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llIndicatorsContainer;

  @NonNull
  public final LinearLayout llTitleContainer;

  /**
   * Typed as the app's own StickyScrollView, so the view under nested_sv must be that class or a
   * subclass of it, not a plain scroll view.
   */
  @NonNull
  public final StickyScrollView nestedSv;

  /**
   * First of ten RelativeLayout fields; because they share a type, the compiler cannot catch two
   * of them being passed to the constructor in swapped order.
   */
  @NonNull
  public final RelativeLayout rlCouponGiftContainer;

  @NonNull
  public final RelativeLayout rlExlusiveCouponContainer;

  @NonNull
  public final RelativeLayout rlFiveCouponContainer;

  @NonNull
  public final RelativeLayout rlLimitEggContainer;

  @NonNull
  public final RelativeLayout rlNewCouponContainer;

  @NonNull
  public final RelativeLayout rlRechargeCardContainer;

  @NonNull
  public final RelativeLayout rlRechargeCardTitle;

  @NonNull
  public final RelativeLayout rlSaveMoneyCardContainer;

  @NonNull
  public final RelativeLayout rlSaveMoneySecretContainer;

  @NonNull
  public final RelativeLayout rlTopContainer;

  /**
   * Three RecyclerView fields follow; the holder only stores them, and adapters and layout
   * managers must be set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rlvExclusiveGameCoupon;

  @NonNull
  public final RecyclerView rlvNewbieCoupons;

  @NonNull
  public final RecyclerView rlvRechargeCard;

  /**
   * Eleven TextView fields follow. Like every field here they are final and never null once
   * construction finishes.
   */
  @NonNull
  public final TextView tvNewCoupon;

  @NonNull
  public final TextView tvNewbieGet;

  @NonNull
  public final TextView tvNewbieRechargeCard;

  @NonNull
  public final TextView tvNewbieRuleOne;

  @NonNull
  public final TextView tvNewbieRuleThree;

  @NonNull
  public final TextView tvNewbieRuleTwo;

  @NonNull
  public final TextView tvNolimitAmount;

  @NonNull
  public final TextView tvRechargeCard;

  @NonNull
  public final TextView tvSaveMoneySecret;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Takes the root and 31 child views in the same order as the field declarations. The only caller
   * is bind, which has already checked each argument for null.
   */
  private ActivityNewbieWelfareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponGift, @NonNull ImageView ivEggBg, @NonNull ImageView ivSaveMoney,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llIndicatorsContainer,
      @NonNull LinearLayout llTitleContainer, @NonNull StickyScrollView nestedSv,
      @NonNull RelativeLayout rlCouponGiftContainer,
      @NonNull RelativeLayout rlExlusiveCouponContainer,
      @NonNull RelativeLayout rlFiveCouponContainer, @NonNull RelativeLayout rlLimitEggContainer,
      @NonNull RelativeLayout rlNewCouponContainer,
      @NonNull RelativeLayout rlRechargeCardContainer, @NonNull RelativeLayout rlRechargeCardTitle,
      @NonNull RelativeLayout rlSaveMoneyCardContainer,
      @NonNull RelativeLayout rlSaveMoneySecretContainer, @NonNull RelativeLayout rlTopContainer,
      @NonNull RecyclerView rlvExclusiveGameCoupon, @NonNull RecyclerView rlvNewbieCoupons,
      @NonNull RecyclerView rlvRechargeCard, @NonNull TextView tvNewCoupon,
      @NonNull TextView tvNewbieGet, @NonNull TextView tvNewbieRechargeCard,
      @NonNull TextView tvNewbieRuleOne, @NonNull TextView tvNewbieRuleThree,
      @NonNull TextView tvNewbieRuleTwo, @NonNull TextView tvNolimitAmount,
      @NonNull TextView tvRechargeCard, @NonNull TextView tvSaveMoneySecret,
      @NonNull TextView tvSeeMore, @NonNull TextView tvTitleName) {
    // Plain field assignments with no checks or copies; the holder keeps references to the live
    // views.
    this.rootView = rootView;
    this.ivCouponGift = ivCouponGift;
    this.ivEggBg = ivEggBg;
    this.ivSaveMoney = ivSaveMoney;
    this.ivTitleLeft = ivTitleLeft;
    this.llIndicatorsContainer = llIndicatorsContainer;
    this.llTitleContainer = llTitleContainer;
    this.nestedSv = nestedSv;
    this.rlCouponGiftContainer = rlCouponGiftContainer;
    this.rlExlusiveCouponContainer = rlExlusiveCouponContainer;
    this.rlFiveCouponContainer = rlFiveCouponContainer;
    this.rlLimitEggContainer = rlLimitEggContainer;
    this.rlNewCouponContainer = rlNewCouponContainer;
    this.rlRechargeCardContainer = rlRechargeCardContainer;
    this.rlRechargeCardTitle = rlRechargeCardTitle;
    this.rlSaveMoneyCardContainer = rlSaveMoneyCardContainer;
    this.rlSaveMoneySecretContainer = rlSaveMoneySecretContainer;
    this.rlTopContainer = rlTopContainer;
    this.rlvExclusiveGameCoupon = rlvExclusiveGameCoupon;
    this.rlvNewbieCoupons = rlvNewbieCoupons;
    this.rlvRechargeCard = rlvRechargeCard;
    this.tvNewCoupon = tvNewCoupon;
    this.tvNewbieGet = tvNewbieGet;
    this.tvNewbieRechargeCard = tvNewbieRechargeCard;
    this.tvNewbieRuleOne = tvNewbieRuleOne;
    this.tvNewbieRuleThree = tvNewbieRuleThree;
    this.tvNewbieRuleTwo = tvNewbieRuleTwo;
    this.tvNolimitAmount = tvNolimitAmount;
    this.tvRechargeCard = tvRechargeCard;
    this.tvSaveMoneySecret = tvSaveMoneySecret;
    this.tvSeeMore = tvSeeMore;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received, so it is the view an activity would set as
    // its content.
    return rootView;
  }

  @NonNull
  public static ActivityNewbieWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbieWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is this layout's root and not the parent; when
    // attachToParent is true the root is added by hand, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_newbie_welfare_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbieWelfareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      // The lookups run in field-declaration order, which only affects which missing view gets
      // reported when several are absent.
      id = R.id.iv_coupon_gift;
      missingId = "ivCouponGift";
      ImageView ivCouponGift = rootView.findViewById(id);
      if (ivCouponGift == null) {
        break missingId;
      }

      id = R.id.iv_egg_bg;
      missingId = "ivEggBg";
      ImageView ivEggBg = rootView.findViewById(id);
      if (ivEggBg == null) {
        break missingId;
      }

      id = R.id.iv_save_money;
      missingId = "ivSaveMoney";
      ImageView ivSaveMoney = rootView.findViewById(id);
      if (ivSaveMoney == null) {
        break missingId;
      }

      // This id comes from the other resource class, unlike the three lookups before it, but the
      // search is still limited to rootView and its descendants.
      id = com.qijin189fl.huosuapp.R.id.iv_titleLeft;
      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      // The two LinearLayout lookups sit between the image views and the scroll view; if either
      // fails, nestedSv and everything after it are never searched.
      id = R.id.ll_indicators_container;
      missingId = "llIndicatorsContainer";
      LinearLayout llIndicatorsContainer = rootView.findViewById(id);
      if (llIndicatorsContainer == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.nested_sv;
      missingId = "nestedSv";
      // findViewById is generic, so a view of the wrong class under this id throws
      // ClassCastException at this assignment rather than reaching the missing-view error.
      StickyScrollView nestedSv = rootView.findViewById(id);
      if (nestedSv == null) {
        break missingId;
      }

      // Start of the ten RelativeLayout lookups; each one repeats the same pattern of recording
      // the name, searching and breaking on null.
      id = R.id.rl_coupon_gift_container;
      missingId = "rlCouponGiftContainer";
      RelativeLayout rlCouponGiftContainer = rootView.findViewById(id);
      if (rlCouponGiftContainer == null) {
        break missingId;
      }

      id = R.id.rl_exlusive_coupon_container;
      missingId = "rlExlusiveCouponContainer";
      RelativeLayout rlExlusiveCouponContainer = rootView.findViewById(id);
      if (rlExlusiveCouponContainer == null) {
        break missingId;
      }

      id = R.id.rl_five_coupon_container;
      missingId = "rlFiveCouponContainer";
      RelativeLayout rlFiveCouponContainer = rootView.findViewById(id);
      if (rlFiveCouponContainer == null) {
        break missingId;
      }

      id = R.id.rl_limit_egg_container;
      missingId = "rlLimitEggContainer";
      RelativeLayout rlLimitEggContainer = rootView.findViewById(id);
      if (rlLimitEggContainer == null) {
        break missingId;
      }

      id = R.id.rl_new_coupon_container;
      missingId = "rlNewCouponContainer";
      RelativeLayout rlNewCouponContainer = rootView.findViewById(id);
      if (rlNewCouponContainer == null) {
        break missingId;
      }

      id = R.id.rl_recharge_card_container;
      missingId = "rlRechargeCardContainer";
      RelativeLayout rlRechargeCardContainer = rootView.findViewById(id);
      if (rlRechargeCardContainer == null) {
        break missingId;
      }

      id = R.id.rl_recharge_card_title;
      missingId = "rlRechargeCardTitle";
      RelativeLayout rlRechargeCardTitle = rootView.findViewById(id);
      if (rlRechargeCardTitle == null) {
        break missingId;
      }

      id = R.id.rl_save_money_card_container;
      missingId = "rlSaveMoneyCardContainer";
      RelativeLayout rlSaveMoneyCardContainer = rootView.findViewById(id);
      if (rlSaveMoneyCardContainer == null) {
        break missingId;
      }

      id = R.id.rl_save_money_secret_container;
      missingId = "rlSaveMoneySecretContainer";
      RelativeLayout rlSaveMoneySecretContainer = rootView.findViewById(id);
      if (rlSaveMoneySecretContainer == null) {
        break missingId;
      }

      // Worked case: if rl_top_container is absent, sixteen views have already been found, the
      // break fires here, and the message ends in rlTopContainer.
      id = R.id.rl_top_container;
      missingId = "rlTopContainer";
      RelativeLayout rlTopContainer = rootView.findViewById(id);
      if (rlTopContainer == null) {
        break missingId;
      }

      // The three RecyclerView lookups; a view of another class under any of these ids fails the
      // assignment instead of returning null.
      id = R.id.rlv_exclusive_game_coupon;
      missingId = "rlvExclusiveGameCoupon";
      RecyclerView rlvExclusiveGameCoupon = rootView.findViewById(id);
      if (rlvExclusiveGameCoupon == null) {
        break missingId;
      }

      id = R.id.rlv_newbie_coupons;
      missingId = "rlvNewbieCoupons";
      RecyclerView rlvNewbieCoupons = rootView.findViewById(id);
      if (rlvNewbieCoupons == null) {
        break missingId;
      }

      id = R.id.rlv_recharge_card;
      missingId = "rlvRechargeCard";
      RecyclerView rlvRechargeCard = rootView.findViewById(id);
      if (rlvRechargeCard == null) {
        break missingId;
      }

      // Start of the eleven TextView lookups; a subclass such as EditText would also be accepted
      // here.
      id = R.id.tv_new_coupon;
      missingId = "tvNewCoupon";
      TextView tvNewCoupon = rootView.findViewById(id);
      if (tvNewCoupon == null) {
        break missingId;
      }

      id = R.id.tv_newbie_get;
      missingId = "tvNewbieGet";
      TextView tvNewbieGet = rootView.findViewById(id);
      if (tvNewbieGet == null) {
        break missingId;
      }

      id = R.id.tv_newbie_recharge_card;
      missingId = "tvNewbieRechargeCard";
      TextView tvNewbieRechargeCard = rootView.findViewById(id);
      if (tvNewbieRechargeCard == null) {
        break missingId;
      }

      id = R.id.tv_newbie_rule_one;
      missingId = "tvNewbieRuleOne";
      TextView tvNewbieRuleOne = rootView.findViewById(id);
      if (tvNewbieRuleOne == null) {
        break missingId;
      }

      // Ordering follows the field names, so rule three is looked up before rule two; only the
      // reported name changes if both are missing.
      id = R.id.tv_newbie_rule_three;
      missingId = "tvNewbieRuleThree";
      TextView tvNewbieRuleThree = rootView.findViewById(id);
      if (tvNewbieRuleThree == null) {
        break missingId;
      }

      id = R.id.tv_newbie_rule_two;
      missingId = "tvNewbieRuleTwo";
      TextView tvNewbieRuleTwo = rootView.findViewById(id);
      if (tvNewbieRuleTwo == null) {
        break missingId;
      }

      id = R.id.tv_nolimit_amount;
      missingId = "tvNolimitAmount";
      TextView tvNolimitAmount = rootView.findViewById(id);
      if (tvNolimitAmount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_card;
      missingId = "tvRechargeCard";
      TextView tvRechargeCard = rootView.findViewById(id);
      if (tvRechargeCard == null) {
        break missingId;
      }

      id = R.id.tv_save_money_secret;
      missingId = "tvSaveMoneySecret";
      TextView tvSaveMoneySecret = rootView.findViewById(id);
      if (tvSaveMoneySecret == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      missingId = "tvSeeMore";
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // Last lookup, again from the other resource class; getting past it means all 31 children
      // were found.
      id = com.qijin189fl.huosuapp.R.id.tv_titleName;
      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order, since several neighbours share a type and a
      // swap would compile but bind the wrong view. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityNewbieWelfareLayoutBinding((LinearLayout) rootView, ivCouponGift, ivEggBg,
          ivSaveMoney, ivTitleLeft, llIndicatorsContainer, llTitleContainer, nestedSv,
          rlCouponGiftContainer, rlExlusiveCouponContainer, rlFiveCouponContainer,
          rlLimitEggContainer, rlNewCouponContainer, rlRechargeCardContainer, rlRechargeCardTitle,
          rlSaveMoneyCardContainer, rlSaveMoneySecretContainer, rlTopContainer,
          rlvExclusiveGameCoupon, rlvNewbieCoupons, rlvRechargeCard, tvNewCoupon, tvNewbieGet,
          tvNewbieRechargeCard, tvNewbieRuleOne, tvNewbieRuleThree, tvNewbieRuleTwo,
          tvNolimitAmount, tvRechargeCard, tvSaveMoneySecret, tvSeeMore, tvTitleName);
    }
    // Only reachable by a break, so missingId always names the first child that could not be
    // found, and none of the later lookups have run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
