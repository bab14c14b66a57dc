/*
 * Wraps one inflated new-game rebate row in typed references to its root LinearLayout, two
 * ImageViews, a RoundedImageView and six TextViews. Either inflate overload builds the view tree
 * and hands it to bind, which resolves the nine children in field order. It returns a binding only
 * when none is missing. Nothing is cached between calls: each inflate creates a fresh tree and a
 * fresh binding, and each bind call searches the given tree again.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemHonorVipNewgameRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlatformType;

  @NonNull
  public final RoundedImageView rivGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGetRebate;

  @NonNull
  public final TextView tvRebateCount;

  @NonNull
  public final TextView tvRebateEndTime;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTotalRechargeAmount;

  private ItemHonorVipNewgameRebateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPlatformType,
      @NonNull RoundedImageView rivGameIcon, @NonNull TextView tvGameName,
      @NonNull TextView tvGetRebate, @NonNull TextView tvRebateCount,
      @NonNull TextView tvRebateEndTime, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTotalRechargeAmount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPlatformType = ivPlatformType;
    this.rivGameIcon = rivGameIcon;
    this.tvGameName = tvGameName;
    this.tvGetRebate = tvGetRebate;
    this.tvRebateCount = tvRebateCount;
    this.tvRebateEndTime = tvRebateEndTime;
    this.tvSubTitle = tvSubTitle;
    this.tvTotalRechargeAmount = tvTotalRechargeAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorVipNewgameRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorVipNewgameRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it.
    // addView below does the attach, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_honor_vip_newgame_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHonorVipNewgameRebateBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    missingView: {
      missingId = "ivIcon";
      // findViewById searches the root and all its descendants, so each id need only be somewhere
      // in this tree, not a direct child.
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingView;
      }

      missingId = "ivPlatformType";
      ImageView ivPlatformType = rootView.findViewById(R.id.iv_platform_type);
      if (ivPlatformType == null) {
        break missingView;
      }

      missingId = "rivGameIcon";
      RoundedImageView rivGameIcon = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
      if (rivGameIcon == null) {
        break missingView;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingView;
      }

      missingId = "tvGetRebate";
      TextView tvGetRebate = rootView.findViewById(R.id.tv_get_rebate);
      if (tvGetRebate == null) {
        break missingView;
      }

      missingId = "tvRebateCount";
      TextView tvRebateCount = rootView.findViewById(R.id.tv_rebate_count);
      if (tvRebateCount == null) {
        break missingView;
      }

      missingId = "tvRebateEndTime";
      TextView tvRebateEndTime = rootView.findViewById(R.id.tv_rebate_end_time);
      if (tvRebateEndTime == null) {
        break missingView;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingView;
      }

      missingId = "tvTotalRechargeAmount";
      TextView tvTotalRechargeAmount = rootView.findViewById(R.id.tv_total_recharge_amount);
      if (tvTotalRechargeAmount == null) {
        break missingView;
      }

      // Only this return leaves the block normally. The cast here throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemHonorVipNewgameRebateBinding((LinearLayout) rootView, ivIcon, ivPlatformType,
          rivGameIcon, tvGameName, tvGetRebate, tvRebateCount, tvRebateEndTime, tvSubTitle,
          tvTotalRechargeAmount);
    }
    // Lookups stop at the first failure, so if both iv_icon and tv_sub_title are absent the
    // message names only ivIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
