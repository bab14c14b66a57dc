/*
 * Wraps the item_new_game layout and holds typed references to twenty-one of its child views plus
 * the FrameLayout root. Both inflate overloads build the view tree and send its root to bind. bind
 * resolves each child by ID in the same order as the field declarations. It stops at the first
 * lookup that finds nothing and throws, naming that field. Only a complete set of views produces a
 * binding, and its fields are final once built.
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

public final class ItemNewGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout fullContainer;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final LinearLayout llGameAttribute;

  @NonNull
  public final LinearLayout llRankingContainer;

  @NonNull
  public final LinearLayout llRatingContainer;

  @NonNull
  public final LinearLayout llSimpleContainer;

  @NonNull
  public final RecyclerView rcyTag;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGameNameSuffixSearch;

  @NonNull
  public final TextView tvGameNameTwo;

  @NonNull
  public final TextView tvGameRating;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPlayedCount;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSpace;

  /**
   * The constructor is private, so instances come only from bind, after all twenty-one lookups
   * have returned non-null views.
   */
  private ItemNewGameBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout fullContainer, @NonNull ImageView ivGameIcon,
      @NonNull ImageView ivOffline, @NonNull LinearLayout llDiscountView,
      @NonNull LinearLayout llGameAttribute, @NonNull LinearLayout llRankingContainer,
      @NonNull LinearLayout llRatingContainer, @NonNull LinearLayout llSimpleContainer,
      @NonNull RecyclerView rcyTag, @NonNull TextView tvDiscountNum, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvGameNameSuffixSearch,
      @NonNull TextView tvGameNameTwo, @NonNull TextView tvGameRating, @NonNull TextView tvGameType,
      @NonNull TextView tvOpenTime, @NonNull TextView tvPlayedCount, @NonNull TextView tvRanking,
      @NonNull View viewDivider, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.fullContainer = fullContainer;
    this.ivGameIcon = ivGameIcon;
    this.ivOffline = ivOffline;
    this.llDiscountView = llDiscountView;
    this.llGameAttribute = llGameAttribute;
    this.llRankingContainer = llRankingContainer;
    this.llRatingContainer = llRatingContainer;
    this.llSimpleContainer = llSimpleContainer;
    this.rcyTag = rcyTag;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGameNameSuffixSearch = tvGameNameSuffixSearch;
    this.tvGameNameTwo = tvGameNameTwo;
    this.tvGameRating = tvGameRating;
    this.tvGameType = tvGameType;
    this.tvOpenTime = tvOpenTime;
    this.tvPlayedCount = tvPlayedCount;
    this.tvRanking = tvRanking;
    this.viewDivider = viewDivider;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the result is the inflated layout root and not the
    // parent. That root is what bind needs to cast to FrameLayout.
    View root = inflater.inflate(R.layout.item_new_game, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    // Each missingId assignment comes before its lookup, so when a lookup returns null the break
    // leaves with that view's field name. For example, if both tvGameNameSuffix and
    // tvGameNameSuffixSearch are absent, only "tvGameNameSuffix" is reported, because the search
    // for tvGameNameSuffixSearch never runs.
    missingId: {
      missingId = "fullContainer";
      ConstraintLayout fullContainer = rootView.findViewById(R.id.full_container);
      if (fullContainer == null) {
        break missingId;
      }

      missingId = "ivGameIcon";
      // findViewById is generic, so a view found under this ID but not of type ImageView fails
      // with ClassCastException at this assignment, not with the missing-view exception.
      ImageView ivGameIcon = rootView.findViewById(R.id.iv_game_icon);
      if (ivGameIcon == null) {
        break missingId;
      }

      missingId = "ivOffline";
      ImageView ivOffline = rootView.findViewById(R.id.iv_offline);
      if (ivOffline == null) {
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

      missingId = "llRankingContainer";
      LinearLayout llRankingContainer = rootView.findViewById(R.id.ll_ranking_container);
      if (llRankingContainer == null) {
        break missingId;
      }

      missingId = "llRatingContainer";
      LinearLayout llRatingContainer = rootView.findViewById(R.id.ll_rating_container);
      if (llRatingContainer == null) {
        break missingId;
      }

      missingId = "llSimpleContainer";
      LinearLayout llSimpleContainer = rootView.findViewById(R.id.ll_simple_container);
      if (llSimpleContainer == null) {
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
      // This ID is read from a different package's R class than most others. It matches only if
      // that constant equals the ID the inflated layout assigns. viewDivider below works the same
      // way.
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = rootView.findViewById(R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffixSearch";
      TextView tvGameNameSuffixSearch = rootView.findViewById(R.id.tv_gameNameSuffix_search);
      if (tvGameNameSuffixSearch == null) {
        break missingId;
      }

      missingId = "tvGameNameTwo";
      TextView tvGameNameTwo = rootView.findViewById(R.id.tv_game_name_two);
      if (tvGameNameTwo == null) {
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

      missingId = "tvOpenTime";
      TextView tvOpenTime = rootView.findViewById(R.id.tv_open_time);
      if (tvOpenTime == null) {
        break missingId;
      }

      missingId = "tvPlayedCount";
      TextView tvPlayedCount = rootView.findViewById(R.id.tv_played_count);
      if (tvPlayedCount == null) {
        break missingId;
      }

      missingId = "tvRanking";
      TextView tvRanking = rootView.findViewById(R.id.tv_ranking);
      if (tvRanking == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(com.qijin189fl.huosuapp.R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      missingId = "viewSpace";
      View viewSpace = rootView.findViewById(R.id.view_space);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout, even
      // after every child lookup has succeeded.
      return new ItemNewGameBinding((FrameLayout) rootView, fullContainer, ivGameIcon, ivOffline,
          llDiscountView, llGameAttribute, llRankingContainer, llRatingContainer, llSimpleContainer,
          rcyTag, tvDiscountNum, tvGameName, tvGameNameSuffix, tvGameNameSuffixSearch, tvGameNameTwo,
          tvGameRating, tvGameType, tvOpenTime, tvPlayedCount, tvRanking, viewDivider, viewSpace);
    }
    // Only a break reaches this line, so missingId always holds a field name. The message uses
    // field names such as "llRatingContainer", not the layout's resource IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
