/*
 * Wraps the item_game_hall layout in an object with direct references to its FrameLayout root and
 * fourteen child views. Both inflate methods build the view tree and pass it to bind, and callers
 * can also call bind on a view that is already inflated. bind looks up every child by resource ID
 * in a fixed order and builds the binding only when all of them are found. The first absent view
 * stops the lookups and raises a NullPointerException carrying that view's field name, so a
 * binding with null fields is never handed out.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class ItemGameHallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout fullContainer;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final LinearLayout llGameAttribute;

  @NonNull
  public final LinearLayout llRatingContainer;

  @NonNull
  public final RecyclerView rcyTag;

  @NonNull
  public final RoundAngleRelativeLayout rrlIconContainer;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameRating;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPlayedCount;

  @NonNull
  public final View viewDivider;

  private ItemGameHallBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout fullContainer, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llDiscountView, @NonNull LinearLayout llGameAttribute,
      @NonNull LinearLayout llRatingContainer, @NonNull RecyclerView rcyTag,
      @NonNull RoundAngleRelativeLayout rrlIconContainer, @NonNull TextView tvDiscountNum,
      @NonNull TextView tvGameName, @NonNull TextView tvGameRating, @NonNull TextView tvGameSize,
      @NonNull TextView tvGameType, @NonNull TextView tvPlayedCount, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.fullContainer = fullContainer;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountView = llDiscountView;
    this.llGameAttribute = llGameAttribute;
    this.llRatingContainer = llRatingContainer;
    this.rcyTag = rcyTag;
    this.rrlIconContainer = rrlIconContainer;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameName = tvGameName;
    this.tvGameRating = tvGameRating;
    this.tvGameSize = tvGameSize;
    this.tvGameType = tvGameType;
    this.tvPlayedCount = tvPlayedCount;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, typed as FrameLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated with nothing to resolve its layout_ attributes
   * against and is left detached; the caller must add it somewhere.
   */
  @NonNull
  public static ItemGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set to true it returns the
    // parent instead of the inflated root, and bind needs the root; passing parent still lets the
    // root's layout parameters match the parent's type.
    View root = inflater.inflate(R.layout.item_game_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameHallBinding bind(@NonNull View rootView) {
    // id and missingId are overwritten before each lookup, so when a lookup fails and breaks out
    // of the labeled block they still describe the view that was not found.
    int id;
    String missingId;
    // Leaving this block through break is the failure path; reaching the return at its end is the
    // only way to succeed.
    missingId: {
      id = R.id.full_container;
      missingId = "fullContainer";
      ConstraintLayout fullContainer = rootView.findViewById(id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      missingId = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_discount_view;
      missingId = "llDiscountView";
      LinearLayout llDiscountView = rootView.findViewById(id);
      if (llDiscountView == null) {
        break missingId;
      }

      id = R.id.ll_game_attribute;
      missingId = "llGameAttribute";
      LinearLayout llGameAttribute = rootView.findViewById(id);
      if (llGameAttribute == null) {
        break missingId;
      }

      id = R.id.ll_rating_container;
      missingId = "llRatingContainer";
      LinearLayout llRatingContainer = rootView.findViewById(id);
      if (llRatingContainer == null) {
        break missingId;
      }

      id = R.id.rcy_tag;
      missingId = "rcyTag";
      RecyclerView rcyTag = rootView.findViewById(id);
      if (rcyTag == null) {
        break missingId;
      }

      id = R.id.rrl_icon_container;
      missingId = "rrlIconContainer";
      RoundAngleRelativeLayout rrlIconContainer = rootView.findViewById(id);
      if (rrlIconContainer == null) {
        break missingId;
      }

      id = R.id.tv_discount_num;
      missingId = "tvDiscountNum";
      TextView tvDiscountNum = rootView.findViewById(id);
      if (tvDiscountNum == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_rating;
      missingId = "tvGameRating";
      TextView tvGameRating = rootView.findViewById(id);
      if (tvGameRating == null) {
        break missingId;
      }

      id = R.id.tv_game_size;
      missingId = "tvGameSize";
      TextView tvGameSize = rootView.findViewById(id);
      if (tvGameSize == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      missingId = "tvGameType";
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_played_count;
      missingId = "tvPlayedCount";
      TextView tvPlayedCount = rootView.findViewById(id);
      if (tvPlayedCount == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.view_divider;
      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a layout whose top element is another type
      // fails here with ClassCastException even though every child was found.
      return new ItemGameHallBinding((FrameLayout) rootView, fullContainer, ivGameIcon,
          llDiscountView, llGameAttribute, llRatingContainer, rcyTag, rrlIconContainer,
          tvDiscountNum, tvGameName, tvGameRating, tvGameSize, tvGameType, tvPlayedCount,
          viewDivider);
    }
    // Example: if the layout has every view up to tv_discount_num but no tv_game_name, the ninth
    // lookup fails and the message ends in tvGameName; views after it are never searched, so only
    // the first missing one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
