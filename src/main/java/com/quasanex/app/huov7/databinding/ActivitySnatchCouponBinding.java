/*
 * Binds the views of the activity_snatch_coupon layout to typed fields. inflate turns the layout
 * into a view tree and hands its root to bind, which looks up ten child views by id and builds the
 * holder only if every one is found. The root must be a CoordinatorLayout, and getRoot returns
 * that same root so a caller can set it as content or add it to a parent.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.liang530.views.convenientbanner.ConvenientBanner;
import com.qijin189fl.huosuapp.R;

/**
 * The constructor is private and is called only from bind after every null check, so each public
 * field of an existing instance is non-null.
 */
public final class ActivitySnatchCouponBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleName;

  private ActivitySnatchCouponBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConvenientBanner convenientBanner,
      @NonNull RelativeLayout huoSdkRlTitle, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull ImageView ivTop, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.convenientBanner = convenientBanner;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.toolbar = toolbar;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnatchCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnatchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; a given parent only supplies
    // layout params for the root, and attaching is done below by hand.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_snatch_coupon, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnatchCouponBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, so the check that fails leaves its own name
    // here for the exception message.
    String missingId;
    // A failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw. Lookups run in field order, so only the first missing view is named.
    missingId: {
      missingId = "appBarLayout";
      // findViewById searches the root and its descendants. A view with this id that is not an
      // AppBarLayout throws ClassCastException on assignment instead of reaching the null branch.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "convenientBanner";
      ConvenientBanner convenientBanner = rootView.findViewById(com.quasanex.app.huov7.R.id.convenientBanner);
      if (convenientBanner == null) {
        break missingId;
      }

      missingId = "huoSdkRlTitle";
      RelativeLayout huoSdkRlTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.huo_sdk_rl_title);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "ivTitleRight";
      ImageView ivTitleRight = rootView.findViewById(R.id.iv_titleRight);
      if (ivTitleRight == null) {
        break missingId;
      }

      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(com.quasanex.app.huov7.R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(com.quasanex.app.huov7.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast needs the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all ten lookups have passed.
      return new ActivitySnatchCouponBinding((CoordinatorLayout) rootView, appBarLayout,
          convenientBanner, huoSdkRlTitle, ivTitleLeft, ivTitleRight, ivTop, recyclerView,
          swrefresh, toolbar, tvTitleName);
    }
    // Reached only through a break. For example, a layout without the toolbar id gives the message
    // "Missing required view with ID: toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
