/*
 * Inflates the fragment_game_rank_main layout and exposes its LinearLayout root plus twelve named
 * descendants: constraint, linear and relative containers, text and image views, a
 * SlidingTabLayout, a TextBannerView and an SViewPager. The one-argument inflate delegates to the
 * three-argument form with no parent, and that form inflates the layout and hands the root to
 * bind. bind resolves every id before calling the private constructor, so a returned binding never
 * holds a null view. The class only stores references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.superluo.textbannerlibrary.TextBannerView;

public final class FragmentGameRankMainBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind obtains it by casting whatever view it is
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout csRightContainer;

  @NonNull
  public final TextView hasMsgTip;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llDownManager;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final RelativeLayout rlSearchContainer;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvGameSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final SViewPager viewpager;

  private FragmentGameRankMainBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout csRightContainer, @NonNull TextView hasMsgTip,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayout llDownManager,
      @NonNull LinearLayout llMsg, @NonNull RelativeLayout rlSearchContainer,
      @NonNull SlidingTabLayout tablayout, @NonNull ConstraintLayout titleContainer,
      @NonNull TextBannerView tvBanner, @NonNull TextView tvGameSearch,
      @NonNull TextView tvSearch, @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.csRightContainer = csRightContainer;
    this.hasMsgTip = hasMsgTip;
    this.ivSearchIcon = ivSearchIcon;
    this.llDownManager = llDownManager;
    this.llMsg = llMsg;
    this.rlSearchContainer = rlSearchContainer;
    this.tablayout = tablayout;
    this.titleContainer = titleContainer;
    this.tvBanner = tvBanner;
    this.tvGameSearch = tvGameSearch;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameRankMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself. When attachToParent
    // is true the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_game_rank_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameRankMainBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup jumps past the constructor call to the throw below, with missingId set to
    // the field name of the first view not found. Lookups run in the listed order, so only the
    // first absent view is reported. For example, if has_msg_tip is absent, csRightContainer
    // resolves, the second check breaks, and the message reads "Missing required view with ID:
    // hasMsgTip".
    missingId: {
      id = R.id.cs_right_container;
      // findViewById checks rootView itself and all of its descendants, so a matching id anywhere
      // in the tree satisfies the check. A view of another class under that id fails the cast made
      // on assignment with a ClassCastException, not the missing-view error.
      ConstraintLayout csRightContainer = rootView.findViewById(id);
      if (csRightContainer == null) {
        missingId = "csRightContainer";
        break missingId;
      }

      id = R.id.has_msg_tip;
      TextView hasMsgTip = rootView.findViewById(id);
      if (hasMsgTip == null) {
        missingId = "hasMsgTip";
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        missingId = "ivSearchIcon";
        break missingId;
      }

      id = R.id.ll_downManager;
      LinearLayout llDownManager = rootView.findViewById(id);
      if (llDownManager == null) {
        missingId = "llDownManager";
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        missingId = "llMsg";
        break missingId;
      }

      id = R.id.rl_search_container;
      RelativeLayout rlSearchContainer = rootView.findViewById(id);
      if (rlSearchContainer == null) {
        missingId = "rlSearchContainer";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        missingId = "tablayout";
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        missingId = "titleContainer";
        break missingId;
      }

      id = R.id.tv_banner;
      TextBannerView tvBanner = rootView.findViewById(id);
      if (tvBanner == null) {
        missingId = "tvBanner";
        break missingId;
      }

      id = R.id.tv_gameSearch;
      TextView tvGameSearch = rootView.findViewById(id);
      if (tvGameSearch == null) {
        missingId = "tvGameSearch";
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.viewpager;
      SViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        missingId = "viewpager";
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast assumes the view passed to bind is
      // a LinearLayout.
      return new FragmentGameRankMainBinding((LinearLayout) rootView, csRightContainer, hasMsgTip,
          ivSearchIcon, llDownManager, llMsg, rlSearchContainer, tablayout, titleContainer, tvBanner,
          tvGameSearch, tvSearch, viewpager);
    }
    // Only reachable through a break, so missingId is always assigned here. The message carries
    // the camel-case field name, for example "llDownManager", not the resource id name
    // ll_downManager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
