/*
 * Holds typed references to the views of nft_carparts_trade_detail_item_layout: an icon, two side
 * images, and six text views for buy, sell, counts and prices. inflate creates the view tree and
 * passes its root to bind, which finds each child by ID and builds the holder only when all nine
 * are present. getRoot returns that root LinearLayout for display, while callers fill the public
 * fields.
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

public final class NftCarpartsTradeDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLeftZyxb;

  @NonNull
  public final ImageView ivRightZyxb;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvRequireCount;

  @NonNull
  public final TextView tvRequirePrice;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSell;

  private NftCarpartsTradeDetailItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivLeftZyxb, @NonNull ImageView ivRightZyxb,
      @NonNull TextView tvBuy, @NonNull TextView tvRequireCount,
      @NonNull TextView tvRequirePrice, @NonNull TextView tvSaleCount,
      @NonNull TextView tvSalePrice, @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLeftZyxb = ivLeftZyxb;
    this.ivRightZyxb = ivRightZyxb;
    this.tvBuy = tvBuy;
    this.tvRequireCount = tvRequireCount;
    this.tvRequirePrice = tvRequirePrice;
    this.tvSaleCount = tvSaleCount;
    this.tvSalePrice = tvSalePrice;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftCarpartsTradeDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to build layout
    // parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftCarpartsTradeDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nft_carparts_trade_detail_item_layout, parent, false);
    // Attaching here rather than through the inflater keeps root as the inflated layout view,
    // which is what bind expects to cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftCarpartsTradeDetailItemLayoutBinding bind(@NonNull View rootView) {
    String missingView;
    // Lookups run in declaration order; the first null sets missingView and breaks to the throw,
    // skipping the remaining lookups.
    missingId: {
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        missingView = "ivIcon";
        break missingId;
      }

      ImageView ivLeftZyxb = (ImageView) rootView.findViewById(R.id.iv_left_zyxb);
      if (ivLeftZyxb == null) {
        missingView = "ivLeftZyxb";
        break missingId;
      }

      ImageView ivRightZyxb = (ImageView) rootView.findViewById(R.id.iv_right_zyxb);
      if (ivRightZyxb == null) {
        missingView = "ivRightZyxb";
        break missingId;
      }

      // This lookup resolves its ID through a different R class than the rest, so the layout's
      // tv_buy view must carry that same ID value.
      TextView tvBuy = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_buy);
      if (tvBuy == null) {
        missingView = "tvBuy";
        break missingId;
      }

      TextView tvRequireCount = (TextView) rootView.findViewById(R.id.tv_require_count);
      if (tvRequireCount == null) {
        missingView = "tvRequireCount";
        break missingId;
      }

      TextView tvRequirePrice = (TextView) rootView.findViewById(R.id.tv_require_price);
      if (tvRequirePrice == null) {
        missingView = "tvRequirePrice";
        break missingId;
      }

      TextView tvSaleCount = (TextView) rootView.findViewById(R.id.tv_sale_count);
      if (tvSaleCount == null) {
        missingView = "tvSaleCount";
        break missingId;
      }

      TextView tvSalePrice = (TextView) rootView.findViewById(R.id.tv_sale_price);
      if (tvSalePrice == null) {
        missingView = "tvSalePrice";
        break missingId;
      }

      TextView tvSell = (TextView) rootView.findViewById(R.id.tv_sell);
      if (tvSell == null) {
        missingView = "tvSell";
        break missingId;
      }

      // Reaching this return means all nine lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new NftCarpartsTradeDetailItemLayoutBinding((LinearLayout) rootView, ivIcon,
          ivLeftZyxb, ivRightZyxb, tvBuy, tvRequireCount, tvRequirePrice, tvSaleCount,
          tvSalePrice, tvSell);
    }
    // Reports the field name of the first absent view, e.g. a layout lacking only iv_right_zyxb
    // yields "Missing required view with ID: ivRightZyxb".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
