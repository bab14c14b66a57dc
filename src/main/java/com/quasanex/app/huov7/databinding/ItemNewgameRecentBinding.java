/*
 * Wraps the item_newgame_recent layout, a ConstraintLayout root with twenty child views: image
 * views, a plain divider view, a video frame, three linear containers, two
 * RoundAngleRelativeLayout containers and nine text views. inflate creates the tree and calls
 * bind, which looks up every child in the declared order before casting the root and calling the
 * constructor. One missing child is enough to throw, so the layout and this class must keep the
 * same set of ids. The binding is immutable once built.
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

public final class ItemNewgameRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerStart;

  /**
   * Typed as plain View, so any view class under the divider id satisfies it.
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
   * Both rounded containers use the project's RoundAngleRelativeLayout; their layout entries must
   * be that class or a subclass.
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

  /**
   * The name is used as it stands; it sets both the field and the reported missing name
   * "tvMinitue".
   */
  @NonNull
  public final TextView tvMinitue;

  @NonNull
  public final TextView tvPlayedCount;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only way to get an instance; it passes the twenty children in the same
   * order as the fields.
   */
  private ItemNewgameRecentBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNewgameRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without parent layout params; the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.item_newgame_recent, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameRecentBinding bind(@NonNull View rootView) {
    // Records the name of each view before looking it up and breaks out on the first missing one.
    int id;
    String missingId;
    missingId: {
      id = R.id.center_start;
      missingId = "centerStart";
      // findViewById walks rootView and its descendants; a match of another type throws
      // ClassCastException here instead of reaching the null check.
      ImageView centerStart = rootView.findViewById(id);
      if (centerStart == null) {
        break missingId;
      }

      id = R.id.divider;
      missingId = "divider";
      // The lookup goes by id only, since the target type is View.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_video_container;
      missingId = "flVideoContainer";
      FrameLayout flVideoContainer = rootView.findViewById(id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.iv_coupon_icon;
      missingId = "ivCouponIcon";
      ImageView ivCouponIcon = rootView.findViewById(id);
      if (ivCouponIcon == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      missingId = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_discount_container;
      missingId = "llDiscountContainer";
      LinearLayout llDiscountContainer = rootView.findViewById(id);
      if (llDiscountContainer == null) {
        break missingId;
      }

      id = R.id.ll_game_attribute;
      missingId = "llGameAttribute";
      LinearLayout llGameAttribute = rootView.findViewById(id);
      if (llGameAttribute == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      missingId = "llTimeContainer";
      LinearLayout llTimeContainer = rootView.findViewById(id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.rl_video_container;
      missingId = "rlVideoContainer";
      // Fails with ClassCastException if rl_video_container is not a RoundAngleRelativeLayout.
      RoundAngleRelativeLayout rlVideoContainer = rootView.findViewById(id);
      if (rlVideoContainer == null) {
        break missingId;
      }

      id = R.id.rrl_icon_container;
      missingId = "rrlIconContainer";
      RoundAngleRelativeLayout rrlIconContainer = rootView.findViewById(id);
      if (rrlIconContainer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // This id, like the one for tv_tip, comes from a different generated R class than the rest;
      // the null check works the same.
      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gameNameSuffix;
      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(id);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      missingId = "tvGameType";
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      missingId = "tvHour";
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minitue;
      missingId = "tvMinitue";
      TextView tvMinitue = rootView.findViewById(id);
      if (tvMinitue == null) {
        break missingId;
      }

      id = R.id.tv_played_count;
      missingId = "tvPlayedCount";
      TextView tvPlayedCount = rootView.findViewById(id);
      if (tvPlayedCount == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Runs only when all twenty lookups succeeded; the cast then needs the root to be a
      // ConstraintLayout.
      return new ItemNewgameRecentBinding((ConstraintLayout) rootView, centerStart, divider,
          flVideoContainer, ivCouponIcon, ivCover, ivGameIcon, llDiscountContainer, llGameAttribute,
          llTimeContainer, rlVideoContainer, rrlIconContainer, tvDate, tvDiscount, tvGameName,
          tvGameNameSuffix, tvGameType, tvHour, tvMinitue, tvPlayedCount, tvTip);
    }
    // Only a break reaches here, so missingId names the first absent view. For example, if every
    // view up to ll_discount_container is present but ll_game_attribute is not, the message ends
    // in "llGameAttribute" and the later eleven lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
