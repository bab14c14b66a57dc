/*
 * Binds a large LinearLayout-rooted item layout with eighteen child views: four image views, three
 * nested LinearLayouts, a RoundAngleRelativeLayout, seven text views and a FrameLayout, each kept
 * in a final field. Both inflate overloads produce the view and pass it to bind, which resolves
 * every child by id in a fixed order. The binding is built only when all eighteen lookups succeed;
 * the first null stops binding and throws an exception naming that field. One instance stays tied
 * to the single view tree it was bound from.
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

public final class ItemChoicenessGameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final LinearLayout llGameDesContainer;

  @NonNull
  public final LinearLayout llRatingContainer;

  /**
   * Typed as the imported RoundAngleRelativeLayout, so the view found under this id must be that
   * class for the assignment in bind to hold.
   */
  @NonNull
  public final RoundAngleRelativeLayout rrlVideoContainer;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvGameDes;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameRating;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPlayedCount;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Parameters follow the same order as the lookups in bind; reordering one side without the other
   * would put views in the wrong fields, since many share a type.
   */
  private ItemChoicenessGameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView centerStart, @NonNull ImageView ivCover, @NonNull ImageView ivGameIcon,
      @NonNull ImageView ivRating, @NonNull LinearLayout llDiscountView,
      @NonNull LinearLayout llGameDesContainer, @NonNull LinearLayout llRatingContainer,
      @NonNull RoundAngleRelativeLayout rrlVideoContainer, @NonNull TextView tvDiscountNum,
      @NonNull TextView tvGameDes, @NonNull TextView tvGameName, @NonNull TextView tvGameRating,
      @NonNull TextView tvGameSize, @NonNull TextView tvGameSubName, @NonNull TextView tvGameType,
      @NonNull TextView tvPlayedCount, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.centerStart = centerStart;
    this.ivCover = ivCover;
    this.ivGameIcon = ivGameIcon;
    this.ivRating = ivRating;
    this.llDiscountView = llDiscountView;
    this.llGameDesContainer = llGameDesContainer;
    this.llRatingContainer = llRatingContainer;
    this.rrlVideoContainer = rrlVideoContainer;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameDes = tvGameDes;
    this.tvGameName = tvGameName;
    this.tvGameRating = tvGameRating;
    this.tvGameSize = tvGameSize;
    this.tvGameSubName = tvGameSubName;
    this.tvGameType = tvGameType;
    this.tvPlayedCount = tvPlayedCount;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoicenessGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoicenessGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind always gets the layout root; attaching is done
    // by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choiceness_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoicenessGameLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Each step sets missingId before its findViewById, so a break carries the name of the failing
    // lookup straight to the throw; the steps run from centerStart through videoContainer.
    missingId: {
      missingId = "centerStart";
      ImageView centerStart = rootView.findViewById(R.id.center_start);
      if (centerStart == null) {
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

      missingId = "ivRating";
      ImageView ivRating = rootView.findViewById(R.id.iv_rating);
      if (ivRating == null) {
        break missingId;
      }

      missingId = "llDiscountView";
      LinearLayout llDiscountView = rootView.findViewById(R.id.ll_discount_view);
      if (llDiscountView == null) {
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

      missingId = "rrlVideoContainer";
      // findViewById returns a generic type inferred from the target variable, so a view of
      // another class under this id fails with ClassCastException here, not with the missing-view
      // error.
      RoundAngleRelativeLayout rrlVideoContainer = rootView.findViewById(R.id.rrl_video_container);
      if (rrlVideoContainer == null) {
        break missingId;
      }

      missingId = "tvDiscountNum";
      TextView tvDiscountNum = rootView.findViewById(R.id.tv_discount_num);
      if (tvDiscountNum == null) {
        break missingId;
      }

      missingId = "tvGameDes";
      TextView tvGameDes = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_des);
      if (tvGameDes == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameRating";
      TextView tvGameRating = rootView.findViewById(R.id.tv_game_rating);
      if (tvGameRating == null) {
        break missingId;
      }

      missingId = "tvGameSize";
      TextView tvGameSize = rootView.findViewById(R.id.tv_game_size);
      if (tvGameSize == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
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

      missingId = "videoContainer";
      FrameLayout videoContainer = rootView.findViewById(R.id.video_container);
      if (videoContainer == null) {
        break missingId;
      }

      // All eighteen views are non-null at this point; the root must be a LinearLayout or this
      // cast throws.
      return new ItemChoicenessGameLayoutBinding((LinearLayout) rootView, centerStart, ivCover,
          ivGameIcon, ivRating, llDiscountView, llGameDesContainer, llRatingContainer,
          rrlVideoContainer, tvDiscountNum, tvGameDes, tvGameName, tvGameRating, tvGameSize,
          tvGameSubName, tvGameType, tvPlayedCount, videoContainer);
    }
    // Only the first missing view is reported: if only video_container is absent, the seventeen
    // earlier lookups succeed and the message ends in "videoContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
