/*
 * Wraps the start layout in a holder with eight typed child views: a bottom image, an indicator
 * row, three relative containers, two text views and a ViewPager. inflate turns the layout
 * resource into a view tree and passes its top view to bind. bind resolves each child by ID in a
 * fixed order and builds the holder only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first field it could not find. Callers keep the returned binding
 * and use getRoot as the screen content.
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
import androidx.viewpager.widget.ViewPager;

import com.quasanex.app.huov7.R;

public final class ActivityStartBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, cast to RelativeLayout in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final LinearLayout llIndicators;

  @NonNull
  public final RelativeLayout rlAdVp;

  @NonNull
  public final RelativeLayout rlIntoAd;

  @NonNull
  public final RelativeLayout rlSkipContainer;

  @NonNull
  public final TextView tvAdFlag;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind after every view has been found; all fields are
   * final, so the references stay fixed afterwards.
   */
  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBottom,
      @NonNull LinearLayout llIndicators, @NonNull RelativeLayout rlAdVp,
      @NonNull RelativeLayout rlIntoAd, @NonNull RelativeLayout rlSkipContainer,
      @NonNull TextView tvAdFlag, @NonNull TextView tvSkip, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.llIndicators = llIndicators;
    this.rlAdVp = rlAdVp;
    this.rlIntoAd = rlIntoAd;
    this.rlSkipContainer = rlSkipContainer;
    this.tvAdFlag = tvAdFlag;
    this.tvSkip = tvSkip;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's top view rather than the parent;
    // when attachToParent is true, the view is added to parent explicitly, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Reports the field name of the first view that is not found.
    String missingId;
    missing: {
      // The lookup order decides which name is reported when several views are missing; for
      // example, if both ivBottom and viewpager are absent, the message names "ivBottom".
      missingId = "ivBottom";
      ImageView ivBottom = rootView.findViewById(R.id.iv_bottom);
      if (ivBottom == null) {
        break missing;
      }

      missingId = "llIndicators";
      LinearLayout llIndicators = rootView.findViewById(com.qijin189fl.huosuapp.R.id.ll_indicators);
      if (llIndicators == null) {
        break missing;
      }

      missingId = "rlAdVp";
      RelativeLayout rlAdVp = rootView.findViewById(R.id.rl_ad_vp);
      if (rlAdVp == null) {
        break missing;
      }

      missingId = "rlIntoAd";
      RelativeLayout rlIntoAd = rootView.findViewById(R.id.rl_into_ad);
      if (rlIntoAd == null) {
        break missing;
      }

      missingId = "rlSkipContainer";
      RelativeLayout rlSkipContainer = rootView.findViewById(R.id.rl_skip_container);
      if (rlSkipContainer == null) {
        break missing;
      }

      missingId = "tvAdFlag";
      TextView tvAdFlag = rootView.findViewById(R.id.tv_ad_flag);
      if (tvAdFlag == null) {
        break missing;
      }

      missingId = "tvSkip";
      TextView tvSkip = rootView.findViewById(R.id.tv_skip);
      if (tvSkip == null) {
        break missing;
      }

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(com.qijin189fl.huosuapp.R.id.viewpager);
      if (viewpager == null) {
        break missing;
      }

      // Runs only after all eight lookups return non-null; the cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new ActivityStartBinding((RelativeLayout) rootView, ivBottom, llIndicators, rlAdVp,
          rlIntoAd, rlSkipContainer, tvAdFlag, tvSkip, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
