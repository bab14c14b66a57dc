/*
 * Binds the six child views of the exchange-gift item layout, whose root is a LinearLayout, to
 * public final fields. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child by id in field order, stops at the first one missing and throws with that
 * field's name. When every lookup succeeds, it wraps the root and children in a binding whose
 * getRoot returns the root.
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

public final class ItemMineExchangeGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOption;

  @NonNull
  public final ImageView ivGameImg;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGiftCode;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvTookTime;

  private ItemMineExchangeGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOption,
      @NonNull ImageView ivGameImg, @NonNull TextView tvGameName, @NonNull TextView tvGiftCode,
      @NonNull TextView tvGiftName, @NonNull TextView tvTookTime) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.ivGameImg = ivGameImg;
    this.tvGameName = tvGameName;
    this.tvGiftCode = tvGiftCode;
    this.tvGiftName = tvGiftName;
    this.tvTookTime = tvTookTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineExchangeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineExchangeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so parent only supplies layout params. Attaching
    // happens solely through the addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_mine_exchange_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineExchangeGiftBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String name;
    // The label lets any missing view fall through to a single throw. For example, a root holding
    // btn_option and iv_game_img but no game-name view reports "tvGameName".
    missingId: {
      id = R.id.btn_option;
      name = "btnOption";
      // The typed assignment casts the found view. The view with this id must be a TextView or a
      // subclass, or a ClassCastException is thrown.
      TextView btnOption = rootView.findViewById(id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.iv_game_img;
      name = "ivGameImg";
      ImageView ivGameImg = rootView.findViewById(id);
      if (ivGameImg == null) {
        break missingId;
      }

      // Unlike the neighbouring ids, this id comes from a separate R class. The inflated layout
      // must contain a view with that id value for the lookup to succeed.
      id = com.qijin189fl.huosuapp.R.id.tv_game_name;
      name = "tvGameName";
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gift_code;
      name = "tvGiftCode";
      TextView tvGiftCode = rootView.findViewById(id);
      if (tvGiftCode == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      name = "tvGiftName";
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_tookTime;
      name = "tvTookTime";
      TextView tvTookTime = rootView.findViewById(id);
      if (tvTookTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException when bind receives a root
      // of another type.
      return new ItemMineExchangeGiftBinding((LinearLayout) rootView, btnOption, ivGameImg,
          tvGameName, tvGiftCode, tvGiftName, tvTookTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
