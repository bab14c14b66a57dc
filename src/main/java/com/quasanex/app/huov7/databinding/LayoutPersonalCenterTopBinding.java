/*
 * Binds the 36 child views of the layout_personal_center_top layout to public typed fields under a
 * RelativeLayout root. inflate turns the layout into a tree and hands its root to bind. bind looks
 * up each id in field order and stops at the first absent one with a NullPointerException naming
 * that field; otherwise it passes every view to the private constructor. Most ids come from the
 * imported R, but four lookups take their constant from com.qijin189fl.huosuapp.R, so those match
 * only when the constants equal the ids in the inflated layout.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.util.GradientTextView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class LayoutPersonalCenterTopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as GradientTextView, so bind's lookup for gt_honor_level throws ClassCastException if
   * the layout puts a different view class under that id.
   */
  @NonNull
  public final GradientTextView gtHonorLevel;

  /**
   * RoundedImageView from the com.liang530 views library; ivTaskStatus and rivHeadImg share this
   * type, and the same class check applies to their lookups.
   */
  @NonNull
  public final RoundedImageView ivBackmoneyStatus;

  @NonNull
  public final ImageView ivMonthcardTip;

  @NonNull
  public final RoundedImageView ivTaskStatus;

  @NonNull
  public final ImageView ivTiktok;

  @NonNull
  public final LinearLayout llBasicDataContainer;

  @NonNull
  public final LinearLayout llCoinAndRechargeContainer;

  @NonNull
  public final LinearLayout llCouponCenterContainer;

  @NonNull
  public final LinearLayout llHonorVipContainer;

  @NonNull
  public final LinearLayout llOpenServerContainer;

  @NonNull
  public final LinearLayout llPersonData;

  @NonNull
  public final LinearLayout llPotraintTipContainer;

  @NonNull
  public final LinearLayout llRebateContainer;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llScoreMall;

  @NonNull
  public final LinearLayout llSnatchTreasureContainer;

  @NonNull
  public final LinearLayout llTaskHallContainer;

  @NonNull
  public final LinearLayout llWelfareCoinTip;

  @NonNull
  public final RoundedImageView rivHeadImg;

  @NonNull
  public final RelativeLayout rlDailySingin;

  @NonNull
  public final RelativeLayout rlMsgContainer;

  @NonNull
  public final RelativeLayout rlSettingContainer;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCoinAmount;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvHeadMonthcardIcon;

  @NonNull
  public final TextView tvHeadVipIcon;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelfareCoinAmount;

  /**
   * Declared as plain View, so a widget of any class with the view_fill_one id satisfies the
   * lookup; viewFillTwo is the same.
   */
  @NonNull
  public final View viewFillOne;

  @NonNull
  public final View viewFillTwo;

  /**
   * Private, so every public field is non-null whenever a binding exists. Several parameters share
   * a type, so the argument order in bind's return must match this parameter order, or views land
   * in the wrong fields without a compile error.
   */
  private LayoutPersonalCenterTopBinding(@NonNull RelativeLayout rootView,
      @NonNull GradientTextView gtHonorLevel, @NonNull RoundedImageView ivBackmoneyStatus,
      @NonNull ImageView ivMonthcardTip, @NonNull RoundedImageView ivTaskStatus,
      @NonNull ImageView ivTiktok, @NonNull LinearLayout llBasicDataContainer,
      @NonNull LinearLayout llCoinAndRechargeContainer, @NonNull LinearLayout llCouponCenterContainer,
      @NonNull LinearLayout llHonorVipContainer, @NonNull LinearLayout llOpenServerContainer,
      @NonNull LinearLayout llPersonData, @NonNull LinearLayout llPotraintTipContainer,
      @NonNull LinearLayout llRebateContainer, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llScoreMall, @NonNull LinearLayout llSnatchTreasureContainer,
      @NonNull LinearLayout llTaskHallContainer, @NonNull LinearLayout llWelfareCoinTip,
      @NonNull RoundedImageView rivHeadImg, @NonNull RelativeLayout rlDailySingin,
      @NonNull RelativeLayout rlMsgContainer, @NonNull RelativeLayout rlSettingContainer,
      @NonNull RelativeLayout rlTitleContainer, @NonNull TextView tvAccount,
      @NonNull TextView tvCoinAmount, @NonNull TextView tvCouponCount,
      @NonNull TextView tvHeadMonthcardIcon, @NonNull TextView tvHeadVipIcon,
      @NonNull TextView tvMsgCount, @NonNull TextView tvMyScore, @NonNull TextView tvNextLevel,
      @NonNull TextView tvNickName, @NonNull TextView tvTitle,
      @NonNull TextView tvWelfareCoinAmount, @NonNull View viewFillOne, @NonNull View viewFillTwo) {
    // The fields refer to the views inside the tree rather than copies, so changes made through
    // them act on that tree.
    this.rootView = rootView;
    this.gtHonorLevel = gtHonorLevel;
    this.ivBackmoneyStatus = ivBackmoneyStatus;
    this.ivMonthcardTip = ivMonthcardTip;
    this.ivTaskStatus = ivTaskStatus;
    this.ivTiktok = ivTiktok;
    this.llBasicDataContainer = llBasicDataContainer;
    this.llCoinAndRechargeContainer = llCoinAndRechargeContainer;
    this.llCouponCenterContainer = llCouponCenterContainer;
    this.llHonorVipContainer = llHonorVipContainer;
    this.llOpenServerContainer = llOpenServerContainer;
    this.llPersonData = llPersonData;
    this.llPotraintTipContainer = llPotraintTipContainer;
    this.llRebateContainer = llRebateContainer;
    this.llRecharge = llRecharge;
    this.llScoreMall = llScoreMall;
    this.llSnatchTreasureContainer = llSnatchTreasureContainer;
    this.llTaskHallContainer = llTaskHallContainer;
    this.llWelfareCoinTip = llWelfareCoinTip;
    this.rivHeadImg = rivHeadImg;
    this.rlDailySingin = rlDailySingin;
    this.rlMsgContainer = rlMsgContainer;
    this.rlSettingContainer = rlSettingContainer;
    this.rlTitleContainer = rlTitleContainer;
    this.tvAccount = tvAccount;
    this.tvCoinAmount = tvCoinAmount;
    this.tvCouponCount = tvCouponCount;
    this.tvHeadMonthcardIcon = tvHeadMonthcardIcon;
    this.tvHeadVipIcon = tvHeadVipIcon;
    this.tvMsgCount = tvMsgCount;
    this.tvMyScore = tvMyScore;
    this.tvNextLevel = tvNextLevel;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.tvWelfareCoinAmount = tvWelfareCoinAmount;
    this.viewFillOne = viewFillOne;
    this.viewFillTwo = viewFillTwo;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalCenterTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no LayoutParams, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below makes the returned root the inflated layout rather
    // than the parent, while a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.layout_personal_center_top, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalCenterTopBinding bind(@NonNull View rootView) {
    // id holds the constant for the current lookup; the error message uses missingName, not this
    // number.
    int id;
    String missingName;
    // On the first missing view, leaves the block with that view's field name.
    missingId: {
      // The first absent id decides the error: if gt_honor_level is present but
      // iv_backmoney_status is absent, the message names ivBackmoneyStatus and none of the
      // remaining 34 ids is checked.
      id = R.id.gt_honor_level;
      // findViewById searches the root and its descendants and returns the first match, so when an
      // id appears twice in the tree, the view found first is the one bound.
      GradientTextView gtHonorLevel = rootView.findViewById(id);
      if (gtHonorLevel == null) {
        missingName = "gtHonorLevel";
        break missingId;
      }

      id = R.id.iv_backmoney_status;
      RoundedImageView ivBackmoneyStatus = rootView.findViewById(id);
      if (ivBackmoneyStatus == null) {
        missingName = "ivBackmoneyStatus";
        break missingId;
      }

      id = R.id.iv_monthcard_tip;
      ImageView ivMonthcardTip = rootView.findViewById(id);
      if (ivMonthcardTip == null) {
        missingName = "ivMonthcardTip";
        break missingId;
      }

      id = R.id.iv_task_status;
      RoundedImageView ivTaskStatus = rootView.findViewById(id);
      if (ivTaskStatus == null) {
        missingName = "ivTaskStatus";
        break missingId;
      }

      id = R.id.iv_tiktok;
      ImageView ivTiktok = rootView.findViewById(id);
      if (ivTiktok == null) {
        missingName = "ivTiktok";
        break missingId;
      }

      id = R.id.ll_basic_data_container;
      LinearLayout llBasicDataContainer = rootView.findViewById(id);
      if (llBasicDataContainer == null) {
        missingName = "llBasicDataContainer";
        break missingId;
      }

      id = R.id.ll_coin_and_recharge_container;
      LinearLayout llCoinAndRechargeContainer = rootView.findViewById(id);
      if (llCoinAndRechargeContainer == null) {
        missingName = "llCoinAndRechargeContainer";
        break missingId;
      }

      id = R.id.ll_coupon_center_container;
      LinearLayout llCouponCenterContainer = rootView.findViewById(id);
      if (llCouponCenterContainer == null) {
        missingName = "llCouponCenterContainer";
        break missingId;
      }

      id = R.id.ll_honor_vip_container;
      LinearLayout llHonorVipContainer = rootView.findViewById(id);
      if (llHonorVipContainer == null) {
        missingName = "llHonorVipContainer";
        break missingId;
      }

      id = R.id.ll_open_server_container;
      LinearLayout llOpenServerContainer = rootView.findViewById(id);
      if (llOpenServerContainer == null) {
        missingName = "llOpenServerContainer";
        break missingId;
      }

      id = R.id.ll_person_data;
      LinearLayout llPersonData = rootView.findViewById(id);
      if (llPersonData == null) {
        missingName = "llPersonData";
        break missingId;
      }

      id = R.id.ll_potraint_tip_container;
      LinearLayout llPotraintTipContainer = rootView.findViewById(id);
      if (llPotraintTipContainer == null) {
        missingName = "llPotraintTipContainer";
        break missingId;
      }

      id = R.id.ll_rebate_container;
      LinearLayout llRebateContainer = rootView.findViewById(id);
      if (llRebateContainer == null) {
        missingName = "llRebateContainer";
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = rootView.findViewById(id);
      if (llRecharge == null) {
        missingName = "llRecharge";
        break missingId;
      }

      // This constant comes from com.qijin189fl.huosuapp.R, not the imported R; the lookup
      // succeeds only if its value equals the ll_score_mall id in the inflated layout, otherwise
      // llScoreMall is reported missing.
      id = com.qijin189fl.huosuapp.R.id.ll_score_mall;
      LinearLayout llScoreMall = rootView.findViewById(id);
      if (llScoreMall == null) {
        missingName = "llScoreMall";
        break missingId;
      }

      id = R.id.ll_snatch_treasure_container;
      LinearLayout llSnatchTreasureContainer = rootView.findViewById(id);
      if (llSnatchTreasureContainer == null) {
        missingName = "llSnatchTreasureContainer";
        break missingId;
      }

      id = R.id.ll_task_hall_container;
      LinearLayout llTaskHallContainer = rootView.findViewById(id);
      if (llTaskHallContainer == null) {
        missingName = "llTaskHallContainer";
        break missingId;
      }

      id = R.id.ll_welfare_coin_tip;
      LinearLayout llWelfareCoinTip = rootView.findViewById(id);
      if (llWelfareCoinTip == null) {
        missingName = "llWelfareCoinTip";
        break missingId;
      }

      // Also taken from com.qijin189fl.huosuapp.R, so rivHeadImg is found only when that constant
      // matches the layout's riv_head_img id.
      id = com.qijin189fl.huosuapp.R.id.riv_head_img;
      RoundedImageView rivHeadImg = rootView.findViewById(id);
      if (rivHeadImg == null) {
        missingName = "rivHeadImg";
        break missingId;
      }

      id = R.id.rl_daily_singin;
      RelativeLayout rlDailySingin = rootView.findViewById(id);
      if (rlDailySingin == null) {
        missingName = "rlDailySingin";
        break missingId;
      }

      id = R.id.rl_msg_container;
      RelativeLayout rlMsgContainer = rootView.findViewById(id);
      if (rlMsgContainer == null) {
        missingName = "rlMsgContainer";
        break missingId;
      }

      id = R.id.rl_setting_container;
      RelativeLayout rlSettingContainer = rootView.findViewById(id);
      if (rlSettingContainer == null) {
        missingName = "rlSettingContainer";
        break missingId;
      }

      id = R.id.rl_title_container;
      RelativeLayout rlTitleContainer = rootView.findViewById(id);
      if (rlTitleContainer == null) {
        missingName = "rlTitleContainer";
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        missingName = "tvAccount";
        break missingId;
      }

      id = R.id.tv_coin_amount;
      TextView tvCoinAmount = rootView.findViewById(id);
      if (tvCoinAmount == null) {
        missingName = "tvCoinAmount";
        break missingId;
      }

      // Another com.qijin189fl.huosuapp.R constant; a mismatch with the layout's id makes bind
      // report tvCouponCount missing.
      id = com.qijin189fl.huosuapp.R.id.tv_coupon_count;
      TextView tvCouponCount = rootView.findViewById(id);
      if (tvCouponCount == null) {
        missingName = "tvCouponCount";
        break missingId;
      }

      id = R.id.tv_head_monthcard_icon;
      TextView tvHeadMonthcardIcon = rootView.findViewById(id);
      if (tvHeadMonthcardIcon == null) {
        missingName = "tvHeadMonthcardIcon";
        break missingId;
      }

      id = R.id.tv_head_vip_icon;
      TextView tvHeadVipIcon = rootView.findViewById(id);
      if (tvHeadVipIcon == null) {
        missingName = "tvHeadVipIcon";
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        missingName = "tvMsgCount";
        break missingId;
      }

      // The last of the four lookups using com.qijin189fl.huosuapp.R; tvMyScore is found only when
      // this constant matches the layout's id.
      id = com.qijin189fl.huosuapp.R.id.tv_my_score;
      TextView tvMyScore = rootView.findViewById(id);
      if (tvMyScore == null) {
        missingName = "tvMyScore";
        break missingId;
      }

      id = R.id.tv_next_level;
      TextView tvNextLevel = rootView.findViewById(id);
      if (tvNextLevel == null) {
        missingName = "tvNextLevel";
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        missingName = "tvNickName";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      id = R.id.tv_welfare_coin_amount;
      TextView tvWelfareCoinAmount = rootView.findViewById(id);
      if (tvWelfareCoinAmount == null) {
        missingName = "tvWelfareCoinAmount";
        break missingId;
      }

      // The target type is plain View, so no class check applies and only an absent id can fail
      // here.
      id = R.id.view_fill_one;
      View viewFillOne = rootView.findViewById(id);
      if (viewFillOne == null) {
        missingName = "viewFillOne";
        break missingId;
      }

      id = R.id.view_fill_two;
      View viewFillTwo = rootView.findViewById(id);
      if (viewFillTwo == null) {
        missingName = "viewFillTwo";
        break missingId;
      }

      // The cast to RelativeLayout runs only after all 36 lookups pass, so a tree with every id
      // but a different root class fails with ClassCastException, not the missing-view error.
      return new LayoutPersonalCenterTopBinding((RelativeLayout) rootView, gtHonorLevel,
          ivBackmoneyStatus, ivMonthcardTip, ivTaskStatus, ivTiktok, llBasicDataContainer,
          llCoinAndRechargeContainer, llCouponCenterContainer, llHonorVipContainer,
          llOpenServerContainer, llPersonData, llPotraintTipContainer, llRebateContainer,
          llRecharge, llScoreMall, llSnatchTreasureContainer, llTaskHallContainer,
          llWelfareCoinTip, rivHeadImg, rlDailySingin, rlMsgContainer, rlSettingContainer,
          rlTitleContainer, tvAccount, tvCoinAmount, tvCouponCount, tvHeadMonthcardIcon,
          tvHeadVipIcon, tvMsgCount, tvMyScore, tvNextLevel, tvNickName, tvTitle,
          tvWelfareCoinAmount, viewFillOne, viewFillTwo);
    }
    // Reached only through a break out of missingId; for example, a tree without tv_coin_amount
    // yields "Missing required view with ID: tvCoinAmount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
