/*
 * Holds typed references to the views of the fragment_nft_playground layout, so callers do not
 * repeat lookups. An instance comes from inflate, which builds the view tree and passes its root
 * to bind, or from bind alone when the tree already exists. bind looks up eleven views by id and
 * stops at the first one that is absent, throwing an exception. Otherwise it hands all eleven to
 * the private constructor, and getRoot returns the top RelativeLayout that the caller places on
 * screen.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public final class FragmentNftPlaygroundBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot; every public field is
   * a view found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBuildHouse;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout llQuesContainer;

  @NonNull
  public final RelativeLayout rlPlaygroundAd;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SViewPager vpSpager;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever set to null.
   */
  private FragmentNftPlaygroundBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBuildHouse,
      @NonNull ImageView ivTitleLeft, @NonNull ImageView ivTopImg,
      @NonNull LinearLayout llQuesContainer, @NonNull RelativeLayout rlPlaygroundAd,
      @NonNull RelativeLayout rlTitleContainer, @NonNull SlidingTabLayout tablayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull SViewPager vpSpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBuildHouse = ivBuildHouse;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTopImg = ivTopImg;
    this.llQuesContainer = llQuesContainer;
    this.rlPlaygroundAd = rlPlaygroundAd;
    this.rlTitleContainer = rlTitleContainer;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpSpager = vpSpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and the caller
   * must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentNftPlaygroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout root rather than the parent;
    // parent only supplies layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_nft_playground, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose tree holds all eleven ids, such as one from a fragment's
   * onCreateView; the root itself must be a RelativeLayout or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentNftPlaygroundBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // The labeled block lets a failed lookup skip the constructor call and go straight to the
    // throw; id is reassigned before each lookup.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        missingId = "appBarLayout";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.iv_build_house;
      ImageView ivBuildHouse = rootView.findViewById(id);
      if (ivBuildHouse == null) {
        missingId = "ivBuildHouse";
        break missingId;
      }

      id = R.id.iv_titleLeft;
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        missingId = "ivTitleLeft";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.iv_top_img;
      ImageView ivTopImg = rootView.findViewById(id);
      if (ivTopImg == null) {
        missingId = "ivTopImg";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.ll_ques_container;
      LinearLayout llQuesContainer = rootView.findViewById(id);
      if (llQuesContainer == null) {
        missingId = "llQuesContainer";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.rl_playground_ad;
      RelativeLayout rlPlaygroundAd = rootView.findViewById(id);
      if (rlPlaygroundAd == null) {
        missingId = "rlPlaygroundAd";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.rl_title_container;
      RelativeLayout rlTitleContainer = rootView.findViewById(id);
      if (rlTitleContainer == null) {
        missingId = "rlTitleContainer";
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        missingId = "tablayout";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.vp_spager;
      SViewPager vpSpager = rootView.findViewById(id);
      if (vpSpager == null) {
        missingId = "vpSpager";
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentNftPlaygroundBinding((RelativeLayout) rootView, appBarLayout,
          ivBuildHouse, ivTitleLeft, ivTopImg, llQuesContainer, rlPlaygroundAd, rlTitleContainer,
          tablayout, toolbar, tvTitle, vpSpager);
    }
    // Only reached through a break, so missingId is always set; for example, if the tree lacks the
    // toolbar id, the first eight lookups pass, toolbar is null, and the message ends with
    // "toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
