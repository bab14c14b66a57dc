/*
 * Wraps the item_recent_h5game layout, whose root is a RelativeLayout, in an object that holds
 * typed references to nineteen child views, found once, for a list item. inflate builds the layout
 * and passes its root to bind. bind looks up each child by ID in a fixed order and gives them,
 * with the root, to the private constructor. Either every field is filled or bind throws naming
 * the first view it could not find, so a returned binding never holds a null view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemRecentH5gameBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout and returned by getRoot; it is a
   * separate field from itemSwipeRoot, which is found by its own ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemSwipeRoot;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final LinearLayout llGameAttribute;

  @NonNull
  public final LinearLayout llGameTagContainer;

  @NonNull
  public final LinearLayout llRankingContainer;

  @NonNull
  public final LinearLayout llTagThreeContainer;

  @NonNull
  public final LinearLayout llTagTwoContainer;

  @NonNull
  public final TextView tvDiscountNum;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvGameTagOne;

  @NonNull
  public final TextView tvGameTagThree;

  @NonNull
  public final TextView tvGameTagTwo;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPlayGame;

  @NonNull
  public final TextView tvRanking;

  /**
   * Typed as plain View, like viewSpace below, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so bind is the only caller, and it calls this only once all nineteen lookups have
   * succeeded; the argument order must match the field order bind passes.
   */
  private ItemRecentH5gameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSwipeRoot, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llDiscountView, @NonNull LinearLayout llGameAttribute,
      @NonNull LinearLayout llGameTagContainer, @NonNull LinearLayout llRankingContainer,
      @NonNull LinearLayout llTagThreeContainer, @NonNull LinearLayout llTagTwoContainer,
      @NonNull TextView tvDiscountNum, @NonNull TextView tvGameName,
      @NonNull TextView tvGameSubName, @NonNull TextView tvGameTagOne,
      @NonNull TextView tvGameTagThree, @NonNull TextView tvGameTagTwo,
      @NonNull TextView tvGameType, @NonNull TextView tvPlayGame, @NonNull TextView tvRanking,
      @NonNull View viewDivider, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.itemSwipeRoot = itemSwipeRoot;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountView = llDiscountView;
    this.llGameAttribute = llGameAttribute;
    this.llGameTagContainer = llGameTagContainer;
    this.llRankingContainer = llRankingContainer;
    this.llTagThreeContainer = llTagThreeContainer;
    this.llTagTwoContainer = llTagTwoContainer;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvGameTagOne = tvGameTagOne;
    this.tvGameTagThree = tvGameTagThree;
    this.tvGameTagTwo = tvGameTagTwo;
    this.tvGameType = tvGameType;
    this.tvPlayGame = tvPlayGame;
    this.tvRanking = tvRanking;
    this.viewDivider = viewDivider;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentH5gameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the view is returned detached and the caller
    // is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentH5gameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // but returns the layout root itself; if attachToRoot were true here the parent would be
    // returned instead.
    View root = inflater.inflate(R.layout.item_recent_h5game, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since this call throws NullPointerException
      // on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentH5gameBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing field's name and leaves the block.
    int id;
    // Set only on the break paths, which by Java's definite-assignment rules guarantees it holds a
    // value at the throw after the block.
    String missingName;
    // The first failed lookup ends the block, so later views are never searched; the order is
    // alphabetical by field name, so if tvGameTagTwo and tvGameTagThree are both absent, the error
    // names tvGameTagThree.
    missingId: {
      id = R.id.item_swipe_root;
      RelativeLayout itemSwipeRoot = rootView.findViewById(id);
      if (itemSwipeRoot == null) {
        missingName = "itemSwipeRoot";
        break missingId;
      }

      id = R.id.iv_game_icon;
      // findViewById's result is cast to the declared type on assignment, so a view with this ID
      // that is not an ImageView throws ClassCastException rather than taking the missing-view
      // path.
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        missingName = "ivGameIcon";
        break missingId;
      }

      id = R.id.ll_discount_view;
      LinearLayout llDiscountView = rootView.findViewById(id);
      if (llDiscountView == null) {
        missingName = "llDiscountView";
        break missingId;
      }

      id = R.id.ll_game_attribute;
      LinearLayout llGameAttribute = rootView.findViewById(id);
      if (llGameAttribute == null) {
        missingName = "llGameAttribute";
        break missingId;
      }

      id = R.id.ll_game_tag_container;
      LinearLayout llGameTagContainer = rootView.findViewById(id);
      if (llGameTagContainer == null) {
        missingName = "llGameTagContainer";
        break missingId;
      }

      id = R.id.ll_ranking_container;
      LinearLayout llRankingContainer = rootView.findViewById(id);
      if (llRankingContainer == null) {
        missingName = "llRankingContainer";
        break missingId;
      }

      id = R.id.ll_tag_three_container;
      LinearLayout llTagThreeContainer = rootView.findViewById(id);
      if (llTagThreeContainer == null) {
        missingName = "llTagThreeContainer";
        break missingId;
      }

      id = R.id.ll_tag_two_container;
      LinearLayout llTagTwoContainer = rootView.findViewById(id);
      if (llTagTwoContainer == null) {
        missingName = "llTagTwoContainer";
        break missingId;
      }

      id = R.id.tv_discount_num;
      TextView tvDiscountNum = rootView.findViewById(id);
      if (tvDiscountNum == null) {
        missingName = "tvDiscountNum";
        break missingId;
      }

      // This ID, tv_game_sub_name and view_divider are read from a different R class than the
      // other lookups here; each lookup matches whatever integer its field holds.
      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        missingName = "tvGameName";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_game_sub_name;
      TextView tvGameSubName = rootView.findViewById(id);
      if (tvGameSubName == null) {
        missingName = "tvGameSubName";
        break missingId;
      }

      id = R.id.tv_game_tag_one;
      TextView tvGameTagOne = rootView.findViewById(id);
      if (tvGameTagOne == null) {
        missingName = "tvGameTagOne";
        break missingId;
      }

      id = R.id.tv_game_tag_three;
      TextView tvGameTagThree = rootView.findViewById(id);
      if (tvGameTagThree == null) {
        missingName = "tvGameTagThree";
        break missingId;
      }

      id = R.id.tv_game_tag_two;
      TextView tvGameTagTwo = rootView.findViewById(id);
      if (tvGameTagTwo == null) {
        missingName = "tvGameTagTwo";
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        missingName = "tvGameType";
        break missingId;
      }

      id = R.id.tv_play_game;
      TextView tvPlayGame = rootView.findViewById(id);
      if (tvPlayGame == null) {
        missingName = "tvPlayGame";
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        missingName = "tvRanking";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        missingName = "viewDivider";
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        missingName = "viewSpace";
        break missingId;
      }

      // Only reached when all nineteen lookups found a view; the cast requires the layout's root
      // element to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new ItemRecentH5gameBinding((RelativeLayout) rootView, itemSwipeRoot, ivGameIcon,
          llDiscountView, llGameAttribute, llGameTagContainer, llRankingContainer,
          llTagThreeContainer, llTagTwoContainer, tvDiscountNum, tvGameName, tvGameSubName,
          tvGameTagOne, tvGameTagThree, tvGameTagTwo, tvGameType, tvPlayGame, tvRanking, viewDivider,
          viewSpace);
    }
    // Runs only after a break; the message ends with missingName, such as "viewSpace", not the
    // numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
