/*
 * Wraps the activity_my_question_and_answer layout in typed, non-null fields: an app bar and
 * toolbar header, the user's avatar, name and VIP container, question and answer counters, and a
 * tab strip with its pager. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves each id in order and wraps the included VIP-level layout in its own binding. It throws
 * a NullPointerException naming the first absent view, so a returned instance has every field set.
 * getRoot returns the CoordinatorLayout that bind received.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public final class ActivityMyQuestionAndAnswerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared only as View, so no narrower widget type is assumed for the view under iv_fill.
   */
  @NonNull
  public final View ivFill;

  @NonNull
  public final RoundedImageView ivHeadImg;

  @NonNull
  public final LinearLayout llVipContainer;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAnswerCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final SViewPager viewpager;

  /**
   * Nested binding for the included VIP-level layout; its own views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final LayoutCommonVipLevelBinding vipLevel;

  /**
   * Private, so the only way to get an instance is through bind, after every required view has
   * been found.
   */
  private ActivityMyQuestionAndAnswerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View ivFill,
      @NonNull RoundedImageView ivHeadImg, @NonNull LinearLayout llVipContainer,
      @NonNull SlidingTabLayout tablayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAnswerCount, @NonNull TextView tvNickName,
      @NonNull TextView tvQuestionCount, @NonNull SViewPager viewpager,
      @NonNull LayoutCommonVipLevelBinding vipLevel) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivFill = ivFill;
    this.ivHeadImg = ivHeadImg;
    this.llVipContainer = llVipContainer;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvAnswerCount = tvAnswerCount;
    this.tvNickName = tvNickName;
    this.tvQuestionCount = tvQuestionCount;
    this.viewpager = viewpager;
    this.vipLevel = vipLevel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout root; inflating with attach set to true would
    // return the parent and break the root cast in bind.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_my_question_and_answer, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQuestionAndAnswerBinding bind(@NonNull View rootView) {
    int id;
    // name of the first required view that is missing
    String missingId;
    // Labeled block that runs the lookups in order; the first null breaks out with missingId
    // naming that view, and success returns before the throw.
    missingId: {
      missingId = "appBarLayout";
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "ivFill";
      id = com.quasanex.app.huov7.R.id.iv_fill;
      View ivFill = rootView.findViewById(id);
      if (ivFill == null) {
        break missingId;
      }

      missingId = "ivHeadImg";
      id = com.quasanex.app.huov7.R.id.iv_head_img;
      RoundedImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      missingId = "llVipContainer";
      id = com.quasanex.app.huov7.R.id.ll_vip_container;
      LinearLayout llVipContainer = rootView.findViewById(id);
      if (llVipContainer == null) {
        break missingId;
      }

      missingId = "tablayout";
      // tablayout and viewpager are read from a different R class than most ids here, and those
      // constants must match the ids in this layout.
      id = R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      id = com.quasanex.app.huov7.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvAnswerCount";
      id = com.quasanex.app.huov7.R.id.tv_answer_count;
      TextView tvAnswerCount = rootView.findViewById(id);
      if (tvAnswerCount == null) {
        break missingId;
      }

      missingId = "tvNickName";
      id = com.quasanex.app.huov7.R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvQuestionCount";
      id = com.quasanex.app.huov7.R.id.tv_question_count;
      TextView tvQuestionCount = rootView.findViewById(id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      missingId = "viewpager";
      id = R.id.viewpager;
      SViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      missingId = "vipLevel";
      id = com.quasanex.app.huov7.R.id.vip_level;
      // Found as a plain View because it is the root of an included layout, which
      // LayoutCommonVipLevelBinding.bind wraps on the next step.
      View vipLevel = rootView.findViewById(id);
      if (vipLevel == null) {
        break missingId;
      }
      LayoutCommonVipLevelBinding binding_vipLevel = LayoutCommonVipLevelBinding.bind(vipLevel);

      // Casting requires the view passed to bind to be a CoordinatorLayout, the type getRoot
      // declares.
      return new ActivityMyQuestionAndAnswerBinding((CoordinatorLayout) rootView, appBarLayout,
          ivFill, ivHeadImg, llVipContainer, tablayout, toolbar, tvAnswerCount, tvNickName,
          tvQuestionCount, viewpager, binding_vipLevel);
    }
    // The message carries the last name written before the break; for example, a missing
    // tv_question_count yields "tvQuestionCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
