/*
 * Binds the item_main_game layout, a game row with icon, name and suffix, type, rating, played
 * count, discount, a tag list and a divider view. inflate builds the tree and passes the root to
 * bind. bind resolves twelve children by id in a fixed order, then builds an immutable holder
 * around them and a ConstraintLayout root. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing field, so a returned binding never holds a null
 * view. Callers fill the public fields directly, for example by attaching an adapter to rcyTag.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemMainGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameRating;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPlayedCount;

  @NonNull
  public final View viewLine;

  private ItemMainGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llDiscountView, @NonNull LinearLayout llGameAttribute,
      @NonNull LinearLayout llRatingContainer, @NonNull RecyclerView rcyTag,
      @NonNull TextView tvDiscountNum, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvGameRating,
      @NonNull TextView tvGameType, @NonNull TextView tvPlayedCount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountView = llDiscountView;
    this.llGameAttribute = llGameAttribute;
    this.llRatingContainer = llRatingContainer;
    this.rcyTag = rcyTag;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameRating = tvGameRating;
    this.tvGameType = tvGameType;
    this.tvPlayedCount = tvPlayedCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is meant for roots that will be placed later. The inflated view gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so attaching is done manually below. The parent
    // still shapes the root's layout parameters, and attachToParent set to true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_main_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainGameBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The lookups run in field order and stop at the first null. For example, if both
    // tv_game_rating and view_line are absent, the message reads "Missing required view with ID:
    // tvGameRating".
    missingId: {
      missingId = "ivGameIcon";
      ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "llDiscountView";
      LinearLayout llDiscountView = rootView.findViewById(R.id.ll_discount_view);
      if (llDiscountView == null) {
        break missingId;
      }

      missingId = "llGameAttribute";
      LinearLayout llGameAttribute = rootView.findViewById(R.id.ll_game_attribute);
      if (llGameAttribute == null) {
        break missingId;
      }

      missingId = "llRatingContainer";
      LinearLayout llRatingContainer = rootView.findViewById(R.id.ll_rating_container);
      if (llRatingContainer == null) {
        break missingId;
      }

      missingId = "rcyTag";
      RecyclerView rcyTag = rootView.findViewById(R.id.rcy_tag);
      if (rcyTag == null) {
        break missingId;
      }

      missingId = "tvDiscountNum";
      TextView tvDiscountNum = rootView.findViewById(R.id.tv_discount_num);
      if (tvDiscountNum == null) {
        break missingId;
      }

      missingId = "tvGameName";
      // Unlike the neighbouring lookups, this one takes tv_game_name from the
      // com.qijin189fl.huosuapp R class. The name view in this layout must carry that class's id
      // value.
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingId = "tvGameRating";
      TextView tvGameRating = rootView.findViewById(R.id.tv_game_rating);
      if (tvGameRating == null) {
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

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // All twelve views are non-null at this point. Casting the root assumes the layout's top
      // element is a ConstraintLayout; any other type raises ClassCastException.
      return new ItemMainGameBinding((ConstraintLayout) rootView, ivGameIcon, llDiscountView,
          llGameAttribute, llRatingContainer, rcyTag, tvDiscountNum, tvGameName, tvGameNameSuffix,
          tvGameRating, tvGameType, tvPlayedCount, viewLine);
    }
    // This throw is reached only through a break, so missingId always holds the field name of the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
