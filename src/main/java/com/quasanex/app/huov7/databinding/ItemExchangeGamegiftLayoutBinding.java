/*
 * Binds the nine views of the item_exchange_gamegift_layout layout, whose root is a CardView, to
 * final fields, including a RoundAngleRelativeLayout icon container. inflate builds the view tree
 * and hands its root to bind. bind looks up each view by id, mixing two R classes, and returns a
 * binding only when every view is found. Otherwise it throws, naming the first missing one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class ItemExchangeGamegiftLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivGameImg;

  @NonNull
  public final LinearLayout llTopContainer;

  /**
   * bind assigns the lookup to this type, so the view carrying rrl_icon_container must be a
   * RoundAngleRelativeLayout or a subclass, otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundAngleRelativeLayout rrlIconContainer;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSubName;

  @NonNull
  public final TextView tvGotoExchangeGamegift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoreCount;

  /**
   * The constructor is private; bind passes it nine views it has already checked are non-null.
   */
  private ItemExchangeGamegiftLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView ivGameImg, @NonNull LinearLayout llTopContainer,
      @NonNull RoundAngleRelativeLayout rrlIconContainer, @NonNull TextView tvGameName,
      @NonNull TextView tvGameSubName, @NonNull TextView tvGotoExchangeGamegift,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStoreCount) {
    this.rootView = rootView;
    this.ivGameImg = ivGameImg;
    this.llTopContainer = llTopContainer;
    this.rrlIconContainer = rrlIconContainer;
    this.tvGameName = tvGameName;
    this.tvGameSubName = tvGameSubName;
    this.tvGotoExchangeGamegift = tvGotoExchangeGamegift;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStoreCount = tvStoreCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeGamegiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeGamegiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exchange_gamegift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeGamegiftLayoutBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up; that name is reported if the view is missing.
    String missingId;
    // Lookups stop at the first null result, so only one missing view is ever reported, the
    // earliest in this order.
    missingId: {
      missingId = "ivGameImg";
      ImageView ivGameImg = rootView.findViewById(R.id.iv_game_img);
      if (ivGameImg == null) {
        break missingId;
      }

      missingId = "llTopContainer";
      LinearLayout llTopContainer = rootView.findViewById(R.id.ll_top_container);
      if (llTopContainer == null) {
        break missingId;
      }

      missingId = "rrlIconContainer";
      RoundAngleRelativeLayout rrlIconContainer = rootView.findViewById(R.id.rrl_icon_container);
      if (rrlIconContainer == null) {
        break missingId;
      }

      missingId = "tvGameName";
      // tv_game_name, tv_game_sub_name and tv_price resolve through the com.qijin189fl.huosuapp R
      // class, and the other ids through the imported com.quasanex.app.huov7.R.
      TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameSubName";
      TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
      if (tvGameSubName == null) {
        break missingId;
      }

      missingId = "tvGotoExchangeGamegift";
      TextView tvGotoExchangeGamegift = rootView.findViewById(R.id.tv_goto_exchange_gamegift);
      if (tvGotoExchangeGamegift == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvStoreCount";
      TextView tvStoreCount = rootView.findViewById(R.id.tv_store_count);
      if (tvStoreCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a CardView.
      return new ItemExchangeGamegiftLayoutBinding((CardView) rootView, ivGameImg, llTopContainer,
          rrlIconContainer, tvGameName, tvGameSubName, tvGotoExchangeGamegift, tvName, tvPrice,
          tvStoreCount);
    }
    // missingId holds the name set before the failed lookup, for example "Missing required view
    // with ID: tvPrice" when only tv_price is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
