/*
 * Wraps the activity_my_comment_list layout in typed, non-null fields for its toolbar header, user
 * info, thumbs-up and comment counts, refreshable list and an included VIP-level layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * view by id, wraps the included VIP-level root in its own binding, and only then calls the
 * private constructor. It throws a NullPointerException naming the first view it cannot find, so
 * any instance it returns has every field set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public final class ActivityMyCommentListBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot hands it out typed as CoordinatorLayout, which is the cast
   * bind applies to the view it receives.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivThumbsUp;

  @NonNull
  public final LinearLayout llVipContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView rivHeadImg;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGoodCommentCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvThumbsUpCount;

  @NonNull
  public final View viewFill;

  /**
   * Nested binding for the included VIP-level layout, built by passing the view found under
   * vip_level to LayoutCommonVipLevelBinding.bind.
   */
  @NonNull
  public final LayoutCommonVipLevelBinding vipLevel;

  /**
   * Private, so instances only come from bind, after every lookup has returned a non-null view.
   */
  private ActivityMyCommentListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivThumbsUp,
      @NonNull LinearLayout llVipContainer, @NonNull RecyclerView recyclerView,
      @NonNull RoundedImageView rivHeadImg, @NonNull RelativeLayout rlContainer,
      @NonNull SwipeRefreshLayout swrefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvGoodCommentCount, @NonNull TextView tvNickName,
      @NonNull TextView tvThumbsUpCount, @NonNull View viewFill,
      @NonNull LayoutCommonVipLevelBinding vipLevel) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivThumbsUp = ivThumbsUp;
    this.llVipContainer = llVipContainer;
    this.recyclerView = recyclerView;
    this.rivHeadImg = rivHeadImg;
    this.rlContainer = rlContainer;
    this.swrefresh = swrefresh;
    this.toolbar = toolbar;
    this.tvGoodCommentCount = tvGoodCommentCount;
    this.tvNickName = tvNickName;
    this.tvThumbsUpCount = tvThumbsUpCount;
    this.viewFill = viewFill;
    this.vipLevel = vipLevel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the layout root's XML layout
    // parameters against, and the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because passing true would make the inflater
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view; the parent is still passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_my_comment_list, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentListBinding bind(@NonNull View rootView) {
    int id;
    // name of the first required view that is missing
    String missingId;
    // Labeled block: each step records the view's name in missingId before its lookup, and a null
    // result breaks out to the throw below. A successful run returns from inside the block, so the
    // throw is reached only through a break.
    missingId: {
      missingId = "appBarLayout";
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "ivThumbsUp";
      id = com.quasanex.app.huov7.R.id.iv_thumbs_up;
      ImageView ivThumbsUp = rootView.findViewById(id);
      if (ivThumbsUp == null) {
        break missingId;
      }

      missingId = "llVipContainer";
      id = com.quasanex.app.huov7.R.id.ll_vip_container;
      LinearLayout llVipContainer = rootView.findViewById(id);
      if (llVipContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // This id constant is read from a different R class than the one used for the layout, so it
      // must name the same id the layout's RecyclerView uses.
      id = com.wu.media.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rivHeadImg";
      id = R.id.riv_head_img;
      RoundedImageView rivHeadImg = rootView.findViewById(id);
      if (rivHeadImg == null) {
        break missingId;
      }

      missingId = "rlContainer";
      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "swrefresh";
      id = R.id.swrefresh;
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "toolbar";
      id = com.quasanex.app.huov7.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvGoodCommentCount";
      id = com.quasanex.app.huov7.R.id.tv_good_comment_count;
      TextView tvGoodCommentCount = rootView.findViewById(id);
      if (tvGoodCommentCount == null) {
        break missingId;
      }

      missingId = "tvNickName";
      id = com.quasanex.app.huov7.R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvThumbsUpCount";
      id = com.quasanex.app.huov7.R.id.tv_thumbs_up_count;
      TextView tvThumbsUpCount = rootView.findViewById(id);
      if (tvThumbsUpCount == null) {
        break missingId;
      }

      missingId = "viewFill";
      id = com.quasanex.app.huov7.R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      missingId = "vipLevel";
      id = com.quasanex.app.huov7.R.id.vip_level;
      // Looked up as a plain View because the id marks the root of an included layout, which is
      // then wrapped by its own binding class.
      View vipLevel = rootView.findViewById(id);
      if (vipLevel == null) {
        break missingId;
      }
      LayoutCommonVipLevelBinding binding_vipLevel = LayoutCommonVipLevelBinding.bind(vipLevel);

      // The cast assumes the view passed to bind is the layout's CoordinatorLayout root; any other
      // root type throws ClassCastException here.
      return new ActivityMyCommentListBinding((CoordinatorLayout) rootView, appBarLayout,
          ivThumbsUp, llVipContainer, recyclerView, rivHeadImg, rlContainer, swrefresh, toolbar,
          tvGoodCommentCount, tvNickName, tvThumbsUpCount, viewFill, binding_vipLevel);
    }
    // missingId holds the name set by the last step before the break. For example, if toolbar is
    // absent, the message ends with "toolbar", even though the views checked before it were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
