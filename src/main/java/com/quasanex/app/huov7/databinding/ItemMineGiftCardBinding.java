/*
 * Binds the six child views of the gift card item layout, whose root is a LinearLayout, to final
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind finds each
 * child by id in field order and throws on the first one absent, so a binding only exists when all
 * six views were found. getRoot returns the root that bind received.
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

public final class ItemMineGiftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEntityImg;

  @NonNull
  public final TextView tvGoodsIntro;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final View vLine;

  private ItemMineGiftCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEntityImg,
      @NonNull TextView tvGoodsIntro, @NonNull TextView tvMoney, @NonNull TextView tvMoneyText,
      @NonNull TextView tvOption, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivEntityImg = ivEntityImg;
    this.tvGoodsIntro = tvGoodsIntro;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvOption = tvOption;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The addView below is the only attach step, and it throws
    // NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineGiftCardBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String name;
    // A null from any lookup exits the block to the throw, with name naming that field. For
    // example, a root missing only tv_money_text reports "tvMoneyText".
    missingId: {
      id = R.id.iv_entity_img;
      name = "ivEntityImg";
      ImageView ivEntityImg = rootView.findViewById(id);
      if (ivEntityImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_intro;
      name = "tvGoodsIntro";
      TextView tvGoodsIntro = rootView.findViewById(id);
      if (tvGoodsIntro == null) {
        break missingId;
      }

      id = R.id.tv_money;
      name = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      name = "tvMoneyText";
      TextView tvMoneyText = rootView.findViewById(id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_option;
      name = "tvOption";
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.v_line;
      name = "vLine";
      // Because vLine is typed as plain View, any view type with this id satisfies the lookup.
      // Only its absence fails.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the bound root has a different
      // type.
      return new ItemMineGiftCardBinding((LinearLayout) rootView, ivEntityImg, tvGoodsIntro,
          tvMoney, tvMoneyText, tvOption, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
