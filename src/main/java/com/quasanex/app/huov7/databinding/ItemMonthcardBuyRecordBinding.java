/*
 * Binds the six text views of the month-card purchase record item layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind. bind
 * resolves each view by id in field order and throws a NullPointerException naming the first one
 * missing. When all six are found, it builds the binding, and getRoot returns the root.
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

public final class ItemMonthcardBuyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonthcardBuyDate;

  @NonNull
  public final TextView tvMonthcardExchangeDays;

  @NonNull
  public final TextView tvMonthcardPrice;

  @NonNull
  public final TextView tvMonthcardRechargeType;

  @NonNull
  public final TextView tvMonthcardType;

  @NonNull
  public final TextView tvMonthcardValidityDate;

  private ItemMonthcardBuyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonthcardBuyDate, @NonNull TextView tvMonthcardExchangeDays,
      @NonNull TextView tvMonthcardPrice, @NonNull TextView tvMonthcardRechargeType,
      @NonNull TextView tvMonthcardType, @NonNull TextView tvMonthcardValidityDate) {
    this.rootView = rootView;
    this.tvMonthcardBuyDate = tvMonthcardBuyDate;
    this.tvMonthcardExchangeDays = tvMonthcardExchangeDays;
    this.tvMonthcardPrice = tvMonthcardPrice;
    this.tvMonthcardRechargeType = tvMonthcardRechargeType;
    this.tvMonthcardType = tvMonthcardType;
    this.tvMonthcardValidityDate = tvMonthcardValidityDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthcardBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthcardBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so the parent only provides layout params. The
    // addView below performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_monthcard_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthcardBuyRecordBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String name;
    // Every lookup sets name before searching, so the throw below reports the failing field. For
    // example, a root with only the buy-date and exchange-days views reports "tvMonthcardPrice".
    missingId: {
      id = R.id.tv_monthcard_buy_date;
      name = "tvMonthcardBuyDate";
      TextView tvMonthcardBuyDate = rootView.findViewById(id);
      if (tvMonthcardBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_monthcard_exchange_days;
      name = "tvMonthcardExchangeDays";
      TextView tvMonthcardExchangeDays = rootView.findViewById(id);
      if (tvMonthcardExchangeDays == null) {
        break missingId;
      }

      // This id is read from a separate R class, unlike the others in this method. The inflated
      // layout must hold a view with that id value.
      id = com.qijin189fl.huosuapp.R.id.tv_monthcard_price;
      name = "tvMonthcardPrice";
      TextView tvMonthcardPrice = rootView.findViewById(id);
      if (tvMonthcardPrice == null) {
        break missingId;
      }

      id = R.id.tv_monthcard_recharge_type;
      name = "tvMonthcardRechargeType";
      TextView tvMonthcardRechargeType = rootView.findViewById(id);
      if (tvMonthcardRechargeType == null) {
        break missingId;
      }

      id = R.id.tv_monthcard_type;
      name = "tvMonthcardType";
      TextView tvMonthcardType = rootView.findViewById(id);
      if (tvMonthcardType == null) {
        break missingId;
      }

      id = R.id.tv_monthcard_validity_date;
      name = "tvMonthcardValidityDate";
      TextView tvMonthcardValidityDate = rootView.findViewById(id);
      if (tvMonthcardValidityDate == null) {
        break missingId;
      }

      // All six children share the TextView type, so swapping two arguments would still compile
      // but bind the wrong fields. The order must match the constructor parameters. The root cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new ItemMonthcardBuyRecordBinding((LinearLayout) rootView, tvMonthcardBuyDate,
          tvMonthcardExchangeDays, tvMonthcardPrice, tvMonthcardRechargeType, tvMonthcardType,
          tvMonthcardValidityDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
