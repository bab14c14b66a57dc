/*
 * Binds the item_home_newgame_trailer layout into a holder of fourteen views under a
 * ConstraintLayout root. The views are three image views, a video frame, two rounded containers,
 * two linear containers and six text views. inflate turns the XML into a view tree and hands the
 * root to bind, which resolves every view by id in declaration order. A missing view aborts
 * binding with a NullPointerException that names its field; otherwise the holder is built once,
 * and its fields never change.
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

/**
 * All view fields are public and final, so callers read them directly; each one points into the
 * tree returned by getRoot().
 */
public final class ItemHomeNewgameTrailerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemHomeNewgameTrailerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerStart, @NonNull FrameLayout flVideoContainer,
      @NonNull ImageView ivCover, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llDiscountContainer, @NonNull LinearLayout llGameInfoContainer,
      @NonNull RoundAngleRelativeLayout rlVideoContainer,
      @NonNull RoundAngleRelativeLayout rrlIconContainer, @NonNull TextView tvDiscount,
      @NonNull TextView tvFirstPublishTime, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvReservation,
      @NonNull TextView tvReservationCount) {
    this.rootView = rootView;
    this.centerStart = centerStart;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewgameTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller has to add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewgameTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which always gets false, and the root is
    // attached by addView below instead. Inflating with true would make the inflater return the
    // parent, whereas this keeps the binding tied to the new root.
    View root = inflater.inflate(R.layout.item_home_newgame_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewgameTrailerBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The same pattern repeats fourteen times: set missingId, look the view up, break on null.
    // Because missingId is assigned before every lookup, the name at the throw always belongs to
    // the view that failed, never to an earlier one.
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
      LinearLayout llDiscountContainer =
          (LinearLayout) rootView.findViewById(R.id.ll_discount_container);
      if (llDiscountContainer == null) {
        break missingId;
      }

      missingId = "llGameInfoContainer";
      LinearLayout llGameInfoContainer =
          (LinearLayout) rootView.findViewById(R.id.ll_game_info_container);
      if (llGameInfoContainer == null) {
        break missingId;
      }

      missingId = "rlVideoContainer";
      // Both rounded containers are cast to RoundAngleRelativeLayout. If the layout declares
      // another view type for these ids, the cast throws ClassCastException before the null check
      // is reached.
      RoundAngleRelativeLayout rlVideoContainer =
          (RoundAngleRelativeLayout) rootView.findViewById(R.id.rl_video_container);
      if (rlVideoContainer == null) {
        break missingId;
      }

      missingId = "rrlIconContainer";
      RoundAngleRelativeLayout rrlIconContainer =
          (RoundAngleRelativeLayout) rootView.findViewById(R.id.rrl_icon_container);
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
      // tvGameName and tvReservation take their ids from a different R class than the other
      // lookups. Those ids must equal the ones set in this layout, or the lookup returns null and
      // binding fails with that field name.
      TextView tvGameName =
          (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix";
      // The resource id here mixes case (tv_gameNameSuffix) while the field is tvGameNameSuffix.
      // The reported name comes from the string literal, not from the id.
      TextView tvGameNameSuffix = (TextView) rootView.findViewById(R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingId = "tvReservation";
      TextView tvReservation =
          (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_reservation);
      if (tvReservation == null) {
        break missingId;
      }

      missingId = "tvReservationCount";
      TextView tvReservationCount = (TextView) rootView.findViewById(R.id.tv_reservation_count);
      if (tvReservationCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every @NonNull field really
      // is non-null; the root cast requires a ConstraintLayout.
      return new ItemHomeNewgameTrailerBinding((ConstraintLayout) rootView, centerStart,
          flVideoContainer, ivCover, ivGameIcon, llDiscountContainer, llGameInfoContainer,
          rlVideoContainer, rrlIconContainer, tvDiscount, tvFirstPublishTime, tvGameName,
          tvGameNameSuffix, tvReservation, tvReservationCount);
    }
    // Example: a layout lacking tv_discount produces "Missing required view with ID: tvDiscount"
    // after the first eight views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
