/*
 * Binds the five child views of the month-card coupon item layout, whose root is a
 * ConstraintLayout, to final fields. The inflate overloads inflate the layout and delegate to
 * bind. bind finds each child by id in field order, throws a NullPointerException naming the first
 * one absent, and otherwise builds the binding. getRoot returns the root given to bind.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemMonthcardCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTotalContainer;

  @NonNull
  public final TextView tvExtraAmountCoupon;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final TextView tvRecordCoupon;

  @NonNull
  public final TextView tvTip;

  private ItemMonthcardCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTotalContainer, @NonNull TextView tvExtraAmountCoupon,
      @NonNull TextView tvGetCoupon, @NonNull TextView tvRecordCoupon, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llTotalContainer = llTotalContainer;
    this.tvExtraAmountCoupon = tvExtraAmountCoupon;
    this.tvGetCoupon = tvGetCoupon;
    this.tvRecordCoupon = tvRecordCoupon;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthcardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthcardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below instead of the inflater. Passing attachToParent true
    // with a null parent therefore throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_monthcard_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthcardCouponBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String name;
    // Any null lookup jumps to the throw with name set to that field. For example, a root that has
    // ll_total_container but no extra-amount view reports "tvExtraAmountCoupon".
    missingId: {
      id = R.id.ll_total_container;
      name = "llTotalContainer";
      LinearLayout llTotalContainer = rootView.findViewById(id);
      if (llTotalContainer == null) {
        break missingId;
      }

      // This id and the three after it come from a different R class than the container id above.
      // Each must match a view id in the inflated layout for its lookup to succeed.
      id = com.qijin189fl.huosuapp.R.id.tv_extra_amount_coupon;
      name = "tvExtraAmountCoupon";
      TextView tvExtraAmountCoupon = rootView.findViewById(id);
      if (tvExtraAmountCoupon == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_get_coupon;
      name = "tvGetCoupon";
      TextView tvGetCoupon = rootView.findViewById(id);
      if (tvGetCoupon == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_record_coupon;
      name = "tvRecordCoupon";
      TextView tvRecordCoupon = rootView.findViewById(id);
      if (tvRecordCoupon == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_tip;
      name = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind receives a root of
      // any other type.
      return new ItemMonthcardCouponBinding((ConstraintLayout) rootView, llTotalContainer,
          tvExtraAmountCoupon, tvGetCoupon, tvRecordCoupon, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
