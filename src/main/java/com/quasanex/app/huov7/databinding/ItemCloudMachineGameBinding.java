/*
 * Wraps the item_cloud_machine_game row: an icon, discount, ranking and tag containers, nine text
 * views and two spacer views, all under a RelativeLayout root. The inflate methods build the tree
 * and pass it to bind. bind resolves nineteen ids one by one inside a labelled block, and the
 * first that is absent ends the block and throws NullPointerException with that field's name. Only
 * when every lookup succeeds is the root cast and the binding built. Callers then show or hide
 * containers and set text through the final fields, which refer to the live views in the row.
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

public final class ItemCloudMachineGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is found by id, so it is the root itself when the root carries item_swipe_root, and
   * otherwise a nested RelativeLayout.
   */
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
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSupportCloudMachine;

  /**
   * viewDivider and viewSpace are typed as plain View, so only View methods such as setVisibility
   * are reachable without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSpace;

  /**
   * The constructor takes twenty views: the root plus nineteen children. Many share a type, so
   * swapping two TextView or LinearLayout arguments here or in bind would still compile but would
   * bind the wrong views.
   */
  private ItemCloudMachineGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSwipeRoot, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llDiscountView, @NonNull LinearLayout llGameAttribute,
      @NonNull LinearLayout llGameTagContainer, @NonNull LinearLayout llRankingContainer,
      @NonNull LinearLayout llTagThreeContainer, @NonNull LinearLayout llTagTwoContainer,
      @NonNull TextView tvDiscountNum, @NonNull TextView tvGameName,
      @NonNull TextView tvGameSubName, @NonNull TextView tvGameTagOne,
      @NonNull TextView tvGameTagThree, @NonNull TextView tvGameTagTwo,
      @NonNull TextView tvGameType, @NonNull TextView tvRanking,
      @NonNull TextView tvSupportCloudMachine, @NonNull View viewDivider,
      @NonNull View viewSpace) {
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
    this.tvRanking = tvRanking;
    this.tvSupportCloudMachine = tvSupportCloudMachine;
    this.viewDivider = viewDivider;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudMachineGameBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned detached, and its layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudMachineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the row and not the parent, and the parent only
    // supplies layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_cloud_machine_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudMachineGameBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups follow alphabetical field order, not screen order, and stop at the first null.
      // With both iv_game_icon and view_space missing, the message names ivGameIcon.
      id = R.id.item_swipe_root;
      RelativeLayout itemSwipeRoot = rootView.findViewById(id);
      if (itemSwipeRoot == null) {
        missingId = "itemSwipeRoot";
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        missingId = "ivGameIcon";
        break missingId;
      }

      // Each typed local casts the result of findViewById. A view that has the id but another
      // class throws ClassCastException here, not the missing-view message.
      id = R.id.ll_discount_view;
      LinearLayout llDiscountView = rootView.findViewById(id);
      if (llDiscountView == null) {
        missingId = "llDiscountView";
        break missingId;
      }

      id = R.id.ll_game_attribute;
      LinearLayout llGameAttribute = rootView.findViewById(id);
      if (llGameAttribute == null) {
        missingId = "llGameAttribute";
        break missingId;
      }

      id = R.id.ll_game_tag_container;
      LinearLayout llGameTagContainer = rootView.findViewById(id);
      if (llGameTagContainer == null) {
        missingId = "llGameTagContainer";
        break missingId;
      }

      id = R.id.ll_ranking_container;
      LinearLayout llRankingContainer = rootView.findViewById(id);
      if (llRankingContainer == null) {
        missingId = "llRankingContainer";
        break missingId;
      }

      id = R.id.ll_tag_three_container;
      LinearLayout llTagThreeContainer = rootView.findViewById(id);
      if (llTagThreeContainer == null) {
        missingId = "llTagThreeContainer";
        break missingId;
      }

      id = R.id.ll_tag_two_container;
      LinearLayout llTagTwoContainer = rootView.findViewById(id);
      if (llTagTwoContainer == null) {
        missingId = "llTagTwoContainer";
        break missingId;
      }

      id = R.id.tv_discount_num;
      TextView tvDiscountNum = rootView.findViewById(id);
      if (tvDiscountNum == null) {
        missingId = "tvDiscountNum";
        break missingId;
      }

      // The name and sub-name ids are read from another package's generated R class, so these
      // lookups succeed only if those constants match this layout's ids.
      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        missingId = "tvGameName";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_game_sub_name;
      TextView tvGameSubName = rootView.findViewById(id);
      if (tvGameSubName == null) {
        missingId = "tvGameSubName";
        break missingId;
      }

      // Alphabetical order puts tv_game_tag_three before tv_game_tag_two, so a row missing both
      // reports tvGameTagThree.
      id = R.id.tv_game_tag_one;
      TextView tvGameTagOne = rootView.findViewById(id);
      if (tvGameTagOne == null) {
        missingId = "tvGameTagOne";
        break missingId;
      }

      id = R.id.tv_game_tag_three;
      TextView tvGameTagThree = rootView.findViewById(id);
      if (tvGameTagThree == null) {
        missingId = "tvGameTagThree";
        break missingId;
      }

      id = R.id.tv_game_tag_two;
      TextView tvGameTagTwo = rootView.findViewById(id);
      if (tvGameTagTwo == null) {
        missingId = "tvGameTagTwo";
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        missingId = "tvGameType";
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        missingId = "tvRanking";
        break missingId;
      }

      id = R.id.tv_support_cloud_machine;
      TextView tvSupportCloudMachine = rootView.findViewById(id);
      if (tvSupportCloudMachine == null) {
        missingId = "tvSupportCloudMachine";
        break missingId;
      }

      // The divider id also comes from that other package's R class, under the same condition as
      // the name ids.
      id = com.qijin189fl.huosuapp.R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        missingId = "viewDivider";
        break missingId;
      }

      // This is the last lookup, so the message names viewSpace only after the other eighteen
      // children are found.
      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        missingId = "viewSpace";
        break missingId;
      }

      // The RelativeLayout cast runs only after all nineteen lookups pass. A root of another class
      // throws ClassCastException here, after the full search.
      return new ItemCloudMachineGameBinding((RelativeLayout) rootView, itemSwipeRoot, ivGameIcon,
          llDiscountView, llGameAttribute, llGameTagContainer, llRankingContainer,
          llTagThreeContainer, llTagTwoContainer, tvDiscountNum, tvGameName, tvGameSubName,
          tvGameTagOne, tvGameTagThree, tvGameTagTwo, tvGameType, tvRanking, tvSupportCloudMachine,
          viewDivider, viewSpace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
