/*
 * Wraps the new-game first-release item layout in a typed object. The layout has a
 * ConstraintLayout root and twenty child views: images, a plain divider view, frame and linear
 * containers, two RoundAngleRelativeLayout containers and nine text views. inflate builds the tree
 * and hands it to bind. bind looks up every child by id in field order, stops at the first one
 * that is missing, and throws a NullPointerException with that field's name. Otherwise it passes
 * all twenty views, in the same order, to the private constructor that fills the final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class ItemNewgameFirstReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerStart;

  /**
   * Typed as plain View, so the layout may use any widget class for this id without breaking the
   * binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivCouponIcon;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llDiscountContainer;

  @NonNull
  public final LinearLayout llGameAttribute;

  @NonNull
  public final LinearLayout llTimeContainer;

  /**
   * Both containers use the app's own RoundAngleRelativeLayout class, and the layout must declare
   * them with exactly that class for the casts in bind to succeed.
   */
  @NonNull
  public final RoundAngleRelativeLayout rlVideoContainer;

  @NonNull
  public final RoundAngleRelativeLayout rrlIconContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinitue;

  @NonNull
  public final TextView tvPlayedCount;

  @NonNull
  public final TextView tvTip;

  /**
   * The constructor only stores references. Many neighboring parameters share a type, so swapping
   * two arguments of the same type still compiles but binds the wrong views.
   */
  private ItemNewgameFirstReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerStart, @NonNull View divider,
      @NonNull FrameLayout flVideoContainer, @NonNull ImageView ivCouponIcon,
      @NonNull ImageView ivCover, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llDiscountContainer, @NonNull LinearLayout llGameAttribute,
      @NonNull LinearLayout llTimeContainer, @NonNull RoundAngleRelativeLayout rlVideoContainer,
      @NonNull RoundAngleRelativeLayout rrlIconContainer, @NonNull TextView tvDate,
      @NonNull TextView tvDiscount, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvGameType, @NonNull TextView tvHour,
      @NonNull TextView tvMinitue, @NonNull TextView tvPlayedCount, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.centerStart = centerStart;
    this.divider = divider;
    this.flVideoContainer = flVideoContainer;
    this.ivCouponIcon = ivCouponIcon;
    this.ivCover = ivCover;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountContainer = llDiscountContainer;
    this.llGameAttribute = llGameAttribute;
    this.llTimeContainer = llTimeContainer;
    this.rlVideoContainer = rlVideoContainer;
    this.rrlIconContainer = rrlIconContainer;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameType = tvGameType;
    this.tvHour = tvHour;
    this.tvMinitue = tvMinitue;
    this.tvPlayedCount = tvPlayedCount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewgameFirstReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameFirstReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and attaching happens below; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_newgame_first_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameFirstReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name for the error message.
    String missingName;
    // The lookups follow field order. If, say, both tv_hour and tv_tip are missing, the message
    // names tvHour, because the block is left at the first null.
    missingId: {
      missingName = "centerStart";
      ImageView centerStart = (ImageView) rootView.findViewById(R.id.center_start);
      if (centerStart == null) {
        break missingId;
      }

      missingName = "divider";
      // This lookup has no cast, so any view class with this id is accepted.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingName = "flVideoContainer";
      // Each typed cast throws ClassCastException instead of NullPointerException when a view with
      // the id exists but is of another class.
      FrameLayout flVideoContainer = (FrameLayout) rootView.findViewById(R.id.fl_video_container);
      if (flVideoContainer == null) {
        break missingId;
      }

      missingName = "ivCouponIcon";
      ImageView ivCouponIcon = (ImageView) rootView.findViewById(R.id.iv_coupon_icon);
      if (ivCouponIcon == null) {
        break missingId;
      }

      missingName = "ivCover";
      ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingName = "ivGameIcon";
      ImageView ivGameIcon = (ImageView) rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingName = "llDiscountContainer";
      LinearLayout llDiscountContainer =
          (LinearLayout) rootView.findViewById(R.id.ll_discount_container);
      if (llDiscountContainer == null) {
        break missingId;
      }

      missingName = "llGameAttribute";
      LinearLayout llGameAttribute = (LinearLayout) rootView.findViewById(R.id.ll_game_attribute);
      if (llGameAttribute == null) {
        break missingId;
      }

      missingName = "llTimeContainer";
      LinearLayout llTimeContainer = (LinearLayout) rootView.findViewById(R.id.ll_time_container);
      if (llTimeContainer == null) {
        break missingId;
      }

      missingName = "rlVideoContainer";
      RoundAngleRelativeLayout rlVideoContainer =
          (RoundAngleRelativeLayout) rootView.findViewById(R.id.rl_video_container);
      if (rlVideoContainer == null) {
        break missingId;
      }

      missingName = "rrlIconContainer";
      RoundAngleRelativeLayout rrlIconContainer =
          (RoundAngleRelativeLayout) rootView.findViewById(R.id.rrl_icon_container);
      if (rrlIconContainer == null) {
        break missingId;
      }

      missingName = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingName = "tvDiscount";
      TextView tvDiscount = (TextView) rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingName = "tvGameName";
      // This id, like tv_tip below, comes from a different generated R class than the other
      // lookups, so the view is found only if the inflated layout uses that same id value.
      TextView tvGameName =
          (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingName = "tvGameNameSuffix";
      TextView tvGameNameSuffix = (TextView) rootView.findViewById(R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingName = "tvGameType";
      TextView tvGameType = (TextView) rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      missingName = "tvHour";
      TextView tvHour = (TextView) rootView.findViewById(R.id.tv_hour);
      if (tvHour == null) {
        break missingId;
      }

      missingName = "tvMinitue";
      TextView tvMinitue = (TextView) rootView.findViewById(R.id.tv_minitue);
      if (tvMinitue == null) {
        break missingId;
      }

      missingName = "tvPlayedCount";
      TextView tvPlayedCount = (TextView) rootView.findViewById(R.id.tv_played_count);
      if (tvPlayedCount == null) {
        break missingId;
      }

      missingName = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // twenty lookups have succeeded.
      return new ItemNewgameFirstReleaseBinding((ConstraintLayout) rootView, centerStart, divider,
          flVideoContainer, ivCouponIcon, ivCover, ivGameIcon, llDiscountContainer,
          llGameAttribute, llTimeContainer, rlVideoContainer, rrlIconContainer, tvDate, tvDiscount,
          tvGameName, tvGameNameSuffix, tvGameType, tvHour, tvMinitue, tvPlayedCount, tvTip);
    }
    // Reached only through a break, so missingName always holds the name set just before the
    // failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
