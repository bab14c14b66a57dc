/*
 * Gives typed, non-null access to the views of the month-card coupon tip layout. That is three
 * LinearLayout containers and ten TextViews, five for the month card and five for the week card.
 * inflate creates the tree and passes it to bind, which resolves all thirteen children by ID in
 * the order the fields are declared. The private constructor receives them only after every lookup
 * has succeeded, so a binding is either complete or never created. Any caller that inflates the
 * layout itself can still use bind, as long as the root of that layout is a LinearLayout.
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

public final class LayoutMonthcardRecieveCouponTipBinding implements ViewBinding {

  /**
   * Root of the bound tree; getRoot returns it, and every public field below was found as one of
   * its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three LinearLayouts are the only non-TextView children; the remaining ten fields are
   * TextViews split evenly between month-card and week-card entries.
   */
  @NonNull
  public final LinearLayout llDividerCoupon;

  @NonNull
  public final LinearLayout llMonthcardCouponContainer;

  @NonNull
  public final LinearLayout llWeekcardCouponContainer;

  @NonNull
  public final TextView tvMonthAutoCouponCount;

  @NonNull
  public final TextView tvMonthCardCouponName;

  @NonNull
  public final TextView tvMonthDayCouponCount;

  @NonNull
  public final TextView tvMonthTotalCouponCount;

  @NonNull
  public final TextView tvMonthcardCouponPrice;

  @NonNull
  public final TextView tvWeekCardCouponName;

  @NonNull
  public final TextView tvWeekCouponAutoCount;

  @NonNull
  public final TextView tvWeekCouponDayCount;

  @NonNull
  public final TextView tvWeekCouponTotalCount;

  @NonNull
  public final TextView tvWeekcardCouponPrice;

  /**
   * Private, so the only construction path is bind, which passes the thirteen child views in the
   * same order the fields are declared.
   */
  private LayoutMonthcardRecieveCouponTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDividerCoupon, @NonNull LinearLayout llMonthcardCouponContainer,
      @NonNull LinearLayout llWeekcardCouponContainer, @NonNull TextView tvMonthAutoCouponCount,
      @NonNull TextView tvMonthCardCouponName, @NonNull TextView tvMonthDayCouponCount,
      @NonNull TextView tvMonthTotalCouponCount, @NonNull TextView tvMonthcardCouponPrice,
      @NonNull TextView tvWeekCardCouponName, @NonNull TextView tvWeekCouponAutoCount,
      @NonNull TextView tvWeekCouponDayCount, @NonNull TextView tvWeekCouponTotalCount,
      @NonNull TextView tvWeekcardCouponPrice) {
    this.rootView = rootView;
    this.llDividerCoupon = llDividerCoupon;
    this.llMonthcardCouponContainer = llMonthcardCouponContainer;
    this.llWeekcardCouponContainer = llWeekcardCouponContainer;
    this.tvMonthAutoCouponCount = tvMonthAutoCouponCount;
    this.tvMonthCardCouponName = tvMonthCardCouponName;
    this.tvMonthDayCouponCount = tvMonthDayCouponCount;
    this.tvMonthTotalCouponCount = tvMonthTotalCouponCount;
    this.tvMonthcardCouponPrice = tvMonthcardCouponPrice;
    this.tvWeekCardCouponName = tvWeekCardCouponName;
    this.tvWeekCouponAutoCount = tvWeekCouponAutoCount;
    this.tvWeekCouponDayCount = tvWeekCouponDayCount;
    this.tvWeekCouponTotalCount = tvWeekCouponTotalCount;
    this.tvWeekcardCouponPrice = tvWeekcardCouponPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthcardRecieveCouponTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthcardRecieveCouponTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, because
    // attachToRoot is false. The explicit addView then attaches the view, and it throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_monthcard_recieve_coupon_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthcardRecieveCouponTipBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Before each lookup, missingId is set to the field name being resolved, and a null result
    // breaks straight to the throw. Because the thirteen lookups run in declaration order, the
    // message names only the first absent view. For example, if everything up to
    // tv_month_card_coupon_name exists but tv_month_day_coupon_count does not, the exception reads
    // "Missing required view with ID: tvMonthDayCouponCount". The five week-card lookups after it
    // are never attempted.
    missingId: {
      missingId = "llDividerCoupon";
      LinearLayout llDividerCoupon = (LinearLayout) rootView.findViewById(R.id.ll_divider_coupon);
      if (llDividerCoupon == null) {
        break missingId;
      }

      missingId = "llMonthcardCouponContainer";
      LinearLayout llMonthcardCouponContainer =
          (LinearLayout) rootView.findViewById(R.id.ll_monthcard_coupon_container);
      if (llMonthcardCouponContainer == null) {
        break missingId;
      }

      missingId = "llWeekcardCouponContainer";
      LinearLayout llWeekcardCouponContainer =
          (LinearLayout) rootView.findViewById(R.id.ll_weekcard_coupon_container);
      if (llWeekcardCouponContainer == null) {
        break missingId;
      }

      missingId = "tvMonthAutoCouponCount";
      TextView tvMonthAutoCouponCount =
          (TextView) rootView.findViewById(R.id.tv_month_auto_coupon_count);
      if (tvMonthAutoCouponCount == null) {
        break missingId;
      }

      missingId = "tvMonthCardCouponName";
      TextView tvMonthCardCouponName =
          (TextView) rootView.findViewById(R.id.tv_month_card_coupon_name);
      if (tvMonthCardCouponName == null) {
        break missingId;
      }

      missingId = "tvMonthDayCouponCount";
      TextView tvMonthDayCouponCount =
          (TextView) rootView.findViewById(R.id.tv_month_day_coupon_count);
      if (tvMonthDayCouponCount == null) {
        break missingId;
      }

      missingId = "tvMonthTotalCouponCount";
      TextView tvMonthTotalCouponCount =
          (TextView) rootView.findViewById(R.id.tv_month_total_coupon_count);
      if (tvMonthTotalCouponCount == null) {
        break missingId;
      }

      missingId = "tvMonthcardCouponPrice";
      TextView tvMonthcardCouponPrice =
          (TextView) rootView.findViewById(R.id.tv_monthcard_coupon_price);
      if (tvMonthcardCouponPrice == null) {
        break missingId;
      }

      // The week-card lookups mirror the five month-card ones above, in the same name, auto, day,
      // total, price order. The price lookup is the one exception, since it comes last here but
      // fifth in the month-card group.
      missingId = "tvWeekCardCouponName";
      TextView tvWeekCardCouponName =
          (TextView) rootView.findViewById(R.id.tv_week_card_coupon_name);
      if (tvWeekCardCouponName == null) {
        break missingId;
      }

      missingId = "tvWeekCouponAutoCount";
      TextView tvWeekCouponAutoCount =
          (TextView) rootView.findViewById(R.id.tv_week_coupon_auto_count);
      if (tvWeekCouponAutoCount == null) {
        break missingId;
      }

      missingId = "tvWeekCouponDayCount";
      TextView tvWeekCouponDayCount =
          (TextView) rootView.findViewById(R.id.tv_week_coupon_day_count);
      if (tvWeekCouponDayCount == null) {
        break missingId;
      }

      missingId = "tvWeekCouponTotalCount";
      TextView tvWeekCouponTotalCount =
          (TextView) rootView.findViewById(R.id.tv_week_coupon_total_count);
      if (tvWeekCouponTotalCount == null) {
        break missingId;
      }

      missingId = "tvWeekcardCouponPrice";
      TextView tvWeekcardCouponPrice =
          (TextView) rootView.findViewById(R.id.tv_weekcard_coupon_price);
      if (tvWeekcardCouponPrice == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other type, even when all thirteen children were found.
      return new LayoutMonthcardRecieveCouponTipBinding((LinearLayout) rootView, llDividerCoupon,
          llMonthcardCouponContainer, llWeekcardCouponContainer, tvMonthAutoCouponCount,
          tvMonthCardCouponName, tvMonthDayCouponCount, tvMonthTotalCouponCount,
          tvMonthcardCouponPrice, tvWeekCardCouponName, tvWeekCouponAutoCount, tvWeekCouponDayCount,
          tvWeekCouponTotalCount, tvWeekcardCouponPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
