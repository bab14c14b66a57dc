/*
 * Binds the item_game_vip_price_layout row, a LinearLayout holding two TextViews, tv_vip_level and
 * tv_vip_price. inflate produces the view tree and optionally adds it to a parent. bind then looks
 * up both TextViews in that order and constructs the binding only if both exist, throwing
 * otherwise.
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

public final class ItemGameVipPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipPrice;

  private ItemGameVipPriceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVipLevel, @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.tvVipLevel = tvVipLevel;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameVipPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameVipPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_vip_price_layout, parent, false);
    // parent must be non-null whenever attachToParent is true. addView places the row after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameVipPriceLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id is reassigned before each lookup, and a failed lookup breaks out of this block to the
    // throw. With tv_vip_level present but tv_vip_price absent, the message is Missing required
    // view with ID: tvVipPrice.
    missingId: {
      id = R.id.tv_vip_level;
      TextView tvVipLevel = rootView.findViewById(id);
      if (tvVipLevel == null) {
        missingId = "tvVipLevel";
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        missingId = "tvVipPrice";
        break missingId;
      }

      return new ItemGameVipPriceLayoutBinding((LinearLayout) rootView, tvVipLevel, tvVipPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
