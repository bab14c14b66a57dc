/*
 * Wraps the main_recommend_item layout in an object that holds typed, non-null references to its
 * RelativeLayout root and seventeen child views. These include a FrameLayout and a
 * RoundAngleRelativeLayout alongside image, text and list views. Both inflate overloads inflate
 * that layout and send the tree through bind, the one place where children are resolved. bind
 * looks them up by id in field-declaration order, from centerStart to tvTitle, and throws at the
 * first absent one, so an instance exists only when every reference is filled. The references are
 * final; callers read them directly and reach the whole tree through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class MainRecommendItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind produces it by casting the supplied view,
   * which fails with a ClassCastException for any root that is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final RoundedImageView ivGameCover;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivTitleBgOne;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final LinearLayout llHeadContiner;

  @NonNull
  public final LinearLayout llTitleBgTwo;

  @NonNull
  public final RecyclerView rcPopularSmallList;

  @NonNull
  public final RecyclerView rcyTag;

  /**
   * Typed as RoundAngleRelativeLayout, so the view behind rl_video_container must be that class or
   * a subclass, or bind's cast throws.
   */
  @NonNull
  public final RoundAngleRelativeLayout rlVideoContainer;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvGamename;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: the only caller is bind, which has null-checked all seventeen child views before
   * passing them in.
   */
  private MainRecommendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerStart, @NonNull FrameLayout flVideoContainer,
      @NonNull RoundedImageView ivGameCover, @NonNull ImageView ivGameIcon,
      @NonNull ImageView ivTitleBgOne, @NonNull LinearLayout llDiscountView,
      @NonNull LinearLayout llHeadContiner, @NonNull LinearLayout llTitleBgTwo,
      @NonNull RecyclerView rcPopularSmallList, @NonNull RecyclerView rcyTag,
      @NonNull RoundAngleRelativeLayout rlVideoContainer, @NonNull TextView tvDiscountNum,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvGameType,
      @NonNull TextView tvGamename, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.centerStart = centerStart;
    this.flVideoContainer = flVideoContainer;
    this.ivGameCover = ivGameCover;
    this.ivGameIcon = ivGameIcon;
    this.ivTitleBgOne = ivTitleBgOne;
    this.llDiscountView = llDiscountView;
    this.llHeadContiner = llHeadContiner;
    this.llTitleBgTwo = llTitleBgTwo;
    this.rcPopularSmallList = rcPopularSmallList;
    this.rcyTag = rcyTag;
    this.rlVideoContainer = rlVideoContainer;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameType = tvGameType;
    this.tvGamename = tvGamename;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides ViewBinding's View-typed getRoot with a RelativeLayout return type, so callers avoid
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. Layout params declared on the root element then have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that suitable layout params are generated. Attaching is left to the
    // explicit addView below, so the root is added once.
    View root = inflater.inflate(R.layout.main_recommend_item, parent, false);
    // If attachToParent is true and parent is null, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecommendItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // Each failed check breaks out of this block to the throw and skips every later lookup.
    // Example: with centerStart and flVideoContainer present but iv_game_cover missing, missingId
    // is ivGameCover, and the fourteen remaining lookups never happen.
    missingId: {
      missingId = "centerStart";
      ImageView centerStart = (ImageView) rootView.findViewById(R.id.center_start);
      if (centerStart == null) {
        break missingId;
      }

      missingId = "flVideoContainer";
      FrameLayout flVideoContainer = (FrameLayout) rootView.findViewById(R.id.fl_video_container);
      if (flVideoContainer == null) {
        break missingId;
      }

      missingId = "ivGameCover";
      RoundedImageView ivGameCover = (RoundedImageView) rootView.findViewById(R.id.iv_game_cover);
      if (ivGameCover == null) {
        break missingId;
      }

      missingId = "ivGameIcon";
      ImageView ivGameIcon = (ImageView) rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "ivTitleBgOne";
      ImageView ivTitleBgOne = (ImageView) rootView.findViewById(R.id.iv_title_bg_one);
      if (ivTitleBgOne == null) {
        break missingId;
      }

      missingId = "llDiscountView";
      LinearLayout llDiscountView = (LinearLayout) rootView.findViewById(R.id.ll_discount_view);
      if (llDiscountView == null) {
        break missingId;
      }

      missingId = "llHeadContiner";
      LinearLayout llHeadContiner = (LinearLayout) rootView.findViewById(R.id.ll_head_continer);
      if (llHeadContiner == null) {
        break missingId;
      }

      missingId = "llTitleBgTwo";
      LinearLayout llTitleBgTwo = (LinearLayout) rootView.findViewById(R.id.ll_title_bg_two);
      if (llTitleBgTwo == null) {
        break missingId;
      }

      missingId = "rcPopularSmallList";
      RecyclerView rcPopularSmallList = (RecyclerView) rootView.findViewById(R.id.rc_popular_small_list);
      if (rcPopularSmallList == null) {
        break missingId;
      }

      missingId = "rcyTag";
      RecyclerView rcyTag = (RecyclerView) rootView.findViewById(R.id.rcy_tag);
      if (rcyTag == null) {
        break missingId;
      }

      missingId = "rlVideoContainer";
      // A view under rl_video_container that is not a RoundAngleRelativeLayout throws a
      // ClassCastException here rather than the named NullPointerException below.
      RoundAngleRelativeLayout rlVideoContainer =
          (RoundAngleRelativeLayout) rootView.findViewById(R.id.rl_video_container);
      if (rlVideoContainer == null) {
        break missingId;
      }

      missingId = "tvDiscountNum";
      TextView tvDiscountNum = (TextView) rootView.findViewById(R.id.tv_discount_num);
      if (tvDiscountNum == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = (TextView) rootView.findViewById(R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingId = "tvGameType";
      TextView tvGameType = (TextView) rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      missingId = "tvGamename";
      TextView tvGamename = (TextView) rootView.findViewById(R.id.tv_gamename);
      if (tvGamename == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all seventeen checks passed. The argument order must match the
      // constructor, because several neighbouring arguments share a type and a swap would still
      // compile.
      return new MainRecommendItemBinding((RelativeLayout) rootView, centerStart, flVideoContainer,
          ivGameCover, ivGameIcon, ivTitleBgOne, llDiscountView, llHeadContiner, llTitleBgTwo,
          rcPopularSmallList, rcyTag, rlVideoContainer, tvDiscountNum, tvGameNameSuffix, tvGameType,
          tvGamename, tvTip, tvTitle);
    }
    // The message holds the field name, for example llHeadContiner, not the resource id name
    // ll_head_continer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
