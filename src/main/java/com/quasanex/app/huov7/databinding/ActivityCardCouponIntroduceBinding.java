/*
 * Binds a layout with a LinearLayout root to three required views: a LinearLayout, a RecyclerView
 * and a SwipeRefreshLayout. Both inflate methods inflate without attaching, add the root to the
 * parent only when asked, and hand it to bind. bind fills the fields only when all three lookups
 * succeed, so a returned binding never holds a null view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityCardCouponIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityCardCouponIntroduce;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private ActivityCardCouponIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCardCouponIntroduce, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.activityCardCouponIntroduce = activityCardCouponIntroduce;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardCouponIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardCouponIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_coupon_introduce, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardCouponIntroduceBinding bind(@NonNull View rootView) {
    // Name of the required view currently looked up, reported if it is missing.
    String missingId;
    // The lookups run in field order, so when several views are missing the message names the
    // earliest: activityCardCouponIntroduce, then recyclerView, then swrefresh.
    missingId: {
      missingId = "activityCardCouponIntroduce";
      LinearLayout activityCardCouponIntroduce = rootView.findViewById(R.id.activity_card_coupon_introduce);
      if (activityCardCouponIntroduce == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCardCouponIntroduceBinding((LinearLayout) rootView,
          activityCardCouponIntroduce, recyclerView, swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
