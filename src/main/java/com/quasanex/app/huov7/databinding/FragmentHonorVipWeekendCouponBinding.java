/*
 * Builds typed references to the root and five children of the fragment_honor_vip_weekend_coupon
 * layout, including a RecyclerView and several text views. Both inflate overloads create the tree
 * and hand its root to bind. bind resolves each child in order and either returns a complete
 * binding or throws a NullPointerException naming the first absent view. The binding itself keeps
 * no state beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentHonorVipWeekendCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rlvCoupons;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final TextView tvMyCoupon;

  @NonNull
  public final TextView tvTime;

  private FragmentHonorVipWeekendCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTop, @NonNull RecyclerView rlvCoupons, @NonNull TextView tvGetCoupon,
      @NonNull TextView tvMyCoupon, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.rlvCoupons = rlvCoupons;
    this.tvGetCoupon = tvGetCoupon;
    this.tvMyCoupon = tvMyCoupon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorVipWeekendCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorVipWeekendCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind expects; the
    // parent, if any, only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_honor_vip_weekend_coupon, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorVipWeekendCouponBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    int id;
    String missingName;
    // Lookups stop at the first null; for a tree missing both rlv_coupons and tv_time, only
    // rlvCoupons is reported, since the search never reaches tvTime.
    missingId: {
      id = R.id.iv_top;
      missingName = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rlv_coupons;
      missingName = "rlvCoupons";
      // findViewById searches rootView and all its descendants, so this list may be nested at any
      // depth in the layout.
      RecyclerView rlvCoupons = rootView.findViewById(id);
      if (rlvCoupons == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_get_coupon;
      missingName = "tvGetCoupon";
      TextView tvGetCoupon = rootView.findViewById(id);
      if (tvGetCoupon == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon;
      missingName = "tvMyCoupon";
      TextView tvMyCoupon = rootView.findViewById(id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHonorVipWeekendCouponBinding((LinearLayout) rootView, ivTop, rlvCoupons,
          tvGetCoupon, tvMyCoupon, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
