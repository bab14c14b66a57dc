/*
 * Binds the views of the activity_game_refund layout, whose root must be a LinearLayout, to one
 * object with a typed final field per child view. Either inflate overload builds the view tree and
 * passes its root to bind, which looks up every child by id in a fixed order and stops at the
 * first missing one with a NullPointerException naming that field. Only bind calls the private
 * constructor, so every instance holds non-null views taken from one tree. getRoot returns the
 * same root that bind received.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.superluo.textbannerlibrary.TextBannerView;

public final class ActivityGameRefundBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are assigned once in the constructor and never reassigned, so a caller
   * can hold on to them for the life of this binding; each name is the camel-case form of the id
   * bind uses, for example cv_game_info_container.
   */
  @NonNull
  public final CardView cvGameInfoContainer;

  @NonNull
  public final CardView cvRefundDetialContainer;

  @NonNull
  public final CardView cvRefundSuccessInfo;

  @NonNull
  public final CardView cvRefundSuccessTop;

  @NonNull
  public final ImageView ivGameIcon;

  /**
   * Looked up by iv_game_icon_1, a separate view from ivGameIcon; the other fields ending in 1
   * pair the same way with ids ending in _1.
   */
  @NonNull
  public final ImageView ivGameIcon1;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llBottomTipContainer;

  @NonNull
  public final LinearLayout llBottomTipTitle;

  @NonNull
  public final LinearLayout llExpireTipContainer;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final LinearLayout llTopTipContainer;

  @NonNull
  public final RecyclerView rlvAccountList;

  @NonNull
  public final RecyclerView rlvAccountList1;

  @NonNull
  public final RecyclerView rlvTip;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvAvailableFlb;

  /**
   * Typed as TextBannerView rather than TextView like the other tv fields, so bind assigns the
   * tv_banner lookup to that type.
   */
  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvCountTip;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFirstChargeDate;

  @NonNull
  public final TextView tvFirstChargeDate1;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameName1;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameNameSuffix1;

  @NonNull
  public final TextView tvGameRebate;

  @NonNull
  public final TextView tvMaxFlb;

  @NonNull
  public final TextView tvMaxFlb1;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRefundFlb;

  @NonNull
  public final TextView tvRuleTip;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTotalCharge;

  @NonNull
  public final TextView tvTotalCharge1;

  @NonNull
  public final TextView tvUserRebate;

  /**
   * Takes the views in field-declaration order and bind passes them by position, so adding or
   * reordering a view means changing this parameter list, the assignments and the call in bind
   * together; many parameters share a type, so a swap would still compile.
   */
  private ActivityGameRefundBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGameInfoContainer, @NonNull CardView cvRefundDetialContainer,
      @NonNull CardView cvRefundSuccessInfo, @NonNull CardView cvRefundSuccessTop,
      @NonNull ImageView ivGameIcon, @NonNull ImageView ivGameIcon1, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llBottomTipContainer, @NonNull LinearLayout llBottomTipTitle,
      @NonNull LinearLayout llExpireTipContainer, @NonNull LinearLayout llTitleContainer,
      @NonNull LinearLayout llTopTipContainer, @NonNull RecyclerView rlvAccountList,
      @NonNull RecyclerView rlvAccountList1, @NonNull RecyclerView rlvTip,
      @NonNull ScrollView svContainer, @NonNull TextView tvApply, @NonNull TextView tvApplyDate,
      @NonNull TextView tvAvailableFlb, @NonNull TextBannerView tvBanner,
      @NonNull TextView tvCountTip, @NonNull TextView tvEndDate,
      @NonNull TextView tvFirstChargeDate, @NonNull TextView tvFirstChargeDate1,
      @NonNull TextView tvGameName, @NonNull TextView tvGameName1,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvGameNameSuffix1,
      @NonNull TextView tvGameRebate, @NonNull TextView tvMaxFlb, @NonNull TextView tvMaxFlb1,
      @NonNull TextView tvRatio, @NonNull TextView tvRefundFlb, @NonNull TextView tvRuleTip,
      @NonNull TextView tvTitleName, @NonNull TextView tvTotalCharge,
      @NonNull TextView tvTotalCharge1, @NonNull TextView tvUserRebate) {
    this.rootView = rootView;
    this.cvGameInfoContainer = cvGameInfoContainer;
    this.cvRefundDetialContainer = cvRefundDetialContainer;
    this.cvRefundSuccessInfo = cvRefundSuccessInfo;
    this.cvRefundSuccessTop = cvRefundSuccessTop;
    this.ivGameIcon = ivGameIcon;
    this.ivGameIcon1 = ivGameIcon1;
    this.ivTitleLeft = ivTitleLeft;
    this.llBottomTipContainer = llBottomTipContainer;
    this.llBottomTipTitle = llBottomTipTitle;
    this.llExpireTipContainer = llExpireTipContainer;
    this.llTitleContainer = llTitleContainer;
    this.llTopTipContainer = llTopTipContainer;
    this.rlvAccountList = rlvAccountList;
    this.rlvAccountList1 = rlvAccountList1;
    this.rlvTip = rlvTip;
    this.svContainer = svContainer;
    this.tvApply = tvApply;
    this.tvApplyDate = tvApplyDate;
    this.tvAvailableFlb = tvAvailableFlb;
    this.tvBanner = tvBanner;
    this.tvCountTip = tvCountTip;
    this.tvEndDate = tvEndDate;
    this.tvFirstChargeDate = tvFirstChargeDate;
    this.tvFirstChargeDate1 = tvFirstChargeDate1;
    this.tvGameName = tvGameName;
    this.tvGameName1 = tvGameName1;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameNameSuffix1 = tvGameNameSuffix1;
    this.tvGameRebate = tvGameRebate;
    this.tvMaxFlb = tvMaxFlb;
    this.tvMaxFlb1 = tvMaxFlb1;
    this.tvRatio = tvRatio;
    this.tvRefundFlb = tvRefundFlb;
    this.tvRuleTip = tvRuleTip;
    this.tvTitleName = tvTitleName;
    this.tvTotalCharge = tvTotalCharge;
    this.tvTotalCharge1 = tvTotalCharge1;
    this.tvUserRebate = tvUserRebate;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, which is the inflated layout root
   * and not any parent given to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityGameRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that LayoutInflater returns the layout's own root rather than parent; parent
    // is still passed so the root receives layout parameters generated from it.
    View root = inflater.inflate(R.layout.activity_game_refund, parent, false);
    // Attaching is done by hand here; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one produced by inflate;
   * rootView itself must be a LinearLayout, but that cast runs only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityGameRefundBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Labeled block: each failed lookup breaks out of it to the throw below, while the success
    // path returns from inside, so the throw is reached only when a view is missing.
    missingId: {
      // missingId is set before each lookup so that at a break it already names the view that
      // failed; lookups run in field order and stop at the first gap, so if tvApply and tvRatio
      // were both absent the message would end in tvApply.
      missingId = "cvGameInfoContainer";
      // findViewById searches rootView and its descendants by integer id and returns null when
      // none matches; its generic result is cast to CardView here, so a view of another type under
      // this id throws ClassCastException.
      CardView cvGameInfoContainer = rootView.findViewById(R.id.cv_game_info_container);
      if (cvGameInfoContainer == null) {
        break missingId;
      }

      missingId = "cvRefundDetialContainer";
      CardView cvRefundDetialContainer = rootView.findViewById(R.id.cv_refund_detial_container);
      if (cvRefundDetialContainer == null) {
        break missingId;
      }

      missingId = "cvRefundSuccessInfo";
      CardView cvRefundSuccessInfo = rootView.findViewById(R.id.cv_refund_success_info);
      if (cvRefundSuccessInfo == null) {
        break missingId;
      }

      missingId = "cvRefundSuccessTop";
      CardView cvRefundSuccessTop = rootView.findViewById(R.id.cv_refund_success_top);
      if (cvRefundSuccessTop == null) {
        break missingId;
      }

      missingId = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "ivGameIcon1";
      ImageView ivGameIcon1 = rootView.findViewById(R.id.iv_game_icon_1);
      if (ivGameIcon1 == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      // This id, along with ll_expire_tip_container, tv_game_name, tv_rule_tip and tv_titleName,
      // comes from com.qijin189fl.huosuapp.R instead of the layout's R; findViewById matches only
      // the integer value, so each must equal the id in activity_game_refund or bind throws for
      // that field.
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llBottomTipContainer";
      LinearLayout llBottomTipContainer = rootView.findViewById(R.id.ll_bottom_tip_container);
      if (llBottomTipContainer == null) {
        break missingId;
      }

      missingId = "llBottomTipTitle";
      LinearLayout llBottomTipTitle = rootView.findViewById(R.id.ll_bottom_tip_title);
      if (llBottomTipTitle == null) {
        break missingId;
      }

      missingId = "llExpireTipContainer";
      LinearLayout llExpireTipContainer =
          rootView.findViewById(com.qijin189fl.huosuapp.R.id.ll_expire_tip_container);
      if (llExpireTipContainer == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      LinearLayout llTitleContainer = rootView.findViewById(R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "llTopTipContainer";
      LinearLayout llTopTipContainer = rootView.findViewById(R.id.ll_top_tip_container);
      if (llTopTipContainer == null) {
        break missingId;
      }

      missingId = "rlvAccountList";
      RecyclerView rlvAccountList = rootView.findViewById(R.id.rlv_account_list);
      if (rlvAccountList == null) {
        break missingId;
      }

      missingId = "rlvAccountList1";
      RecyclerView rlvAccountList1 = rootView.findViewById(R.id.rlv_account_list_1);
      if (rlvAccountList1 == null) {
        break missingId;
      }

      missingId = "rlvTip";
      RecyclerView rlvTip = rootView.findViewById(R.id.rlv_tip);
      if (rlvTip == null) {
        break missingId;
      }

      missingId = "svContainer";
      ScrollView svContainer = rootView.findViewById(R.id.sv_container);
      if (svContainer == null) {
        break missingId;
      }

      missingId = "tvApply";
      TextView tvApply = rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      missingId = "tvApplyDate";
      TextView tvApplyDate = rootView.findViewById(R.id.tv_apply_date);
      if (tvApplyDate == null) {
        break missingId;
      }

      missingId = "tvAvailableFlb";
      TextView tvAvailableFlb = rootView.findViewById(R.id.tv_available_flb);
      if (tvAvailableFlb == null) {
        break missingId;
      }

      missingId = "tvBanner";
      // Assigned to TextBannerView, so the view under tv_banner must be that type or a subclass.
      TextBannerView tvBanner = rootView.findViewById(R.id.tv_banner);
      if (tvBanner == null) {
        break missingId;
      }

      missingId = "tvCountTip";
      TextView tvCountTip = rootView.findViewById(R.id.tv_count_tip);
      if (tvCountTip == null) {
        break missingId;
      }

      missingId = "tvEndDate";
      TextView tvEndDate = rootView.findViewById(R.id.tv_end_date);
      if (tvEndDate == null) {
        break missingId;
      }

      missingId = "tvFirstChargeDate";
      TextView tvFirstChargeDate = rootView.findViewById(R.id.tv_first_charge_date);
      if (tvFirstChargeDate == null) {
        break missingId;
      }

      missingId = "tvFirstChargeDate1";
      TextView tvFirstChargeDate1 = rootView.findViewById(R.id.tv_first_charge_date_1);
      if (tvFirstChargeDate1 == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameName1";
      TextView tvGameName1 = rootView.findViewById(R.id.tv_game_name_1);
      if (tvGameName1 == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(R.id.tv_game_name_suffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix1";
      TextView tvGameNameSuffix1 = rootView.findViewById(R.id.tv_game_name_suffix_1);
      if (tvGameNameSuffix1 == null) {
        break missingId;
      }

      missingId = "tvGameRebate";
      TextView tvGameRebate = rootView.findViewById(R.id.tv_game_rebate);
      if (tvGameRebate == null) {
        break missingId;
      }

      missingId = "tvMaxFlb";
      TextView tvMaxFlb = rootView.findViewById(R.id.tv_max_flb);
      if (tvMaxFlb == null) {
        break missingId;
      }

      missingId = "tvMaxFlb1";
      TextView tvMaxFlb1 = rootView.findViewById(R.id.tv_max_flb_1);
      if (tvMaxFlb1 == null) {
        break missingId;
      }

      missingId = "tvRatio";
      TextView tvRatio = rootView.findViewById(R.id.tv_ratio);
      if (tvRatio == null) {
        break missingId;
      }

      missingId = "tvRefundFlb";
      TextView tvRefundFlb = rootView.findViewById(R.id.tv_refund_flb);
      if (tvRefundFlb == null) {
        break missingId;
      }

      missingId = "tvRuleTip";
      TextView tvRuleTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_rule_tip);
      if (tvRuleTip == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "tvTotalCharge";
      TextView tvTotalCharge = rootView.findViewById(R.id.tv_total_charge);
      if (tvTotalCharge == null) {
        break missingId;
      }

      missingId = "tvTotalCharge1";
      TextView tvTotalCharge1 = rootView.findViewById(R.id.tv_total_charge_1);
      if (tvTotalCharge1 == null) {
        break missingId;
      }

      missingId = "tvUserRebate";
      TextView tvUserRebate = rootView.findViewById(R.id.tv_user_rebate);
      if (tvUserRebate == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameters; neighbours such as tvMaxFlb and
      // tvMaxFlb1 share a type, so a swap would compile and wire the wrong view. The LinearLayout
      // cast throws ClassCastException for any other root type.
      return new ActivityGameRefundBinding((LinearLayout) rootView, cvGameInfoContainer,
          cvRefundDetialContainer, cvRefundSuccessInfo, cvRefundSuccessTop, ivGameIcon, ivGameIcon1,
          ivTitleLeft, llBottomTipContainer, llBottomTipTitle, llExpireTipContainer, llTitleContainer,
          llTopTipContainer, rlvAccountList, rlvAccountList1, rlvTip, svContainer, tvApply,
          tvApplyDate, tvAvailableFlb, tvBanner, tvCountTip, tvEndDate, tvFirstChargeDate,
          tvFirstChargeDate1, tvGameName, tvGameName1, tvGameNameSuffix, tvGameNameSuffix1,
          tvGameRebate, tvMaxFlb, tvMaxFlb1, tvRatio, tvRefundFlb, tvRuleTip, tvTitleName,
          tvTotalCharge, tvTotalCharge1, tvUserRebate);
    }
    // Reached only through a break; the message carries the field name, not the resource id, so a
    // missing tv_banner yields Missing required view with ID: tvBanner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
