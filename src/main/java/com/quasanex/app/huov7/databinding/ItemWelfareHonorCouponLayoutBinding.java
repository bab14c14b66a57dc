/*
 * Wraps one inflated coupon item layout in an object holding typed, non-null references to its
 * root and eleven child views, so callers skip repeated lookups. Both inflate methods end in bind.
 * bind can also be called on a view already inflated from this layout. It looks up each child by
 * ID and throws if any is absent, so a returned instance always has every field set. The root is a
 * RoundAngleRelativeLayout, and getRoot hands that same view back for placing in a parent or list
 * row.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class ItemWelfareHonorCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundAngleRelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RoundAngleRelativeLayout cvContainer;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlRightContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvHonorDay;

  @NonNull
  public final TextView tvLastDay;

  @NonNull
  public final TextView tvMoneyChar;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemWelfareHonorCouponLayoutBinding(@NonNull RoundAngleRelativeLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull RoundAngleRelativeLayout cvContainer,
      @NonNull ProgressBar pbProgress, @NonNull RelativeLayout rlRightContainer,
      @NonNull TextView tvAmount, @NonNull TextView tvCouponType, @NonNull TextView tvHonorDay,
      @NonNull TextView tvLastDay, @NonNull TextView tvMoneyChar, @NonNull TextView tvRemainCount,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cvContainer = cvContainer;
    this.pbProgress = pbProgress;
    this.rlRightContainer = rlRightContainer;
    this.tvAmount = tvAmount;
    this.tvCouponType = tvCouponType;
    this.tvHonorDay = tvHonorDay;
    this.tvLastDay = tvLastDay;
    this.tvMoneyChar = tvMoneyChar;
    this.tvRemainCount = tvRemainCount;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RoundAngleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareHonorCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareHonorCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the add
    // happens on the next step. A true attachToParent needs a non-null parent, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.item_welfare_honor_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not the root was attached, because the lookups search only
    // the root's own subtree.
    return bind(root);
  }

  @NonNull
  public static ItemWelfareHonorCouponLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missing;
    missingId: {
      missing = "clContainer";
      ConstraintLayout clContainer = rootView.findViewById(R.id.cl_container);
      if (clContainer == null) {
        break missingId;
      }

      missing = "cvContainer";
      // This ID, and the pbProgress and tvStatus IDs, come from a different R class than the
      // layout's. These lookups find views only when those constants carry the IDs used in the
      // inflated layout.
      RoundAngleRelativeLayout cvContainer =
          rootView.findViewById(com.qijin189fl.huosuapp.R.id.cv_container);
      if (cvContainer == null) {
        break missingId;
      }

      missing = "pbProgress";
      ProgressBar pbProgress = rootView.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress);
      if (pbProgress == null) {
        break missingId;
      }

      missing = "rlRightContainer";
      RelativeLayout rlRightContainer = rootView.findViewById(R.id.rl_right_container);
      if (rlRightContainer == null) {
        break missingId;
      }

      missing = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missing = "tvCouponType";
      TextView tvCouponType = rootView.findViewById(R.id.tv_coupon_type);
      if (tvCouponType == null) {
        break missingId;
      }

      missing = "tvHonorDay";
      TextView tvHonorDay = rootView.findViewById(R.id.tv_honor_day);
      if (tvHonorDay == null) {
        break missingId;
      }

      missing = "tvLastDay";
      TextView tvLastDay = rootView.findViewById(R.id.tv_last_day);
      if (tvLastDay == null) {
        break missingId;
      }

      missing = "tvMoneyChar";
      TextView tvMoneyChar = rootView.findViewById(R.id.tv_money_char);
      if (tvMoneyChar == null) {
        break missingId;
      }

      missing = "tvRemainCount";
      TextView tvRemainCount = rootView.findViewById(R.id.tv_remain_count);
      if (tvRemainCount == null) {
        break missingId;
      }

      missing = "tvStatus";
      TextView tvStatus = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast to the root type runs only after all eleven lookups succeed. A root of another
      // type throws ClassCastException here rather than a missing-view error.
      return new ItemWelfareHonorCouponLayoutBinding((RoundAngleRelativeLayout) rootView,
          clContainer, cvContainer, pbProgress, rlRightContainer, tvAmount, tvCouponType,
          tvHonorDay, tvLastDay, tvMoneyChar, tvRemainCount, tvStatus);
    }
    // The message carries the field name, not the resource name. If cl_container is found but
    // cv_container is absent, it reads "Missing required view with ID: cvContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
