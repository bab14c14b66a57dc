/*
 * Binds a dialog layout's root LinearLayout and twelve child views into one object with public
 * final fields, so callers reach each view without their own lookups. Either inflate overload
 * builds the view tree and hands it to bind, which resolves every child by ID in a fixed order and
 * fails on the first absent one. Callers can also pass an already inflated tree straight to bind.
 * Once built, the object only holds the references and does no further work.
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

import com.qijin189fl.huosuapp.R;

public final class LayoutExchangeGamegiftDetailDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers can attach or display the whole
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailImg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  /**
   * Typed as plain View, so any view class is accepted for this ID and no cast is made during
   * binding.
   */
  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExchangeWay;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final TextView tvGotoExchange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreAndLimit;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutExchangeGamegiftDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailImg, @NonNull ImageView ivIcon, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llTopContainer, @NonNull View spaceTop, @NonNull TextView tvDes,
      @NonNull TextView tvExchangeWay, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameSuffix, @NonNull TextView tvGotoExchange,
      @NonNull TextView tvName, @NonNull TextView tvStoreAndLimit) {
    this.rootView = rootView;
    this.ivDetailImg = ivDetailImg;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.llTopContainer = llTopContainer;
    this.spaceTop = spaceTop;
    this.tvDes = tvDes;
    this.tvExchangeWay = tvExchangeWay;
    this.tvGameName = tvGameName;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvGotoExchange = tvGotoExchange;
    this.tvName = tvName;
    this.tvStoreAndLimit = tvStoreAndLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeGamegiftDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into layout params
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeGamegiftDetailDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent is passed
    // only so the root's layout params are generated against it; attaching is done separately
    // below.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_exchange_gamegift_detail_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeGamegiftDetailDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    // Each step records its field name before searching, so a break leaves missingId naming the
    // first view not found. When several are missing, only the earliest in this order is reported:
    // if tvDes and tvName are both absent, the message ends with "tvDes".
    missingId: {
      missingId = "ivDetailImg";
      // findViewById searches the root and all its descendants. A view with this ID but a
      // different class fails the cast with ClassCastException and never reaches the null check.
      ImageView ivDetailImg = (ImageView) rootView.findViewById(R.id.iv_detail_img);
      if (ivDetailImg == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(com.quasanex.app.huov7.R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "llTopContainer";
      LinearLayout llTopContainer = (LinearLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.ll_top_container);
      if (llTopContainer == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(com.quasanex.app.huov7.R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvDes";
      TextView tvDes = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      missingId = "tvExchangeWay";
      TextView tvExchangeWay = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_exchange_way);
      if (tvExchangeWay == null) {
        break missingId;
      }

      missingId = "tvGameName";
      TextView tvGameName = (TextView) rootView.findViewById(R.id.tv_game_name);
      if (tvGameName == null) {
        break missingId;
      }

      missingId = "tvGameNameSuffix";
      TextView tvGameNameSuffix = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_gameNameSuffix);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      missingId = "tvGotoExchange";
      TextView tvGotoExchange = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_goto_exchange);
      if (tvGotoExchange == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStoreAndLimit";
      TextView tvStoreAndLimit = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_store_and_limit);
      if (tvStoreAndLimit == null) {
        break missingId;
      }

      // The root itself is cast here, so a tree whose top view is not a LinearLayout throws
      // ClassCastException even after every child was found.
      return new LayoutExchangeGamegiftDetailDialogBinding((LinearLayout) rootView, ivDetailImg,
          ivIcon, llContainer, llTopContainer, spaceTop, tvDes, tvExchangeWay, tvGameName,
          tvGameNameSuffix, tvGotoExchange, tvName, tvStoreAndLimit);
    }
    // Reached only through a break, since the block otherwise returns; the message carries the
    // field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
