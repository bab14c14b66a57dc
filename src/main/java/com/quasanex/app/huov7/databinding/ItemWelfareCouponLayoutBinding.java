/*
 * Wraps an item layout whose root is a RoundAngleRelativeLayout and whose children are another
 * RoundAngleRelativeLayout, a ConstraintLayout, a ProgressBar, a RelativeLayout and six TextViews.
 * The inflate overloads inflate the layout and hand its root to bind. bind finds the ten children
 * by id in a fixed order and builds the holder only when every lookup succeeds, so the public
 * fields of a returned holder are never null. getRoot returns the same root that was passed to
 * bind.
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

public final class ItemWelfareCouponLayoutBinding implements ViewBinding {
  /**
   * The root's declared type is RoundAngleRelativeLayout, so getRoot exposes that type and bind
   * casts to it; cvContainer has the same type but is obtained through its own id lookup, not
   * taken from the root.
   */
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
  public final TextView tvLastDay;

  @NonNull
  public final TextView tvMoneyChar;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvStatus;

  private ItemWelfareCouponLayoutBinding(@NonNull RoundAngleRelativeLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull RoundAngleRelativeLayout cvContainer,
      @NonNull ProgressBar pbProgress, @NonNull RelativeLayout rlRightContainer,
      @NonNull TextView tvAmount, @NonNull TextView tvCouponType, @NonNull TextView tvLastDay,
      @NonNull TextView tvMoneyChar, @NonNull TextView tvRemainCount, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cvContainer = cvContainer;
    this.pbProgress = pbProgress;
    this.rlRightContainer = rlRightContainer;
    this.tvAmount = tvAmount;
    this.tvCouponType = tvCouponType;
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
  public static ItemWelfareCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root carries no parent-derived layout params
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root; with true it would return parent.
    // When attachToParent is set, addView below attaches the root, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_welfare_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCouponLayoutBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its field name.
    String missingName;
    // Lookups run from clContainer to tvStatus in this order, and missingName is updated before
    // each one, so the exception names the first absent view; if only pbProgress and tvStatus are
    // missing, it names pbProgress.
    missingId: {
      missingName = "clContainer";
      ConstraintLayout clContainer = (ConstraintLayout) rootView.findViewById(R.id.cl_container);
      if (clContainer == null) {
        break missingId;
      }

      missingName = "cvContainer";
      RoundAngleRelativeLayout cvContainer = (RoundAngleRelativeLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.cv_container);
      if (cvContainer == null) {
        break missingId;
      }

      missingName = "pbProgress";
      ProgressBar pbProgress = (ProgressBar) rootView.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress);
      if (pbProgress == null) {
        break missingId;
      }

      missingName = "rlRightContainer";
      RelativeLayout rlRightContainer = (RelativeLayout) rootView.findViewById(R.id.rl_right_container);
      if (rlRightContainer == null) {
        break missingId;
      }

      missingName = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingName = "tvCouponType";
      TextView tvCouponType = (TextView) rootView.findViewById(R.id.tv_coupon_type);
      if (tvCouponType == null) {
        break missingId;
      }

      missingName = "tvLastDay";
      TextView tvLastDay = (TextView) rootView.findViewById(R.id.tv_last_day);
      if (tvLastDay == null) {
        break missingId;
      }

      missingName = "tvMoneyChar";
      TextView tvMoneyChar = (TextView) rootView.findViewById(R.id.tv_money_char);
      if (tvMoneyChar == null) {
        break missingId;
      }

      missingName = "tvRemainCount";
      TextView tvRemainCount = (TextView) rootView.findViewById(R.id.tv_remain_count);
      if (tvRemainCount == null) {
        break missingId;
      }

      missingName = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast happens only after all ten children are found, so a root that is not a
      // RoundAngleRelativeLayout fails with ClassCastException instead of the missing-view
      // exception.
      return new ItemWelfareCouponLayoutBinding((RoundAngleRelativeLayout) rootView, clContainer,
          cvContainer, pbProgress, rlRightContainer, tvAmount, tvCouponType, tvLastDay, tvMoneyChar,
          tvRemainCount, tvStatus);
    }
    // Reached only by a break from the block above, with missingName holding that view's field
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
