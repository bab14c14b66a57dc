/*
 * Holds the four text views of the zyxcoin_bill_item layout, found by id, together with their
 * LinearLayout root. inflate creates the row, adds it to a parent only if asked, and passes the
 * root to bind. bind searches for each view in a fixed order and builds the holder only once all
 * four are found. A missing view ends bind with a NullPointerException, so no object is returned
 * with any field left unset.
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

public final class ZyxcoinBillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ZyxcoinBillItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyxcoinBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyxcoinBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // params; a true flag below with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zyxcoin_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyxcoinBillItemBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first view that is missing.
    String missingId;
    // The ids are checked in the order amount, date, time, type; when two are missing, only the
    // first in that order is named.
    missingId: {
      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvTime";
      // This id comes from a different R class than the other three, so the layout must use that
      // same id value.
      TextView tvTime = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ZyxcoinBillItemBinding((LinearLayout) rootView, tvAmount, tvDate, tvTime, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
