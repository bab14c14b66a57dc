/*
 * Binds activity_gift_coupon_list_new, a LinearLayout root, to one SlidingTabLayout field and one
 * SViewPager field. inflate builds the tree and hands its root to bind, which looks up both views
 * and throws with the name of the first missing field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public final class ActivityGiftCouponListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final SViewPager vpList;

  /**
   * Only bind calls this, so both fields are always non-null views from the same tree.
   */
  private ActivityGiftCouponListNewBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull SViewPager vpList) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCouponListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCouponListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.quasanex.app.huov7.R, while both ids below use the imported
    // com.qijin189fl.huosuapp.R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_gift_coupon_list_new,
        parent, false);
    // The root is added by hand after inflating with false, so the layout root, not parent, is
    // what reaches bind; a null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCouponListNewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // tablayout is checked before vpList, so when both are missing only tablayout is reported.
      missingId = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "vpList";
      SViewPager vpList = rootView.findViewById(R.id.vp_list);
      if (vpList == null) {
        break missingId;
      }

      // Returns from inside the block, so the throw below is reached only through a break.
      return new ActivityGiftCouponListNewBinding((LinearLayout) rootView, tablayout, vpList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
