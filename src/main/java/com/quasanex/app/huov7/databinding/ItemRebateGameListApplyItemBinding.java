/*
 * Wraps the item_rebate_game_list_apply_item layout in an object that holds typed references to
 * its root and eleven child views, so callers look each view up only once. Both inflate overloads
 * build the layout and pass its root to bind. bind finds every child by ID and hands them, with
 * the root, to the private constructor. bind either returns a binding with every field set or
 * throws, so callers never get a partly filled instance. No state is shared between instances, and
 * each inflate or bind call makes a new one.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.rebate.view.RebateGameTagView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemRebateGameListApplyItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gameListItem;

  @NonNull
  public final RebateGameTagView gameTagView;

  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final LinearLayout llRebateMoney;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRebateMoney;

  @NonNull
  public final TextView tvTagMark;

  private ItemRebateGameListApplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gameListItem, @NonNull RebateGameTagView gameTagView,
      @NonNull RoundedImageView ivGameImg, @NonNull LinearLayout llRebateMoney,
      @NonNull TextView tvEnter, @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
      @NonNull TextView tvPayDate, @NonNull TextView tvRebate, @NonNull TextView tvRebateMoney,
      @NonNull TextView tvTagMark) {
    this.rootView = rootView;
    this.gameListItem = gameListItem;
    this.gameTagView = gameTagView;
    this.ivGameImg = ivGameImg;
    this.llRebateMoney = llRebateMoney;
    this.tvEnter = tvEnter;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvPayDate = tvPayDate;
    this.tvRebate = tvRebate;
    this.tvRebateMoney = tvRebateMoney;
    this.tvTagMark = tvTagMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateGameListApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout's root layout_ attributes are not turned into
    // layout params until the caller adds the view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateGameListApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attachToRoot false, the inflater still builds layout params that
    // suit the parent while returning the layout's own root, which is the view bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_rebate_game_list_apply_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that flag requires a non-null parent; with a
      // null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateGameListApplyItemBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing field's name and leaves the block.
    int id;
    // Assigned just before each break, which is the only way to leave the block without returning,
    // so it is always set when the throw below runs.
    String missingName;
    // Lookups run in field order and stop at the first miss; if both tvEnter and tvPayDate are
    // absent, only tvEnter is reported.
    missingId: {
      id = R.id.game_list_item;
      LinearLayout gameListItem = rootView.findViewById(id);
      if (gameListItem == null) {
        missingName = "gameListItem";
        break missingId;
      }

      id = R.id.gameTagView;
      RebateGameTagView gameTagView = rootView.findViewById(id);
      if (gameTagView == null) {
        missingName = "gameTagView";
        break missingId;
      }

      id = R.id.iv_game_img;
      RoundedImageView ivGameImg = rootView.findViewById(id);
      if (ivGameImg == null) {
        missingName = "ivGameImg";
        break missingId;
      }

      id = R.id.ll_rebate_money;
      LinearLayout llRebateMoney = rootView.findViewById(id);
      if (llRebateMoney == null) {
        missingName = "llRebateMoney";
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        missingName = "tvEnter";
        break missingId;
      }

      // This ID and the next are read from a different R class than their neighbours; findViewById
      // matches whatever integer the field holds.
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

      id = R.id.tv_pay_date;
      TextView tvPayDate = rootView.findViewById(id);
      if (tvPayDate == null) {
        missingName = "tvPayDate";
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = rootView.findViewById(id);
      if (tvRebate == null) {
        missingName = "tvRebate";
        break missingId;
      }

      id = R.id.tv_rebate_money;
      TextView tvRebateMoney = rootView.findViewById(id);
      if (tvRebateMoney == null) {
        missingName = "tvRebateMoney";
        break missingId;
      }

      id = R.id.tv_tag_mark;
      TextView tvTagMark = rootView.findViewById(id);
      if (tvTagMark == null) {
        missingName = "tvTagMark";
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemRebateGameListApplyItemBinding((LinearLayout) rootView, gameListItem,
          gameTagView, ivGameImg, llRebateMoney, tvEnter, tvGameName, tvGameSubName, tvPayDate,
          tvRebate, tvRebateMoney, tvTagMark);
    }
    // Reached only by a break; the message ends with the field name held in missingName, for
    // example "tvRebate", not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
