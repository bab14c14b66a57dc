/*
 * Wraps item_collection_game, whose root is a BGASwipeItemLayout, and exposes twenty child views
 * as typed fields: one ImageView, eight LinearLayouts, nine TextViews, another BGASwipeItemLayout
 * and two plain Views. inflate builds the tree and passes it to bind, and bind can also wrap a
 * tree inflated by other code. bind looks up the twenty views in a fixed order and throws on the
 * first absent one, so the private constructor only ever receives views that were found.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.recyclerview.swipe.BGASwipeItemLayout;

public final class ItemCollectionGameBinding implements ViewBinding {
  /**
   * Holds the exact object given to bind, typed as BGASwipeItemLayout because bind casts it;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final BGASwipeItemLayout rootView;

  /**
   * This field is filled by findViewById(R.id.item_swipe_root), which also tests rootView itself.
   * If the root carries that id, this field and rootView refer to the same object.
   */
  @NonNull
  public final BGASwipeItemLayout itemSwipeRoot;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final LinearLayout llGameAttribute;

  @NonNull
  public final LinearLayout llGameTagContainer;

  @NonNull
  public final LinearLayout llOffline;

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
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvGameTagOne;

  @NonNull
  public final TextView tvGameTagThree;

  @NonNull
  public final TextView tvGameTagTwo;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvItemSwipeDelete;

  @NonNull
  public final TextView tvRanking;

  /**
   * Typed only as View, so working with it beyond View's own methods, such as visibility, needs a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSpace;

  /**
   * The constructor is private, so instances come only from bind, where every argument has been
   * checked for null. The argument order must match the call in bind. Many parameters share a
   * type, so swapping two LinearLayout or TextView arguments would still compile but would store
   * views in the wrong fields.
   */
  private ItemCollectionGameBinding(@NonNull BGASwipeItemLayout rootView,
      @NonNull BGASwipeItemLayout itemSwipeRoot, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llDiscountView, @NonNull LinearLayout llGameAttribute,
      @NonNull LinearLayout llGameTagContainer, @NonNull LinearLayout llOffline,
      @NonNull LinearLayout llRankingContainer, @NonNull LinearLayout llTagThreeContainer,
      @NonNull LinearLayout llTagTwoContainer, @NonNull TextView tvDiscountNum,
      @NonNull TextView tvGameName, @NonNull TextView tvGameSize, @NonNull TextView tvGameTagOne,
      @NonNull TextView tvGameTagThree, @NonNull TextView tvGameTagTwo,
      @NonNull TextView tvGameType, @NonNull TextView tvItemSwipeDelete,
      @NonNull TextView tvRanking, @NonNull View viewDivider, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.itemSwipeRoot = itemSwipeRoot;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountView = llDiscountView;
    this.llGameAttribute = llGameAttribute;
    this.llGameTagContainer = llGameTagContainer;
    this.llOffline = llOffline;
    this.llRankingContainer = llRankingContainer;
    this.llTagThreeContainer = llTagThreeContainer;
    this.llTagTwoContainer = llTagTwoContainer;
    this.tvDiscountNum = tvDiscountNum;
    this.tvGameName = tvGameName;
    this.tvGameSize = tvGameSize;
    this.tvGameTagOne = tvGameTagOne;
    this.tvGameTagThree = tvGameTagThree;
    this.tvGameTagTwo = tvGameTagTwo;
    this.tvGameType = tvGameType;
    this.tvItemSwipeDelete = tvItemSwipeDelete;
    this.tvRanking = tvRanking;
    this.viewDivider = viewDivider;
    this.viewSpace = viewSpace;
  }

  /**
   * The return type is narrowed to BGASwipeItemLayout, so callers reach the swipe layout's own
   * methods without casting.
   */
  @Override
  @NonNull
  public BGASwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionGameBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is created detached and without a parent's layout parameters; the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce layout parameters for the root; attaching is a separate
    // step below.
    View root = inflater.inflate(R.layout.item_collection_game, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionGameBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name that the exception reports if the view is absent.
    String missingId;
    // Each of the twenty steps sets missingId before its lookup, so a break carries the name of
    // the view that failed. For example, if every id up to tv_game_size exists but tv_game_tag_one
    // does not, the first twelve lookups succeed and the exception names "tvGameTagOne". Views
    // after the failure are never searched.
    missingId: {
      missingId = "itemSwipeRoot";
      BGASwipeItemLayout itemSwipeRoot = rootView.findViewById(R.id.item_swipe_root);
      if (itemSwipeRoot == null) {
        break missingId;
      }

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

      missingId = "llGameTagContainer";
      LinearLayout llGameTagContainer = rootView.findViewById(R.id.ll_game_tag_container);
      if (llGameTagContainer == null) {
        break missingId;
      }

      missingId = "llOffline";
      LinearLayout llOffline = rootView.findViewById(R.id.ll_offline);
      if (llOffline == null) {
        break missingId;
      }

      missingId = "llRankingContainer";
      LinearLayout llRankingContainer = rootView.findViewById(R.id.ll_ranking_container);
      if (llRankingContainer == null) {
        break missingId;
      }

      missingId = "llTagThreeContainer";
      LinearLayout llTagThreeContainer = rootView.findViewById(R.id.ll_tag_three_container);
      if (llTagThreeContainer == null) {
        break missingId;
      }

      missingId = "llTagTwoContainer";
      LinearLayout llTagTwoContainer = rootView.findViewById(R.id.ll_tag_two_container);
      if (llTagTwoContainer == null) {
        break missingId;
      }

      missingId = "tvDiscountNum";
      TextView tvDiscountNum = rootView.findViewById(R.id.tv_discount_num);
      if (tvDiscountNum == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSize";
      TextView tvGameSize = rootView.findViewById(R.id.tv_game_size);
      if (tvGameSize == null) {
        break missingId;
      }

      missingId = "tvGameTagOne";
      TextView tvGameTagOne = rootView.findViewById(R.id.tv_game_tag_one);
      if (tvGameTagOne == null) {
        break missingId;
      }

      missingId = "tvGameTagThree";
      TextView tvGameTagThree = rootView.findViewById(R.id.tv_game_tag_three);
      if (tvGameTagThree == null) {
        break missingId;
      }

      missingId = "tvGameTagTwo";
      TextView tvGameTagTwo = rootView.findViewById(R.id.tv_game_tag_two);
      if (tvGameTagTwo == null) {
        break missingId;
      }

      missingId = "tvGameType";
      TextView tvGameType = rootView.findViewById(R.id.tv_game_type);
      if (tvGameType == null) {
        break missingId;
      }

      missingId = "tvItemSwipeDelete";
      TextView tvItemSwipeDelete = rootView.findViewById(R.id.tv_item_swipe_delete);
      if (tvItemSwipeDelete == null) {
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

      // This call is reached only after all twenty lookups returned non-null views. The cast fails
      // with a ClassCastException unless the layout's root is a BGASwipeItemLayout.
      return new ItemCollectionGameBinding((BGASwipeItemLayout) rootView, itemSwipeRoot, ivGameIcon,
          llDiscountView, llGameAttribute, llGameTagContainer, llOffline, llRankingContainer,
          llTagThreeContainer, llTagTwoContainer, tvDiscountNum, tvGameName, tvGameSize,
          tvGameTagOne, tvGameTagThree, tvGameTagTwo, tvGameType, tvItemSwipeDelete, tvRanking,
          viewDivider, viewSpace);
    }
    // The message joins the fixed prefix with the field name, for example "Missing required view
    // with ID: viewSpace" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
