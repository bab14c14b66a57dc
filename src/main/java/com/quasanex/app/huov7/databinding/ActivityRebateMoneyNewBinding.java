/*
 * Binds the activity_rebate_money_new layout, exposing its root LinearLayout and two ImageViews,
 * ivActivatesApply and ivRebateMoney, as typed fields. The inflate overloads create the view tree
 * from the layout and hand it to bind. bind finds both views in order, then either constructs the
 * binding or throws.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityRebateMoneyNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivatesApply;

  @NonNull
  public final ImageView ivRebateMoney;

  private ActivityRebateMoneyNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivatesApply, @NonNull ImageView ivRebateMoney) {
    this.rootView = rootView;
    this.ivActivatesApply = ivActivatesApply;
    this.ivRebateMoney = ivRebateMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateMoneyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateMoneyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_rebate_money_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateMoneyNewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it after the break.
    String missingId;
    missingId: {
      missingId = "ivActivatesApply";
      ImageView ivActivatesApply = rootView.findViewById(R.id.iv_activates_apply);
      if (ivActivatesApply == null) {
        break missingId;
      }

      // This lookup runs only after the first succeeds. When both ImageViews are absent, the
      // message names ivActivatesApply, not ivRebateMoney.
      missingId = "ivRebateMoney";
      ImageView ivRebateMoney = rootView.findViewById(R.id.iv_rebate_money);
      if (ivRebateMoney == null) {
        break missingId;
      }

      // The constructor is private, so bind is the path to an instance. The root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new ActivityRebateMoneyNewBinding((LinearLayout) rootView, ivActivatesApply,
          ivRebateMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
