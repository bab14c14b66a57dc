/*
 * Binds the item_main_push_video layout, a row that pairs a video area with game details. The
 * video area holds a cover image, a centre start image and a frame container. The details are an
 * icon inside a rounded container, name, suffix, type, score and a discount block. inflate builds
 * the tree from the layout resource and hands the root to bind. bind resolves thirteen children by
 * id in declaration order and returns an immutable holder, or throws naming the first view it
 * could not find. The root must be a LinearLayout.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class ItemMainPushVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llDiscountContainer;

  @NonNull
  public final LinearLayout llGameAttribute;

  /**
   * This field and rrlIconContainer share the RoundAngleRelativeLayout type but wrap different
   * children: this one the video area, the other the game icon.
   */
  @NonNull
  public final RoundAngleRelativeLayout rlVideoContainer;

  @NonNull
  public final RoundAngleRelativeLayout rrlIconContainer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvScore;

  private ItemMainPushVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView centerStart,
      @NonNull FrameLayout flVideoContainer, @NonNull ImageView ivCover,
      @NonNull ImageView ivGameIcon, @NonNull LinearLayout llDiscountContainer,
      @NonNull LinearLayout llGameAttribute, @NonNull RoundAngleRelativeLayout rlVideoContainer,
      @NonNull RoundAngleRelativeLayout rrlIconContainer, @NonNull TextView tvDiscount,
      @NonNull TextView tvGameName, @NonNull TextView tvGameNameSuffix, @NonNull TextView tvGameType,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.centerStart = centerStart;
    this.flVideoContainer = flVideoContainer;
    this.ivCover = ivCover;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountContainer = llDiscountContainer;
    this.llGameAttribute = llGameAttribute;
    this.rlVideoContainer = rlVideoContainer;
    this.rrlIconContainer = rrlIconContainer;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameType = tvGameType;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPushVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout parameters and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false produces layout parameters matched to the parent but no
    // attachment. The manual addView below runs only for a true flag and fails on a null parent.
    View root = inflater.inflate(R.layout.item_main_push_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPushVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Each break leaves missingId set to the field whose lookup just failed. For example, a tree
    // that has center_start but lacks fl_video_container reports "flVideoContainer" and never
    // reaches the remaining eleven lookups.
    missingId: {
      missingId = "centerStart";
      ImageView centerStart = rootView.findViewById(R.id.center_start);
      if (centerStart == null) {
        break missingId;
      }

      missingId = "flVideoContainer";
      FrameLayout flVideoContainer = rootView.findViewById(R.id.fl_video_container);
      if (flVideoContainer == null) {
        break missingId;
      }

      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "llDiscountContainer";
      LinearLayout llDiscountContainer = rootView.findViewById(R.id.ll_discount_container);
      if (llDiscountContainer == null) {
        break missingId;
      }

      missingId = "llGameAttribute";
      LinearLayout llGameAttribute = rootView.findViewById(R.id.ll_game_attribute);
      if (llGameAttribute == null) {
        break missingId;
      }

      missingId = "rlVideoContainer";
      // findViewById infers its return type from this assignment, so a view with this id that is
      // not a RoundAngleRelativeLayout throws ClassCastException here instead of producing null.
      RoundAngleRelativeLayout rlVideoContainer = rootView.findViewById(R.id.rl_video_container);
      if (rlVideoContainer == null) {
        break missingId;
      }

      missingId = "rrlIconContainer";
      RoundAngleRelativeLayout rrlIconContainer = rootView.findViewById(R.id.rrl_icon_container);
      if (rrlIconContainer == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingId = "tvGameName";
      // The game name id is read from the com.qijin189fl.huosuapp R class, not the imported R. The
      // layout's name view has to match that class's value.
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingId = "tvGameType";
      TextView tvGameType = rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Casting the root to LinearLayout throws
      // ClassCastException if the layout's top element is any other type.
      return new ItemMainPushVideoBinding((LinearLayout) rootView, centerStart, flVideoContainer,
          ivCover, ivGameIcon, llDiscountContainer, llGameAttribute, rlVideoContainer,
          rrlIconContainer, tvDiscount, tvGameName, tvGameNameSuffix, tvGameType, tvScore);
    }
    // missingId is definitely assigned here because each break follows an assignment. The message
    // therefore names the field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
