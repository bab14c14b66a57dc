/*
 * Binds the activity_score_detail layout, exposing its root LinearLayout and seven child views:
 * two ImageViews, a LinearLayout, a RelativeLayout, a SlidingTabLayout, a TextView and an
 * SViewPager. Either inflate overload builds the tree and passes it to bind, which resolves the
 * seven IDs in field order and stops at the first one absent. On success, every public field holds
 * a non-null view from that tree. On failure, no binding is made and a NullPointerException names
 * the missing field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public final class ActivityScoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RelativeLayout rlTipContainer;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final SViewPager viewpager;

  private ActivityScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseTip, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llTitleContainer, @NonNull RelativeLayout rlTipContainer,
      @NonNull SlidingTabLayout tablayout, @NonNull TextView tvTitleName,
      @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.ivCloseTip = ivCloseTip;
    this.ivTitleLeft = ivTitleLeft;
    this.llTitleContainer = llTitleContainer;
    this.rlTipContainer = rlTipContainer;
    this.tablayout = tablayout;
    this.tvTitleName = tvTitleName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent, so the root gets no layout params from a parent
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent for layout params, yet the root is added by hand afterwards. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_score_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it after the break.
    String missingId;
    missingId: {
      missingId = "ivCloseTip";
      ImageView ivCloseTip = rootView.findViewById(R.id.iv_close_tip);
      if (ivCloseTip == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "llTitleContainer";
      // The ID for llTitleContainer comes from the fully qualified R class; the other six IDs come
      // from the imported one.
      LinearLayout llTitleContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_title_container);
      if (llTitleContainer == null) {
        break missingId;
      }

      missingId = "rlTipContainer";
      RelativeLayout rlTipContainer = rootView.findViewById(R.id.rl_tip_container);
      if (rlTipContainer == null) {
        break missingId;
      }

      missingId = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "viewpager";
      SViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Constructor arguments follow field order. The root is cast to LinearLayout, so a root of
      // another type throws ClassCastException.
      return new ActivityScoreDetailBinding((LinearLayout) rootView, ivCloseTip, ivTitleLeft,
          llTitleContainer, rlTipContainer, tablayout, tvTitleName, viewpager);
    }
    // Example: with iv_close_tip present but iv_titleLeft absent, the second check breaks and the
    // message ends in ivTitleLeft.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
