/*
 * Holds typed references to the fifteen child views of the item_newgame_trailer layout under a
 * LinearLayout root: video container, cover, icon, name, discount, publish time and reservation
 * views. Both inflate overloads inflate the layout and delegate to bind. bind looks up each child
 * in a fixed order and builds the holder only when every one is present. The first lookup that
 * returns null stops the sequence and is reported by name through a NullPointerException. A cast
 * to the wrong view type surfaces as a ClassCastException instead. All fields are final and set
 * once in the private constructor, so a binding always refers to one inflated tree.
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

public final class ItemNewgameTrailerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llDiscountContainer;

  @NonNull
  public final LinearLayout llGameInfoContainer;

  @NonNull
  public final RoundAngleRelativeLayout rlVideoContainer;

  @NonNull
  public final RoundAngleRelativeLayout rrlIconContainer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFirstPublishTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvReservationCount;

  private ItemNewgameTrailerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView centerStart, @NonNull View divider,
      @NonNull FrameLayout flVideoContainer, @NonNull ImageView ivCover,
      @NonNull ImageView ivGameIcon, @NonNull LinearLayout llDiscountContainer,
      @NonNull LinearLayout llGameInfoContainer, @NonNull RoundAngleRelativeLayout rlVideoContainer,
      @NonNull RoundAngleRelativeLayout rrlIconContainer, @NonNull TextView tvDiscount,
      @NonNull TextView tvFirstPublishTime, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvReservation,
      @NonNull TextView tvReservationCount) {
    this.rootView = rootView;
    this.centerStart = centerStart;
    this.divider = divider;
    this.flVideoContainer = flVideoContainer;
    this.ivCover = ivCover;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountContainer = llDiscountContainer;
    this.llGameInfoContainer = llGameInfoContainer;
    this.rlVideoContainer = rlVideoContainer;
    this.rrlIconContainer = rrlIconContainer;
    this.tvDiscount = tvDiscount;
    this.tvFirstPublishTime = tvFirstPublishTime;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvReservation = tvReservation;
    this.tvReservationCount = tvReservationCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewgameTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with parent but attachToRoot false returns the item's own root and applies parent's
    // layout params. Returning parent instead would make the LinearLayout cast in bind fail.
    View root = inflater.inflate(R.layout.item_newgame_trailer, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameTrailerBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up.
    String missingId;
    // Each lookup records its field name before searching, and a null result breaks out of the
    // labeled block to the throw below. The name is the Java field name rather than the resource
    // name, so a missing R.id.center_start is reported as centerStart.
    missingId: {
      missingId = "centerStart";
      ImageView centerStart = (ImageView) rootView.findViewById(R.id.center_start);
      if (centerStart == null) {
        break missingId;
      }

      missingId = "divider";
      // No cast is applied here, so any view type carrying this ID satisfies the lookup.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "flVideoContainer";
      FrameLayout flVideoContainer = (FrameLayout) rootView.findViewById(R.id.fl_video_container);
      if (flVideoContainer == null) {
        break missingId;
      }

      missingId = "ivCover";
      ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivGameIcon";
      ImageView ivGameIcon = (ImageView) rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "llDiscountContainer";
      LinearLayout llDiscountContainer = (LinearLayout) rootView.findViewById(R.id.ll_discount_container);
      if (llDiscountContainer == null) {
        break missingId;
      }

      missingId = "llGameInfoContainer";
      LinearLayout llGameInfoContainer = (LinearLayout) rootView.findViewById(R.id.ll_game_info_container);
      if (llGameInfoContainer == null) {
        break missingId;
      }

      missingId = "rlVideoContainer";
      // The cast needs the view with this ID to be the custom rounded RelativeLayout; a plain
      // RelativeLayout in the XML causes a ClassCastException here, not the missing-view
      // exception.
      RoundAngleRelativeLayout rlVideoContainer = (RoundAngleRelativeLayout) rootView.findViewById(R.id.rl_video_container);
      if (rlVideoContainer == null) {
        break missingId;
      }

      missingId = "rrlIconContainer";
      RoundAngleRelativeLayout rrlIconContainer = (RoundAngleRelativeLayout) rootView.findViewById(R.id.rrl_icon_container);
      if (rrlIconContainer == null) {
        break missingId;
      }

      missingId = "tvDiscount";
      TextView tvDiscount = (TextView) rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        break missingId;
      }

      missingId = "tvFirstPublishTime";
      TextView tvFirstPublishTime = (TextView) rootView.findViewById(R.id.tv_first_publish_time);
      if (tvFirstPublishTime == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = (TextView) rootView.findViewById(R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingId = "tvReservation";
      TextView tvReservation = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_reservation);
      if (tvReservation == null) {
        break missingId;
      }

      missingId = "tvReservationCount";
      TextView tvReservationCount = (TextView) rootView.findViewById(R.id.tv_reservation_count);
      if (tvReservationCount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root must itself be a LinearLayout,
      // otherwise this cast throws.
      return new ItemNewgameTrailerBinding((LinearLayout) rootView, centerStart, divider,
          flVideoContainer, ivCover, ivGameIcon, llDiscountContainer, llGameInfoContainer,
          rlVideoContainer, rrlIconContainer, tvDiscount, tvFirstPublishTime, tvGameName,
          tvGameNameSuffix, tvReservation, tvReservationCount);
    }
    // The text says ID but holds the field name set by the last assignment before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
