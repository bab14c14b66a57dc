/*
 * View binding for fragment_honor_vip_exclusive_coupon. inflate builds the view tree and hands it
 * to bind, which looks up llNodataContainer and rlvPrivilegeCoupon by id and exposes them as final
 * fields, with the root LinearLayout behind getRoot. Both inflate overloads go through bind and
 * the constructor is private, so a layout missing either id fails at once with a
 * NullPointerException that names the view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentHonorVipExclusiveCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodataContainer;

  @NonNull
  public final RecyclerView rlvPrivilegeCoupon;

  /**
   * Reached only from bind after both lookups succeeded, so none of the fields can be null.
   */
  private FragmentHonorVipExclusiveCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNodataContainer, @NonNull RecyclerView rlvPrivilegeCoupon) {
    this.rootView = rootView;
    this.llNodataContainer = llNodataContainer;
    this.rlvPrivilegeCoupon = rlvPrivilegeCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorVipExclusiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorVipExclusiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_honor_vip_exclusive_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorVipExclusiveCouponBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break out of this labelled block names the view
    // that was absent in the exception thrown after it. The lookups run in field order, and the
    // first missing view is the one reported.
    missingId: {
      missingId = "llNodataContainer";
      LinearLayout llNodataContainer = (LinearLayout) rootView.findViewById(R.id.ll_nodata_container);
      if (llNodataContainer == null) {
        break missingId;
      }

      missingId = "rlvPrivilegeCoupon";
      RecyclerView rlvPrivilegeCoupon = (RecyclerView) rootView.findViewById(R.id.rlv_privilege_coupon);
      if (rlvPrivilegeCoupon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new FragmentHonorVipExclusiveCouponBinding((LinearLayout) rootView, llNodataContainer, rlvPrivilegeCoupon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
