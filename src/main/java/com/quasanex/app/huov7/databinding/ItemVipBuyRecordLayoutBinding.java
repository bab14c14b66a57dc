/*
 * Wraps one item_vip_buy_record_layout row, made of a LinearLayout root and its text fields, in a
 * holder with final typed references. inflate builds the row and hands its root to bind. bind
 * looks up every TextView by id and builds the holder only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing field, so a constructed binding never
 * holds a null view.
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

import com.qijin189fl.huosuapp.R;

/**
 * Holds six TextViews of item_vip_buy_record_layout. The imported R is com.qijin189fl.huosuapp.R,
 * while the layout and four of the ids use the fully qualified com.quasanex.app.huov7.R.
 */
public final class ItemVipBuyRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVipBuyDate;

  @NonNull
  public final TextView tvVipExchangeDays;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipRechargeType;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final TextView tvVipValidityDate;

  private ItemVipBuyRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVipBuyDate, @NonNull TextView tvVipExchangeDays,
      @NonNull TextView tvVipPrice, @NonNull TextView tvVipRechargeType,
      @NonNull TextView tvVipType, @NonNull TextView tvVipValidityDate) {
    this.rootView = rootView;
    this.tvVipBuyDate = tvVipBuyDate;
    this.tvVipExchangeDays = tvVipExchangeDays;
    this.tvVipPrice = tvVipPrice;
    this.tvVipRechargeType = tvVipRechargeType;
    this.tvVipType = tvVipType;
    this.tvVipValidityDate = tvVipValidityDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBuyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBuyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name must be qualified here, because the bare R in this file resolves to the
    // imported class. The tree is inflated unattached, and the addView below attaches it only on
    // request.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.item_vip_buy_record_layout, parent,
        false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBuyRecordLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // findViewById matches only the integer. Whichever R class supplies an id, it must equal the
      // id the inflated layout actually assigned, or the lookup returns null and bind throws.
      id = R.id.tv_vip_buy_date;
      TextView tvVipBuyDate = rootView.findViewById(id);
      if (tvVipBuyDate == null) {
        missingId = "tvVipBuyDate";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_vip_exchange_days;
      TextView tvVipExchangeDays = rootView.findViewById(id);
      if (tvVipExchangeDays == null) {
        missingId = "tvVipExchangeDays";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_vip_price;
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        missingId = "tvVipPrice";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_vip_recharge_type;
      TextView tvVipRechargeType = rootView.findViewById(id);
      if (tvVipRechargeType == null) {
        missingId = "tvVipRechargeType";
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_vip_type;
      TextView tvVipType = rootView.findViewById(id);
      if (tvVipType == null) {
        missingId = "tvVipType";
        break missingId;
      }

      // Like the first lookup, this id resolves through the imported R rather than the qualified
      // class used for the four views before it.
      id = R.id.tv_vip_validity_date;
      TextView tvVipValidityDate = rootView.findViewById(id);
      if (tvVipValidityDate == null) {
        missingId = "tvVipValidityDate";
        break missingId;
      }

      // All six arguments are TextViews, so swapping two would compile and silently wire the wrong
      // views. The order must follow the constructor's parameters, and the root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new ItemVipBuyRecordLayoutBinding((LinearLayout) rootView, tvVipBuyDate,
          tvVipExchangeDays, tvVipPrice, tvVipRechargeType, tvVipType, tvVipValidityDate);
    }
    // The message carries the field name. For example, a missing tv_vip_price gives "Missing
    // required view with ID: tvVipPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
