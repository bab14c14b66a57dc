/*
 * Binds the views of the treasure detail layout to typed final fields, so callers reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the
 * inflate methods, both of which end in bind, or pass an already inflated tree straight to bind.
 * bind looks up fifteen views in a fixed order, stops at the first one that is absent and throws,
 * so any binding it returns holds every field non-null. The root of the tree must be a
 * MySwipeRefreshLayout, because bind casts it to that type for getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.view.MySwipeRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.liang530.views.convenientbanner.ConvenientBanner;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public final class ActivityTreasureDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView ivDetailImg;

  @NonNull
  public final LinearLayout llIndicators;

  @NonNull
  public final ProgressBar pbTreasureProgress;

  /**
   * findViewById also tests the view it is called on, so if the root carries this ID, this field
   * is the same object that getRoot returns.
   */
  @NonNull
  public final MySwipeRefreshLayout swiperefresh;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvPromptlySnatchTreasure;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTreasureCodeAmount;

  @NonNull
  public final TextView tvTreasureName;

  @NonNull
  public final TextView tvTreasurePeriods;

  @NonNull
  public final SViewPager viewpager;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument against null before calling it.
   */
  private ActivityTreasureDetailBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConvenientBanner convenientBanner,
      @NonNull ImageView ivDetailImg, @NonNull LinearLayout llIndicators,
      @NonNull ProgressBar pbTreasureProgress, @NonNull MySwipeRefreshLayout swiperefresh,
      @NonNull SlidingTabLayout tablayout, @NonNull Toolbar toolbar, @NonNull TextView tvProgress,
      @NonNull TextView tvPromptlySnatchTreasure, @NonNull TextView tvStatus,
      @NonNull TextView tvTreasureCodeAmount, @NonNull TextView tvTreasureName,
      @NonNull TextView tvTreasurePeriods, @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.convenientBanner = convenientBanner;
    this.ivDetailImg = ivDetailImg;
    this.llIndicators = llIndicators;
    this.pbTreasureProgress = pbTreasureProgress;
    this.swiperefresh = swiperefresh;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvProgress = tvProgress;
    this.tvPromptlySnatchTreasure = tvPromptlySnatchTreasure;
    this.tvStatus = tvStatus;
    this.tvTreasureCodeAmount = tvTreasureCodeAmount;
    this.tvTreasureName = tvTreasureName;
    this.tvTreasurePeriods = tvTreasurePeriods;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the ViewBinding return type to MySwipeRefreshLayout, so callers can use the refresh
   * methods without a cast.
   */
  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, which leaves it to the caller to place getRoot()
   * somewhere, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because the attach branch calls
   * parent.addView without a check.
   */
  @NonNull
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the inflated root rather
    // than the parent; parent only supplies layout params here, and the explicit addView below
    // does any attaching.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_treasure_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains all fifteen IDs, but a root of another type passes every
   * lookup and then fails the final cast with ClassCastException.
   */
  @NonNull
  public static ActivityTreasureDetailBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so the exception names the missing one.
    String missingId;
    // Each break leaves this labelled block and skips the return, so the throw after it runs only
    // when a lookup gives null; for a layout without the banner, the message ends in
    // convenientBanner.
    missingId: {
      missingId = "appBarLayout";
      // IDs written as plain R come from the imported R class, and the fully qualified ones come
      // from the app package's R; each lookup searches for the constant of the class it names.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "convenientBanner";
      ConvenientBanner convenientBanner = (ConvenientBanner) rootView.findViewById(com.quasanex.app.huov7.R.id.convenientBanner);
      if (convenientBanner == null) {
        break missingId;
      }

      missingId = "ivDetailImg";
      // findViewById searches the whole subtree, so if an ID appears more than once in the layout,
      // only one of those views is bound.
      ImageView ivDetailImg = (ImageView) rootView.findViewById(R.id.iv_detail_img);
      if (ivDetailImg == null) {
        break missingId;
      }

      missingId = "llIndicators";
      LinearLayout llIndicators = (LinearLayout) rootView.findViewById(R.id.ll_indicators);
      if (llIndicators == null) {
        break missingId;
      }

      missingId = "pbTreasureProgress";
      ProgressBar pbTreasureProgress = (ProgressBar) rootView.findViewById(R.id.pb_treasure_progress);
      if (pbTreasureProgress == null) {
        break missingId;
      }

      missingId = "swiperefresh";
      MySwipeRefreshLayout swiperefresh = (MySwipeRefreshLayout) rootView.findViewById(R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      missingId = "tablayout";
      SlidingTabLayout tablayout = (SlidingTabLayout) rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(com.quasanex.app.huov7.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = (TextView) rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvPromptlySnatchTreasure";
      TextView tvPromptlySnatchTreasure = (TextView) rootView.findViewById(R.id.tv_promptly_snatch_treasure);
      if (tvPromptlySnatchTreasure == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTreasureCodeAmount";
      TextView tvTreasureCodeAmount = (TextView) rootView.findViewById(R.id.tv_treasure_code_amount);
      if (tvTreasureCodeAmount == null) {
        break missingId;
      }

      missingId = "tvTreasureName";
      TextView tvTreasureName = (TextView) rootView.findViewById(R.id.tv_treasure_name);
      if (tvTreasureName == null) {
        break missingId;
      }

      missingId = "tvTreasurePeriods";
      TextView tvTreasurePeriods = (TextView) rootView.findViewById(R.id.tv_treasure_periods);
      if (tvTreasurePeriods == null) {
        break missingId;
      }

      missingId = "viewpager";
      SViewPager viewpager = (SViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have passed, so the order of arguments must match
      // the constructor's parameter order exactly.
      return new ActivityTreasureDetailBinding((MySwipeRefreshLayout) rootView, appBarLayout,
          convenientBanner, ivDetailImg, llIndicators, pbTreasureProgress, swiperefresh, tablayout,
          toolbar, tvProgress, tvPromptlySnatchTreasure, tvStatus, tvTreasureCodeAmount,
          tvTreasureName, tvTreasurePeriods, viewpager);
    }
    // Thrown when bind or inflate is called, so a layout that lacks a view fails straight away
    // instead of later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
