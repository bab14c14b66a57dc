/*
 * Provides typed access to the welfare coin and card gift layout under a RelativeLayout root: a
 * top image, three icon ImageViews and three gift TextViews suffixed 1, 6 and 7, a LinearLayout
 * container, and a RelativeLayout container suffixed 7. inflate builds the view detached,
 * optionally attaches it, then delegates to bind. bind looks up nine ids in declaration order and
 * constructs the holder only after all succeed, so callers can use every field without null
 * checks.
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

public final class LayoutWelfareCoinAndCardGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final ImageView ivIcon7;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlGetgiftContainer7;

  @NonNull
  public final TextView tvGetGift1;

  @NonNull
  public final TextView tvGetGift6;

  @NonNull
  public final TextView tvGetGift7;

  private LayoutWelfareCoinAndCardGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgView, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon6,
      @NonNull ImageView ivIcon7, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlGetgiftContainer7, @NonNull TextView tvGetGift1,
      @NonNull TextView tvGetGift6, @NonNull TextView tvGetGift7) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.llContainer = llContainer;
    this.rlGetgiftContainer7 = rlGetgiftContainer7;
    this.tvGetGift1 = tvGetGift1;
    this.tvGetGift6 = tvGetGift6;
    this.tvGetGift7 = tvGetGift7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfareCoinAndCardGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelfareCoinAndCardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent means the root gets no parent-generated layout params, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_welfare_coin_and_card_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelfareCoinAndCardGiftBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingView;
    // There are nine checks in sequence. missingView is overwritten before each lookup, so on a
    // break it names exactly the failing field.
    missingId: {
      missingView = "imgView";
      ImageView imgView = (ImageView) rootView.findViewById(R.id.img_view);
      if (imgView == null) {
        break missingId;
      }

      missingView = "ivIcon1";
      // Example: if img_view is found and iv_icon_1 is missing, the message is "Missing required
      // view with ID: ivIcon1", and the remaining seven lookups never run.
      ImageView ivIcon1 = (ImageView) rootView.findViewById(R.id.iv_icon_1);
      if (ivIcon1 == null) {
        break missingId;
      }

      missingView = "ivIcon6";
      ImageView ivIcon6 = (ImageView) rootView.findViewById(R.id.iv_icon_6);
      if (ivIcon6 == null) {
        break missingId;
      }

      missingView = "ivIcon7";
      ImageView ivIcon7 = (ImageView) rootView.findViewById(R.id.iv_icon_7);
      if (ivIcon7 == null) {
        break missingId;
      }

      missingView = "llContainer";
      // findViewById searches the whole subtree, including nested containers, so these ids need
      // not be direct children of the root.
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingView = "rlGetgiftContainer7";
      // The cast assumes rl_getgift_container_7 is a RelativeLayout. A different view type with
      // this id throws ClassCastException, not the missing-view exception.
      RelativeLayout rlGetgiftContainer7 =
          (RelativeLayout) rootView.findViewById(R.id.rl_getgift_container_7);
      if (rlGetgiftContainer7 == null) {
        break missingId;
      }

      missingView = "tvGetGift1";
      TextView tvGetGift1 = (TextView) rootView.findViewById(R.id.tv_get_gift_1);
      if (tvGetGift1 == null) {
        break missingId;
      }

      missingView = "tvGetGift6";
      TextView tvGetGift6 = (TextView) rootView.findViewById(R.id.tv_get_gift_6);
      if (tvGetGift6 == null) {
        break missingId;
      }

      missingView = "tvGetGift7";
      TextView tvGetGift7 = (TextView) rootView.findViewById(R.id.tv_get_gift_7);
      if (tvGetGift7 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type, so swapping two ImageViews or two TextViews would compile but bind the wrong views.
      return new LayoutWelfareCoinAndCardGiftBinding((RelativeLayout) rootView, imgView, ivIcon1,
          ivIcon6, ivIcon7, llContainer, rlGetgiftContainer7, tvGetGift1, tvGetGift6, tvGetGift7);
    }
    // Reachable only through a break, since the success path returns inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
