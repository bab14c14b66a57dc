/*
 * Binds the nft_carparts_trade_item_layout resource to a holder with one image and two count text
 * views. inflate builds the tree, and bind resolves the three children by ID, returning the holder
 * or throwing a NullPointerException that names the first child not found.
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

public final class NftCarpartsTradeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAutopartsImg;

  @NonNull
  public final TextView tvNeedbuyCount;

  @NonNull
  public final TextView tvSaleCount;

  private NftCarpartsTradeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAutopartsImg, @NonNull TextView tvNeedbuyCount,
      @NonNull TextView tvSaleCount) {
    this.rootView = rootView;
    this.ivAutopartsImg = ivAutopartsImg;
    this.tvNeedbuyCount = tvNeedbuyCount;
    this.tvSaleCount = tvSaleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftCarpartsTradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftCarpartsTradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root itself, which bind needs; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.nft_carparts_trade_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftCarpartsTradeItemLayoutBinding bind(@NonNull View rootView) {
    String missingView;
    // Lookups run image first, then needbuy count, then sale count, so if both text views are
    // absent the message names tvNeedbuyCount.
    missingId: {
      ImageView ivAutopartsImg = (ImageView) rootView.findViewById(R.id.iv_autoparts_img);
      if (ivAutopartsImg == null) {
        missingView = "ivAutopartsImg";
        break missingId;
      }

      TextView tvNeedbuyCount = (TextView) rootView.findViewById(R.id.tv_needbuy_count);
      if (tvNeedbuyCount == null) {
        missingView = "tvNeedbuyCount";
        break missingId;
      }

      TextView tvSaleCount = (TextView) rootView.findViewById(R.id.tv_sale_count);
      if (tvSaleCount == null) {
        missingView = "tvSaleCount";
        break missingId;
      }

      // The root view is cast to LinearLayout, so binding a view tree whose root is another type
      // fails with ClassCastException.
      return new NftCarpartsTradeItemLayoutBinding((LinearLayout) rootView, ivAutopartsImg,
          tvNeedbuyCount, tvSaleCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
