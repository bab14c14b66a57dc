/*
 * Binds the views of the activity_nft_main layout (a RelativeLayout root with a view pager, a
 * title bar, side containers and a bottom bar of tab containers, icons and labels) to typed final
 * fields, so callers avoid repeated lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind looks up every child by id and builds an instance through the private
 * constructor only when all of them are present. The object holds no state beyond these
 * references, which stay valid as long as the inflated tree is kept.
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

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.liang530.views.viewpager.SViewPager;

/**
 * Every public field is final and marked non-null; bind upholds this by refusing to construct the
 * object when any lookup returns null.
 */
public final class ActivityNftMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; typed RelativeLayout because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView huoSdkIvFloat;

  @NonNull
  public final RoundedImageView ivHasNewmsg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTabBlindbox;

  @NonNull
  public final ImageView ivTabMain;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabMsg;

  @NonNull
  public final ImageView ivTabPlayground;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llLeftContainer;

  @NonNull
  public final LinearLayout llPlayruleContainer;

  @NonNull
  public final LinearLayout llSwitchContainer;

  /**
   * Typed as the library's SViewPager, so the view declared under main_vp must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SViewPager mainVp;

  @NonNull
  public final RelativeLayout rlTabBlindbox;

  @NonNull
  public final RelativeLayout rlTabMain;

  @NonNull
  public final RelativeLayout rlTabMine;

  @NonNull
  public final RelativeLayout rlTabMsg;

  @NonNull
  public final RelativeLayout rlTabPlayground;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final TextView tvNftIntroduceLeft;

  @NonNull
  public final TextView tvSwitchLeft;

  @NonNull
  public final TextView tvTabBlindbox;

  @NonNull
  public final TextView tvTabBuild;

  @NonNull
  public final TextView tvTabMain;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * it only stores references and does no other work.
   */
  private ActivityNftMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView huoSdkIvFloat, @NonNull RoundedImageView ivHasNewmsg,
      @NonNull ImageView ivIcon, @NonNull ImageView ivTabBlindbox, @NonNull ImageView ivTabMain,
      @NonNull ImageView ivTabMine, @NonNull ImageView ivTabMsg,
      @NonNull ImageView ivTabPlayground, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llLeftContainer,
      @NonNull LinearLayout llPlayruleContainer, @NonNull LinearLayout llSwitchContainer,
      @NonNull SViewPager mainVp, @NonNull RelativeLayout rlTabBlindbox,
      @NonNull RelativeLayout rlTabMain, @NonNull RelativeLayout rlTabMine,
      @NonNull RelativeLayout rlTabMsg, @NonNull RelativeLayout rlTabPlayground,
      @NonNull RelativeLayout rlTitleContainer, @NonNull TextView tvNftIntroduceLeft,
      @NonNull TextView tvSwitchLeft, @NonNull TextView tvTabBlindbox,
      @NonNull TextView tvTabBuild, @NonNull TextView tvTabMain, @NonNull TextView tvTabMine,
      @NonNull TextView tvTabMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.huoSdkIvFloat = huoSdkIvFloat;
    this.ivHasNewmsg = ivHasNewmsg;
    this.ivIcon = ivIcon;
    this.ivTabBlindbox = ivTabBlindbox;
    this.ivTabMain = ivTabMain;
    this.ivTabMine = ivTabMine;
    this.ivTabMsg = ivTabMsg;
    this.ivTabPlayground = ivTabPlayground;
    this.ivTitleLeft = ivTitleLeft;
    this.llBottomContainer = llBottomContainer;
    this.llLeftContainer = llLeftContainer;
    this.llPlayruleContainer = llPlayruleContainer;
    this.llSwitchContainer = llSwitchContainer;
    this.mainVp = mainVp;
    this.rlTabBlindbox = rlTabBlindbox;
    this.rlTabMain = rlTabMain;
    this.rlTabMine = rlTabMine;
    this.rlTabMsg = rlTabMsg;
    this.rlTabPlayground = rlTabPlayground;
    this.rlTitleContainer = rlTitleContainer;
    this.tvNftIntroduceLeft = tvNftIntroduceLeft;
    this.tvSwitchLeft = tvSwitchLeft;
    this.tvTabBlindbox = tvTabBlindbox;
    this.tvTabBuild = tvTabBuild;
    this.tvTabMain = tvTabMain;
    this.tvTabMine = tvTabMine;
    this.tvTabMsg = tvTabMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, so setting it as the activity content shows the
   * tree these fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * this suits a root later handed to an activity, which supplies its own container.
   */
  @NonNull
  public static ActivityNftMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityNftMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's XML attributes. Passing
    // false leaves attaching to the explicit addView below, so root is always the inflated layout
    // root and never the parent.
    View root = inflater.inflate(R.layout.activity_nft_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_nft_main tree; the cast to RelativeLayout at construction
   * throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityNftMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String name;
    // Each failed lookup breaks out of this labeled block to the throw below, leaving name set to
    // the field whose view was missing; the return inside is the only exit that skips the throw.
    // For example, if the first five lookups succeed and iv_tab_mine is absent, name was last set
    // to "ivTabMine" and the message reads "Missing required view with ID: ivTabMine".
    missingId: {
      name = "huoSdkIvFloat";
      RoundedImageView huoSdkIvFloat = rootView.findViewById(R.id.huo_sdk_iv_float);
      if (huoSdkIvFloat == null) {
        break missingId;
      }

      name = "ivHasNewmsg";
      RoundedImageView ivHasNewmsg = rootView.findViewById(R.id.iv_has_newmsg);
      if (ivHasNewmsg == null) {
        break missingId;
      }

      name = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      name = "ivTabBlindbox";
      ImageView ivTabBlindbox = rootView.findViewById(R.id.iv_tab_blindbox);
      if (ivTabBlindbox == null) {
        break missingId;
      }

      name = "ivTabMain";
      ImageView ivTabMain = rootView.findViewById(R.id.iv_tab_main);
      if (ivTabMain == null) {
        break missingId;
      }

      name = "ivTabMine";
      ImageView ivTabMine = rootView.findViewById(R.id.iv_tab_mine);
      if (ivTabMine == null) {
        break missingId;
      }

      name = "ivTabMsg";
      ImageView ivTabMsg = rootView.findViewById(R.id.iv_tab_msg);
      if (ivTabMsg == null) {
        break missingId;
      }

      name = "ivTabPlayground";
      ImageView ivTabPlayground = rootView.findViewById(R.id.iv_tab_playground);
      if (ivTabPlayground == null) {
        break missingId;
      }

      name = "ivTitleLeft";
      // This id and the next one come from a different generated R class than the other lookups,
      // so renaming or removing them has to happen in that resource set.
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      name = "llBottomContainer";
      LinearLayout llBottomContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.ll_bottom_container);
      if (llBottomContainer == null) {
        break missingId;
      }

      name = "llLeftContainer";
      LinearLayout llLeftContainer = rootView.findViewById(R.id.ll_left_container);
      if (llLeftContainer == null) {
        break missingId;
      }

      name = "llPlayruleContainer";
      LinearLayout llPlayruleContainer = rootView.findViewById(R.id.ll_playrule_container);
      if (llPlayruleContainer == null) {
        break missingId;
      }

      name = "llSwitchContainer";
      LinearLayout llSwitchContainer = rootView.findViewById(R.id.ll_switch_container);
      if (llSwitchContainer == null) {
        break missingId;
      }

      name = "mainVp";
      SViewPager mainVp = rootView.findViewById(R.id.main_vp);
      if (mainVp == null) {
        break missingId;
      }

      name = "rlTabBlindbox";
      RelativeLayout rlTabBlindbox = rootView.findViewById(R.id.rl_tab_blindbox);
      if (rlTabBlindbox == null) {
        break missingId;
      }

      name = "rlTabMain";
      RelativeLayout rlTabMain = rootView.findViewById(R.id.rl_tab_main);
      if (rlTabMain == null) {
        break missingId;
      }

      name = "rlTabMine";
      RelativeLayout rlTabMine = rootView.findViewById(R.id.rl_tab_mine);
      if (rlTabMine == null) {
        break missingId;
      }

      name = "rlTabMsg";
      RelativeLayout rlTabMsg = rootView.findViewById(R.id.rl_tab_msg);
      if (rlTabMsg == null) {
        break missingId;
      }

      name = "rlTabPlayground";
      RelativeLayout rlTabPlayground = rootView.findViewById(R.id.rl_tab_playground);
      if (rlTabPlayground == null) {
        break missingId;
      }

      name = "rlTitleContainer";
      RelativeLayout rlTitleContainer = rootView.findViewById(R.id.rl_title_container);
      if (rlTitleContainer == null) {
        break missingId;
      }

      name = "tvNftIntroduceLeft";
      TextView tvNftIntroduceLeft = rootView.findViewById(R.id.tv_nft_introduce_left);
      if (tvNftIntroduceLeft == null) {
        break missingId;
      }

      name = "tvSwitchLeft";
      TextView tvSwitchLeft = rootView.findViewById(R.id.tv_switch_left);
      if (tvSwitchLeft == null) {
        break missingId;
      }

      name = "tvTabBlindbox";
      TextView tvTabBlindbox = rootView.findViewById(R.id.tv_tab_blindbox);
      if (tvTabBlindbox == null) {
        break missingId;
      }

      name = "tvTabBuild";
      TextView tvTabBuild = rootView.findViewById(R.id.tv_tab_build);
      if (tvTabBuild == null) {
        break missingId;
      }

      name = "tvTabMain";
      TextView tvTabMain = rootView.findViewById(R.id.tv_tab_main);
      if (tvTabMain == null) {
        break missingId;
      }

      name = "tvTabMine";
      TextView tvTabMine = rootView.findViewById(R.id.tv_tab_mine);
      if (tvTabMine == null) {
        break missingId;
      }

      name = "tvTabMsg";
      TextView tvTabMsg = rootView.findViewById(R.id.tv_tab_msg);
      if (tvTabMsg == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 28 lookups returned non-null. The argument order must match the
      // constructor's parameter order, because many parameters share a type and a swapped pair
      // would still compile.
      return new ActivityNftMainBinding((RelativeLayout) rootView, huoSdkIvFloat, ivHasNewmsg,
          ivIcon, ivTabBlindbox, ivTabMain, ivTabMine, ivTabMsg, ivTabPlayground, ivTitleLeft,
          llBottomContainer, llLeftContainer, llPlayruleContainer, llSwitchContainer, mainVp,
          rlTabBlindbox, rlTabMain, rlTabMine, rlTabMsg, rlTabPlayground, rlTitleContainer,
          tvNftIntroduceLeft, tvSwitchLeft, tvTabBlindbox, tvTabBuild, tvTabMain, tvTabMine,
          tvTabMsg, tvTitle);
    }
    // name is always assigned here, because every break follows an assignment; the exception is a
    // NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
