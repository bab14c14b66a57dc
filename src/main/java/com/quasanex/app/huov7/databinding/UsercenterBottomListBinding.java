/*
 * Wraps the usercenter_bottom_list layout and exposes one RoundedImageView, eleven LinearLayout
 * containers and one TextView as typed final fields. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up the thirteen views in field order and builds the binding
 * through the private constructor only if none is missing; otherwise it throws with the name of
 * the first absent field. The root must be a LinearLayout, because bind casts it before
 * construction.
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

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class UsercenterBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHaveFeedback;

  @NonNull
  public final LinearLayout llActivityCenterContainer;

  @NonNull
  public final LinearLayout llCloudMachineContainer;

  @NonNull
  public final LinearLayout llContactServiceContainer;

  @NonNull
  public final LinearLayout llDeviceInfoContainer;

  @NonNull
  public final LinearLayout llEarnCoinContainer;

  @NonNull
  public final LinearLayout llFavoriteContainer;

  @NonNull
  public final LinearLayout llGiftBagContainer;

  @NonNull
  public final LinearLayout llHelpAndFeedbackContainer;

  @NonNull
  public final LinearLayout llRechargeRecordContainer;

  @NonNull
  public final LinearLayout llWelfareCenterContainer;

  @NonNull
  public final LinearLayout llZyxBenefitRedemption;

  @NonNull
  public final TextView tvUmengDevicetoken;

  private UsercenterBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHaveFeedback, @NonNull LinearLayout llActivityCenterContainer,
      @NonNull LinearLayout llCloudMachineContainer,
      @NonNull LinearLayout llContactServiceContainer,
      @NonNull LinearLayout llDeviceInfoContainer, @NonNull LinearLayout llEarnCoinContainer,
      @NonNull LinearLayout llFavoriteContainer, @NonNull LinearLayout llGiftBagContainer,
      @NonNull LinearLayout llHelpAndFeedbackContainer,
      @NonNull LinearLayout llRechargeRecordContainer,
      @NonNull LinearLayout llWelfareCenterContainer,
      @NonNull LinearLayout llZyxBenefitRedemption, @NonNull TextView tvUmengDevicetoken) {
    // Reached only from bind, so each argument has already been checked for null and every
    // @NonNull field holds a real view.
    this.rootView = rootView;
    this.ivHaveFeedback = ivHaveFeedback;
    this.llActivityCenterContainer = llActivityCenterContainer;
    this.llCloudMachineContainer = llCloudMachineContainer;
    this.llContactServiceContainer = llContactServiceContainer;
    this.llDeviceInfoContainer = llDeviceInfoContainer;
    this.llEarnCoinContainer = llEarnCoinContainer;
    this.llFavoriteContainer = llFavoriteContainer;
    this.llGiftBagContainer = llGiftBagContainer;
    this.llHelpAndFeedbackContainer = llHelpAndFeedbackContainer;
    this.llRechargeRecordContainer = llRechargeRecordContainer;
    this.llWelfareCenterContainer = llWelfareCenterContainer;
    this.llZyxBenefitRedemption = llZyxBenefitRedemption;
    this.tvUmengDevicetoken = tvUmengDevicetoken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the view bind was called with, typed as LinearLayout because bind has already
    // cast it.
    return rootView;
  }

  @NonNull
  public static UsercenterBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params for the root; attachToRoot is false so that
    // the returned view is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.usercenter_bottom_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterBottomListBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing view can be reported.
    String missingId;
    // Every null lookup below breaks to the throw after this block, so the return inside it is
    // reached only when all thirteen views exist.
    missingId: {
      missingId = "ivHaveFeedback";
      // findViewById returns whatever view has this id, and the assignment casts it; a view of
      // another type under iv_have_feedback throws ClassCastException instead of the missing-view
      // error.
      RoundedImageView ivHaveFeedback = rootView.findViewById(R.id.iv_have_feedback);
      if (ivHaveFeedback == null) {
        break missingId;
      }

      missingId = "llActivityCenterContainer";
      LinearLayout llActivityCenterContainer = rootView.findViewById(R.id.ll_activity_center_container);
      if (llActivityCenterContainer == null) {
        break missingId;
      }

      missingId = "llCloudMachineContainer";
      LinearLayout llCloudMachineContainer = rootView.findViewById(R.id.ll_cloud_machine_container);
      if (llCloudMachineContainer == null) {
        break missingId;
      }

      missingId = "llContactServiceContainer";
      LinearLayout llContactServiceContainer = rootView.findViewById(R.id.ll_contact_service_container);
      if (llContactServiceContainer == null) {
        break missingId;
      }

      missingId = "llDeviceInfoContainer";
      LinearLayout llDeviceInfoContainer = rootView.findViewById(R.id.ll_device_info_container);
      if (llDeviceInfoContainer == null) {
        break missingId;
      }

      missingId = "llEarnCoinContainer";
      LinearLayout llEarnCoinContainer = rootView.findViewById(R.id.ll_earn_coin_container);
      if (llEarnCoinContainer == null) {
        break missingId;
      }

      missingId = "llFavoriteContainer";
      // Unlike its neighbours, this id is read from com.qijin189fl.huosuapp.R rather than
      // com.quasanex.app.huov7.R.
      LinearLayout llFavoriteContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.ll_favorite_container);
      if (llFavoriteContainer == null) {
        break missingId;
      }

      missingId = "llGiftBagContainer";
      LinearLayout llGiftBagContainer = rootView.findViewById(R.id.ll_gift_bag_container);
      if (llGiftBagContainer == null) {
        break missingId;
      }

      missingId = "llHelpAndFeedbackContainer";
      LinearLayout llHelpAndFeedbackContainer = rootView.findViewById(R.id.ll_help_and_feedback_container);
      if (llHelpAndFeedbackContainer == null) {
        break missingId;
      }

      missingId = "llRechargeRecordContainer";
      LinearLayout llRechargeRecordContainer = rootView.findViewById(R.id.ll_recharge_record_container);
      if (llRechargeRecordContainer == null) {
        break missingId;
      }

      missingId = "llWelfareCenterContainer";
      LinearLayout llWelfareCenterContainer = rootView.findViewById(R.id.ll_welfare_center_container);
      if (llWelfareCenterContainer == null) {
        break missingId;
      }

      missingId = "llZyxBenefitRedemption";
      LinearLayout llZyxBenefitRedemption = rootView.findViewById(R.id.ll_zyx_benefit_redemption);
      if (llZyxBenefitRedemption == null) {
        break missingId;
      }

      missingId = "tvUmengDevicetoken";
      TextView tvUmengDevicetoken = rootView.findViewById(R.id.tv_umeng_devicetoken);
      if (tvUmengDevicetoken == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout whose top-level view is another type fails
      // here with ClassCastException after all lookups pass.
      return new UsercenterBottomListBinding((LinearLayout) rootView, ivHaveFeedback,
          llActivityCenterContainer, llCloudMachineContainer, llContactServiceContainer,
          llDeviceInfoContainer, llEarnCoinContainer, llFavoriteContainer, llGiftBagContainer,
          llHelpAndFeedbackContainer, llRechargeRecordContainer, llWelfareCenterContainer,
          llZyxBenefitRedemption, tvUmengDevicetoken);
    }
    // missingId holds the field name of the lookup that failed. For example, if
    // ll_gift_bag_container is absent but all earlier views exist, the message ends in
    // llGiftBagContainer, and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
