/*
 * Holds typed references to the views of the item_new_rank_game layout, so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each of the twenty child views by ID in a fixed order, then passes them,
 * with the root cast to FrameLayout, to the private constructor. bind throws on the first child it
 * cannot find, so every instance that exists has all fields set. All fields are final, so the
 * references never change after construction.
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

public final class ItemNewRankGameBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts
   * whatever view it receives to FrameLayout, so the layout's root must be one.
   */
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

  /**
   * Only the RecyclerView itself is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rcyTag;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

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

  /**
   * Plain View field: bind looks it up without a cast, so any view type carrying this ID is
   * accepted.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSpace;

  /**
   * Only stores references. Because it is private, bind is the only way to create an instance, and
   * bind calls it only after every lookup has returned a non-null view.
   */
  private ItemNewRankGameBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout fullContainer, @NonNull ImageView ivGameIcon,
      @NonNull ImageView ivOffline, @NonNull LinearLayout llDiscountView,
      @NonNull LinearLayout llGameAttribute, @NonNull LinearLayout llRankingContainer,
      @NonNull LinearLayout llRatingContainer, @NonNull LinearLayout llSimpleContainer,
      @NonNull RecyclerView rcyTag, @NonNull TextView tvDiscountNum,
      @NonNull TextView tvGameName, @NonNull TextView tvGameNameSuffix,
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
    this.tvGameNameTwo = tvGameNameTwo;
    this.tvGameRating = tvGameRating;
    this.tvGameType = tvGameType;
    this.tvOpenTime = tvOpenTime;
    this.tvPlayedCount = tvPlayedCount;
    this.tvRanking = tvRanking;
    this.viewDivider = viewDivider;
    this.viewSpace = viewSpace;
  }

  /**
   * Returns the same root on each call; this is the view a list adapter or parent should use as
   * the item view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from, and the root is not attached anywhere.
   */
  @NonNull
  public static ItemNewRankGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemNewRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true the inflater would return the parent rather than
    // the layout root, and bind needs the root. The parent is still passed so that the root gets
    // layout params built from it.
    View root = inflater.inflate(R.layout.item_new_rank_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException if the inflated layout lacks any expected ID.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout with all twenty IDs in its subtree; otherwise the final cast
   * throws ClassCastException or a lookup leads to the NullPointerException below.
   */
  @NonNull
  public static ItemNewRankGameBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup that returns null records the field name and breaks out to the throw after the
    // block; only when all lookups succeed does the return inside the block run. For example, if
    // iv_offline is absent, the first two lookups succeed, missingId becomes "ivOffline", the
    // remaining lookups are skipped, and the message reads "Missing required view with ID:
    // ivOffline".
    missingId: {
      id = R.id.full_container;
      // findViewById searches rootView and its descendants; this cast throws ClassCastException if
      // the view under this ID is not a ConstraintLayout.
      ConstraintLayout fullContainer = (ConstraintLayout) rootView.findViewById(id);
      if (fullContainer == null) {
        missingId = "fullContainer";
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = (ImageView) rootView.findViewById(id);
      if (ivGameIcon == null) {
        missingId = "ivGameIcon";
        break missingId;
      }

      id = R.id.iv_offline;
      ImageView ivOffline = (ImageView) rootView.findViewById(id);
      if (ivOffline == null) {
        missingId = "ivOffline";
        break missingId;
      }

      id = R.id.ll_discount_view;
      LinearLayout llDiscountView = (LinearLayout) rootView.findViewById(id);
      if (llDiscountView == null) {
        missingId = "llDiscountView";
        break missingId;
      }

      id = R.id.ll_game_attribute;
      LinearLayout llGameAttribute = (LinearLayout) rootView.findViewById(id);
      if (llGameAttribute == null) {
        missingId = "llGameAttribute";
        break missingId;
      }

      id = R.id.ll_ranking_container;
      LinearLayout llRankingContainer = (LinearLayout) rootView.findViewById(id);
      if (llRankingContainer == null) {
        missingId = "llRankingContainer";
        break missingId;
      }

      id = R.id.ll_rating_container;
      LinearLayout llRatingContainer = (LinearLayout) rootView.findViewById(id);
      if (llRatingContainer == null) {
        missingId = "llRatingContainer";
        break missingId;
      }

      id = R.id.ll_simple_container;
      LinearLayout llSimpleContainer = (LinearLayout) rootView.findViewById(id);
      if (llSimpleContainer == null) {
        missingId = "llSimpleContainer";
        break missingId;
      }

      id = R.id.rcy_tag;
      RecyclerView rcyTag = (RecyclerView) rootView.findViewById(id);
      if (rcyTag == null) {
        missingId = "rcyTag";
        break missingId;
      }

      id = R.id.tv_discount_num;
      TextView tvDiscountNum = (TextView) rootView.findViewById(id);
      if (tvDiscountNum == null) {
        missingId = "tvDiscountNum";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      TextView tvGameName = (TextView) rootView.findViewById(id);
      if (tvGameName == null) {
        missingId = "tvGameName";
        break missingId;
      }

      id = R.id.tv_gameNameSuffix;
      TextView tvGameNameSuffix = (TextView) rootView.findViewById(id);
      if (tvGameNameSuffix == null) {
        missingId = "tvGameNameSuffix";
        break missingId;
      }

      id = R.id.tv_game_name_two;
      TextView tvGameNameTwo = (TextView) rootView.findViewById(id);
      if (tvGameNameTwo == null) {
        missingId = "tvGameNameTwo";
        break missingId;
      }

      id = R.id.tv_game_rating;
      TextView tvGameRating = (TextView) rootView.findViewById(id);
      if (tvGameRating == null) {
        missingId = "tvGameRating";
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = (TextView) rootView.findViewById(id);
      if (tvGameType == null) {
        missingId = "tvGameType";
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = (TextView) rootView.findViewById(id);
      if (tvOpenTime == null) {
        missingId = "tvOpenTime";
        break missingId;
      }

      id = R.id.tv_played_count;
      TextView tvPlayedCount = (TextView) rootView.findViewById(id);
      if (tvPlayedCount == null) {
        missingId = "tvPlayedCount";
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = (TextView) rootView.findViewById(id);
      if (tvRanking == null) {
        missingId = "tvRanking";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        missingId = "viewDivider";
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        missingId = "viewSpace";
        break missingId;
      }

      // The root is cast only here, after all twenty lookups have passed, so a missing child is
      // reported before a wrong root type would be.
      return new ItemNewRankGameBinding((FrameLayout) rootView, fullContainer, ivGameIcon,
          ivOffline, llDiscountView, llGameAttribute, llRankingContainer, llRatingContainer,
          llSimpleContainer, rcyTag, tvDiscountNum, tvGameName, tvGameNameSuffix, tvGameNameTwo,
          tvGameRating, tvGameType, tvOpenTime, tvPlayedCount, tvRanking, viewDivider, viewSpace);
    }
    // Reached only through a break, so missingId is always assigned here; the message carries the
    // field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
