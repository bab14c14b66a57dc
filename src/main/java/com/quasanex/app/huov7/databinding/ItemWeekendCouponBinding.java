/*
 * Wraps a small item layout with a RelativeLayout root and three TextViews. Either inflate
 * overload inflates the layout and passes its root to bind, which finds the three text views by id
 * and returns a holder only when all are present, otherwise throwing with the name of the first
 * one missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemWeekendCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNeedLevel;

  @NonNull
  public final TextView tvUseCondition;

  private ItemWeekendCouponBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvNeedLevel, @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvNeedLevel = tvNeedLevel;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekendCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekendCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weekend_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekendCouponBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its field name.
    String missingName;
    // Each name is written before its lookup, so the labeled break needs no extra state; if
    // tvAmount is present but tvNeedLevel is absent, tvUseCondition is never looked up and the
    // exception names tvNeedLevel.
    missingId: {
      missingName = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingName = "tvNeedLevel";
      TextView tvNeedLevel = (TextView) rootView.findViewById(R.id.tv_need_level);
      if (tvNeedLevel == null) {
        break missingId;
      }

      missingName = "tvUseCondition";
      TextView tvUseCondition = (TextView) rootView.findViewById(R.id.tv_use_condition);
      if (tvUseCondition == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even though
      // all three text views were found.
      return new ItemWeekendCouponBinding((RelativeLayout) rootView, tvAmount, tvNeedLevel,
          tvUseCondition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
