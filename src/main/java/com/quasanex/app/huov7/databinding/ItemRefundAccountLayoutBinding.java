/*
 * Wraps one inflated account-row layout with a RelativeLayout root and two text views. Both
 * inflate overloads end in bind, which checks that both children exist before the private
 * constructor stores them.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemRefundAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChargeEarn;

  @NonNull
  public final TextView tvNickName;

  private ItemRefundAccountLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChargeEarn, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.tvChargeEarn = tvChargeEarn;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still supplies layout params. Attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refund_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundAccountLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // tv_charge_earn is checked before tv_nick_name, so if both are absent the message names
    // tvChargeEarn. The cast of the root to RelativeLayout runs only after both lookups succeed.
    missingId: {
      missingId = "tvChargeEarn";
      TextView tvChargeEarn = rootView.findViewById(R.id.tv_charge_earn);
      if (tvChargeEarn == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      return new ItemRefundAccountLayoutBinding((RelativeLayout) rootView, tvChargeEarn,
          tvNickName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
