/*
 * Wraps the item_newgame_recommend layout, whose ConstraintLayout root holds two image views, a
 * discount container, a rounded icon container and seven text views. Either inflate overload
 * builds the tree and calls bind; bind finds each of the eleven children by id in order, casts the
 * root and fills the fields through the private constructor. If any child is missing or of another
 * type, binding fails and no instance is made. The fields are final and set once.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemNewgameRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  /**
   * Typed as RoundedImageView from the imported image library, so the layout must declare that
   * class or a subclass for iv_game_img.
   */
  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final LinearLayout llDiscountContainer;

  /**
   * Uses the project's RoundAngleRelativeLayout, which the layout entry for rrl_icon_container
   * must match.
   */
  @NonNull
  public final RoundAngleRelativeLayout rrlIconContainer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPlayedCount;

  @NonNull
  public final TextView tvScore;

  /**
   * Private; instances come only from bind, which passes the children in field order.
   */
  private ItemNewgameRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGameIcon, @NonNull RoundedImageView ivGameImg,
      @NonNull LinearLayout llDiscountContainer,
      @NonNull RoundAngleRelativeLayout rrlIconContainer, @NonNull TextView tvDiscount,
      @NonNull TextView tvGameName, @NonNull TextView tvGameNameSuffix,
      @NonNull TextView tvGameTag, @NonNull TextView tvGameType, @NonNull TextView tvPlayedCount,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.ivGameImg = ivGameImg;
    this.llDiscountContainer = llDiscountContainer;
    this.rrlIconContainer = rrlIconContainer;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameTag = tvGameTag;
    this.tvGameType = tvGameType;
    this.tvPlayedCount = tvPlayedCount;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewgameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; a given parent only supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.item_newgame_recommend, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameRecommendBinding bind(@NonNull View rootView) {
    // Records the name of each view before looking it up and breaks out on the first missing one.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_game_icon;
      missingId = "ivGameIcon";
      // findViewById searches rootView and its descendants; a match of another type throws
      // ClassCastException rather than returning null.
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_game_img;
      missingId = "ivGameImg";
      // Fails with ClassCastException if the view is a plain ImageView rather than a
      // RoundedImageView.
      RoundedImageView ivGameImg = rootView.findViewById(id);
      if (ivGameImg == null) {
        break missingId;
      }

      id = R.id.ll_discount_container;
      missingId = "llDiscountContainer";
      LinearLayout llDiscountContainer = rootView.findViewById(id);
      if (llDiscountContainer == null) {
        break missingId;
      }

      id = R.id.rrl_icon_container;
      missingId = "rrlIconContainer";
      RoundAngleRelativeLayout rrlIconContainer = rootView.findViewById(id);
      if (rrlIconContainer == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      missingId = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // This id is taken from a different generated R class than the others; lookup and check are
      // unchanged.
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

      id = R.id.tv_game_tag;
      missingId = "tvGameTag";
      TextView tvGameTag = rootView.findViewById(id);
      if (tvGameTag == null) {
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

      id = R.id.tv_score;
      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new ItemNewgameRecommendBinding((ConstraintLayout) rootView, ivGameIcon, ivGameImg,
          llDiscountContainer, rrlIconContainer, tvDiscount, tvGameName, tvGameNameSuffix,
          tvGameTag, tvGameType, tvPlayedCount, tvScore);
    }
    // missingId holds the name set just before the lookup that failed. For example, with
    // everything through tv_game_tag present and tv_game_type absent, the message ends in
    // "tvGameType" and tv_played_count and tv_score are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
