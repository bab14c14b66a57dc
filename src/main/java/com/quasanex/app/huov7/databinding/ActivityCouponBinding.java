/*
 * Holds the coupon screen's tab strip and view pager, found inside a LinearLayout root. inflate
 * inflates the layout and passes its root to bind. Bind finds both views by id and fails with the
 * name of the first one missing.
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

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final SViewPager viewpager;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private ActivityCouponBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from this package's R while the view ids come from the imported R; false
    // keeps the returned view as the layout root, and attaching needs a non-null parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    String missingId;
    // The tab strip is checked before the pager, so if both are missing only "tablayout" is
    // reported.
    missingId: {
      missingId = "tablayout";
      SlidingTabLayout tablayout = (SlidingTabLayout) rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "viewpager";
      SViewPager viewpager = (SViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, the type getRoot returns.
      return new ActivityCouponBinding((LinearLayout) rootView, tablayout, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
