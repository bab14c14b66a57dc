/*
 * Binds the item_main_video_layout_new layout, a card-style game entry. It combines a video area
 * (cover, centre start image, frame container inside a relative layout) with icon, name, suffix,
 * type, description, rating and played-count views. inflate creates the tree and passes its root
 * to bind. bind looks up fourteen children by id in a fixed order and returns an immutable holder
 * with a ConstraintLayout root. If any lookup yields null, it throws a NullPointerException naming
 * the first missing field. Four of the ids are read from the com.qijin189fl.huosuapp R class
 * instead of the imported one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class ItemMainVideoLayoutNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llGameDesContainer;

  @NonNull
  public final LinearLayout llRatingContainer;

  @NonNull
  public final RoundAngleRelativeLayout rlContainer;

  /**
   * This field is a plain RelativeLayout, whereas ItemMainPushVideoBinding types its
   * rl_video_container field as RoundAngleRelativeLayout. Each binding depends on the view type in
   * its own layout.
   */
  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final TextView tvGameDes;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPlayedCount;

  private ItemMainVideoLayoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerStart, @NonNull CardView cvContainer,
      @NonNull FrameLayout flVideoContainer, @NonNull ImageView ivCover,
      @NonNull ImageView ivGameIcon, @NonNull LinearLayout llGameDesContainer,
      @NonNull LinearLayout llRatingContainer, @NonNull RoundAngleRelativeLayout rlContainer,
      @NonNull RelativeLayout rlVideoContainer, @NonNull TextView tvGameDes,
      @NonNull TextView tvGameName, @NonNull TextView tvGameNameSuffix,
      @NonNull TextView tvGameType, @NonNull TextView tvPlayedCount) {
    this.rootView = rootView;
    this.centerStart = centerStart;
    this.cvContainer = cvContainer;
    this.flVideoContainer = flVideoContainer;
    this.ivCover = ivCover;
    this.ivGameIcon = ivGameIcon;
    this.llGameDesContainer = llGameDesContainer;
    this.llRatingContainer = llRatingContainer;
    this.rlContainer = rlContainer;
    this.rlVideoContainer = rlVideoContainer;
    this.tvGameDes = tvGameDes;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameType = tvGameType;
    this.tvPlayedCount = tvPlayedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainVideoLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainVideoLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout parameters. Attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_video_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainVideoLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Lookups stop at the first null and report that field. For example, if cv_container and
    // tv_game_des are both absent, the message names "cvContainer", because that lookup runs
    // second.
    missingId: {
      missingId = "centerStart";
      ImageView centerStart = rootView.findViewById(R.id.center_start);
      if (centerStart == null) {
        break missingId;
      }

      missingId = "cvContainer";
      // cv_container is taken from the com.qijin189fl.huosuapp R class. The card view in the
      // layout must carry that id value, or bind fails with "cvContainer".
      CardView cvContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.cv_container);
      if (cvContainer == null) {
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

      missingId = "llGameDesContainer";
      LinearLayout llGameDesContainer = rootView.findViewById(R.id.ll_game_des_container);
      if (llGameDesContainer == null) {
        break missingId;
      }

      missingId = "llRatingContainer";
      LinearLayout llRatingContainer = rootView.findViewById(R.id.ll_rating_container);
      if (llRatingContainer == null) {
        break missingId;
      }

      missingId = "rlContainer";
      // This id also comes from the com.qijin189fl.huosuapp R class. Because the assignment fixes
      // the type, the view found must be a RoundAngleRelativeLayout or a ClassCastException
      // follows.
      RoundAngleRelativeLayout rlContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "rlVideoContainer";
      RelativeLayout rlVideoContainer = rootView.findViewById(R.id.rl_video_container);
      if (rlVideoContainer == null) {
        break missingId;
      }

      missingId = "tvGameDes";
      // The description view is resolved through the com.qijin189fl.huosuapp R class as well, as
      // is tv_game_name below.
      TextView tvGameDes = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_des);
      if (tvGameDes == null) {
        break missingId;
      }

      missingId = "tvGameName";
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

      missingId = "tvPlayedCount";
      TextView tvPlayedCount = rootView.findViewById(R.id.tv_played_count);
      if (tvPlayedCount == null) {
        break missingId;
      }

      // All fourteen views are non-null here. The root cast requires the layout's top element to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new ItemMainVideoLayoutNewBinding((ConstraintLayout) rootView, centerStart, cvContainer,
          flVideoContainer, ivCover, ivGameIcon, llGameDesContainer, llRatingContainer,
          rlContainer, rlVideoContainer, tvGameDes, tvGameName, tvGameNameSuffix, tvGameType,
          tvPlayedCount);
    }
    // Only a break reaches this line, so missingId names the field of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
