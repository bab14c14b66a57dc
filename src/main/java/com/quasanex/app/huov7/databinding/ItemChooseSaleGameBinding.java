/*
 * Wraps the item_choose_sale_game layout so callers reach its game image, selection checkbox and
 * four text views through fields instead of repeated lookups. The inflate methods build the view
 * tree and pass its root to bind. bind looks up each child by id in a fixed order and either
 * returns a binding that holds all six children plus the LinearLayout root, or throws. The fields
 * refer to the views inside the tree, so text or checked state set through them shows in that
 * item.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

/**
 * The constructor is private, so instances come only from bind, and a binding that exists has
 * every field filled.
 */
public final class ItemChooseSaleGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final CheckBox rbSmallSelect;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvRechargeCount;

  @NonNull
  public final TextView tvSale;

  private ItemChooseSaleGameBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGameImg, @NonNull CheckBox rbSmallSelect,
      @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
      @NonNull TextView tvRechargeCount, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.ivGameImg = ivGameImg;
    this.rbSmallSelect = rbSmallSelect;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvRechargeCount = tvRechargeCount;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSaleGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against, and
    // the item is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSaleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: the parent only supplies layout params, so bind
    // receives the item root and not the parent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_choose_sale_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSaleGameBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first null. If both iv_game_img and tv_sale are
      // absent, the message names only ivGameImg. A view that has the id but the wrong class fails
      // with ClassCastException at the assignment.
      id = R.id.iv_game_img;
      RoundedImageView ivGameImg = rootView.findViewById(id);
      if (ivGameImg == null) {
        missingId = "ivGameImg";
        break missingId;
      }

      id = R.id.rb_small_select;
      CheckBox rbSmallSelect = rootView.findViewById(id);
      if (rbSmallSelect == null) {
        missingId = "rbSmallSelect";
        break missingId;
      }

      // The name and sub-name ids come from another package's generated R class, so these lookups
      // succeed only when those constants equal the ids in this layout.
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

      id = R.id.tv_recharge_count;
      TextView tvRechargeCount = rootView.findViewById(id);
      if (tvRechargeCount == null) {
        missingId = "tvRechargeCount";
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        missingId = "tvSale";
        break missingId;
      }

      // The root is cast only after all six children are found, and a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemChooseSaleGameBinding((LinearLayout) rootView, ivGameImg, rbSmallSelect,
          tvGameName, tvGameSubName, tvRechargeCount, tvSale);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
