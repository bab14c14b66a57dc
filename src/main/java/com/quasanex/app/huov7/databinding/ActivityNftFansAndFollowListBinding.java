/*
 * Binds the fans-and-follow list layout to typed fields: a title row with a back image, above a
 * tab strip and a pager. bind requires the root to be a LinearLayout and checks four child views
 * in order, throwing a NullPointerException with the first missing field's name. The inflate
 * overloads only create the tree and delegate to bind.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public final class ActivityNftFansAndFollowListBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it; a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final SViewPager viewpager;

  private ActivityNftFansAndFollowListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitleContainer,
      @NonNull SlidingTabLayout tablayout, @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitleContainer = rlTitleContainer;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftFansAndFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftFansAndFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_nft_fans_and_follow_list, parent, false);
    // parent must be non-null here. Adding the root after inflation keeps bind working on the
    // inflated root rather than on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftFansAndFollowListBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first null. If tablayout is absent, viewpager is never searched and the
    // message ends in tablayout.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rlTitleContainer";
      RelativeLayout rlTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.rl_title_container);
      if (rlTitleContainer == null) {
        break missingId;
      }

      missingId = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "viewpager";
      SViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the @NonNull fields.
      return new ActivityNftFansAndFollowListBinding((LinearLayout) rootView, ivBack,
          rlTitleContainer, tablayout, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
