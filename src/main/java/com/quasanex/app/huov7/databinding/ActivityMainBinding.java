/*
 * Wraps the activity_main layout in an object that holds typed references to its twenty-one views
 * and its FrameLayout root. Both inflate overloads funnel into bind, and bind is also the entry
 * point for a tree inflated elsewhere. bind resolves each ID in declaration order and builds the
 * object only after every lookup succeeds, so all fields are non-null for the binding's lifetime.
 * Nothing is mutable after construction.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.viewpager.SViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Declared as plain View, so any view class carrying this ID passes the lookup without a type
   * check.
   */
  @NonNull
  public final View guideMonthCard;

  @NonNull
  public final ImageView ivQuickNav;

  @NonNull
  public final ImageView ivTabMain;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabServer;

  @NonNull
  public final ImageView ivTabService;

  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * SViewPager comes from the com.liang530 views library, so the view with this ID must be that
   * class or a subclass.
   */
  @NonNull
  public final SViewPager mainVp;

  /**
   * Also declared as plain View, unlike rlGuideViewTwo, which must be a RelativeLayout.
   */
  @NonNull
  public final View rlGuideViewThree;

  @NonNull
  public final RelativeLayout rlGuideViewTwo;

  @NonNull
  public final RelativeLayout rlTabMain;

  @NonNull
  public final RelativeLayout rlTabMine;

  /**
   * The only tab container with no matching iv or tv field, so this binding exposes no icon or
   * label for it.
   */
  @NonNull
  public final RelativeLayout rlTabRebate;

  @NonNull
  public final RelativeLayout rlTabServer;

  @NonNull
  public final RelativeLayout rlTabService;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvTabMain;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabServer;

  @NonNull
  public final TextView tvTabService;

  /**
   * Only bind calls this private constructor, with arguments in exactly this order. Twenty-one
   * parameters, many of the same type, mean a misordered call would compile and silently swap
   * views.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull View guideMonthCard, @NonNull ImageView ivQuickNav, @NonNull ImageView ivTabMain,
      @NonNull ImageView ivTabMine, @NonNull ImageView ivTabServer, @NonNull ImageView ivTabService,
      @NonNull LinearLayout llBottomContainer, @NonNull SViewPager mainVp,
      @NonNull View rlGuideViewThree, @NonNull RelativeLayout rlGuideViewTwo,
      @NonNull RelativeLayout rlTabMain, @NonNull RelativeLayout rlTabMine,
      @NonNull RelativeLayout rlTabRebate, @NonNull RelativeLayout rlTabServer,
      @NonNull RelativeLayout rlTabService, @NonNull TextView tvMsgCount,
      @NonNull TextView tvTabMain, @NonNull TextView tvTabMine, @NonNull TextView tvTabServer,
      @NonNull TextView tvTabService) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.guideMonthCard = guideMonthCard;
    this.ivQuickNav = ivQuickNav;
    this.ivTabMain = ivTabMain;
    this.ivTabMine = ivTabMine;
    this.ivTabServer = ivTabServer;
    this.ivTabService = ivTabService;
    this.llBottomContainer = llBottomContainer;
    this.mainVp = mainVp;
    this.rlGuideViewThree = rlGuideViewThree;
    this.rlGuideViewTwo = rlGuideViewTwo;
    this.rlTabMain = rlTabMain;
    this.rlTabMine = rlTabMine;
    this.rlTabRebate = rlTabRebate;
    this.rlTabServer = rlTabServer;
    this.rlTabService = rlTabService;
    this.tvMsgCount = tvMsgCount;
    this.tvTabMain = tvTabMain;
    this.tvTabMine = tvTabMine;
    this.tvTabServer = tvTabServer;
    this.tvTabService = tvTabService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always receives false. Attaching here would make inflate return the parent
    // rather than this layout's root. Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Each missingId assignment precedes its lookup, so on a break the variable names exactly the
    // view that was not found. For instance, a layout lacking rl_tab_rebate stops at rlTabRebate
    // before rlTabServer is searched.
    missingId: {
      missingId = "flContainer";
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "guideMonthCard";
      id = R.id.guide_month_card;
      // Because the target type is View, this lookup can fail only when the ID is absent, never on
      // a type mismatch.
      View guideMonthCard = rootView.findViewById(id);
      if (guideMonthCard == null) {
        break missingId;
      }

      missingId = "ivQuickNav";
      id = R.id.iv_quick_nav;
      ImageView ivQuickNav = rootView.findViewById(id);
      if (ivQuickNav == null) {
        break missingId;
      }

      missingId = "ivTabMain";
      id = R.id.iv_tab_main;
      ImageView ivTabMain = rootView.findViewById(id);
      if (ivTabMain == null) {
        break missingId;
      }

      missingId = "ivTabMine";
      id = R.id.iv_tab_mine;
      ImageView ivTabMine = rootView.findViewById(id);
      if (ivTabMine == null) {
        break missingId;
      }

      missingId = "ivTabServer";
      id = R.id.iv_tab_server;
      ImageView ivTabServer = rootView.findViewById(id);
      if (ivTabServer == null) {
        break missingId;
      }

      missingId = "ivTabService";
      id = R.id.iv_tab_service;
      ImageView ivTabService = rootView.findViewById(id);
      if (ivTabService == null) {
        break missingId;
      }

      missingId = "llBottomContainer";
      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      missingId = "mainVp";
      id = R.id.main_vp;
      // The result is cast to SViewPager on assignment. A different view class with this ID throws
      // ClassCastException rather than reaching the missing-view path.
      SViewPager mainVp = rootView.findViewById(id);
      if (mainVp == null) {
        break missingId;
      }

      missingId = "rlGuideViewThree";
      id = R.id.rl_guide_view_three;
      View rlGuideViewThree = rootView.findViewById(id);
      if (rlGuideViewThree == null) {
        break missingId;
      }

      missingId = "rlGuideViewTwo";
      id = R.id.rl_guide_view_two;
      RelativeLayout rlGuideViewTwo = rootView.findViewById(id);
      if (rlGuideViewTwo == null) {
        break missingId;
      }

      missingId = "rlTabMain";
      id = R.id.rl_tab_main;
      RelativeLayout rlTabMain = rootView.findViewById(id);
      if (rlTabMain == null) {
        break missingId;
      }

      missingId = "rlTabMine";
      id = R.id.rl_tab_mine;
      RelativeLayout rlTabMine = rootView.findViewById(id);
      if (rlTabMine == null) {
        break missingId;
      }

      missingId = "rlTabRebate";
      id = R.id.rl_tab_rebate;
      RelativeLayout rlTabRebate = rootView.findViewById(id);
      if (rlTabRebate == null) {
        break missingId;
      }

      missingId = "rlTabServer";
      id = R.id.rl_tab_server;
      RelativeLayout rlTabServer = rootView.findViewById(id);
      if (rlTabServer == null) {
        break missingId;
      }

      missingId = "rlTabService";
      id = R.id.rl_tab_service;
      RelativeLayout rlTabService = rootView.findViewById(id);
      if (rlTabService == null) {
        break missingId;
      }

      missingId = "tvMsgCount";
      id = R.id.tv_msg_count;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      missingId = "tvTabMain";
      id = R.id.tv_tab_main;
      TextView tvTabMain = rootView.findViewById(id);
      if (tvTabMain == null) {
        break missingId;
      }

      missingId = "tvTabMine";
      id = R.id.tv_tab_mine;
      TextView tvTabMine = rootView.findViewById(id);
      if (tvTabMine == null) {
        break missingId;
      }

      missingId = "tvTabServer";
      id = R.id.tv_tab_server;
      TextView tvTabServer = rootView.findViewById(id);
      if (tvTabServer == null) {
        break missingId;
      }

      missingId = "tvTabService";
      id = R.id.tv_tab_service;
      TextView tvTabService = rootView.findViewById(id);
      if (tvTabService == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to FrameLayout throws
      // ClassCastException if the view passed in is not a FrameLayout.
      return new ActivityMainBinding((FrameLayout) rootView, flContainer, guideMonthCard,
          ivQuickNav, ivTabMain, ivTabMine, ivTabServer, ivTabService, llBottomContainer, mainVp,
          rlGuideViewThree, rlGuideViewTwo, rlTabMain, rlTabMine, rlTabRebate, rlTabServer,
          rlTabService, tvMsgCount, tvTabMain, tvTabMine, tvTabServer, tvTabService);
    }
    // Reached only through a break. The message names the binding field, such as "tvMsgCount",
    // rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
