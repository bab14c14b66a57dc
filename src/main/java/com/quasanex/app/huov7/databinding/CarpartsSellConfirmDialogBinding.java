/*
 * Gives typed access to the views of the carparts_sell_confirm_dialog layout. The inflate
 * overloads produce the view tree, and bind resolves eleven descendants by id in a fixed order. If
 * all are present, bind passes them with the root to the private constructor. If one is absent, it
 * stops at that one and throws, naming it. The fields are final, so a binding always refers to the
 * views of the tree it was bound to, and callers use them instead of calling findViewById
 * themselves.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class CarpartsSellConfirmDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSellCount;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMyCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private and called only from bind after every lookup succeeded, so every field is non-null as
   * the annotations state.
   */
  private CarpartsSellConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSellCount, @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull ImageView ivReduce, @NonNull TextView tvConfirm,
      @NonNull TextView tvMyCount, @NonNull TextView tvName, @NonNull TextView tvNeedCount,
      @NonNull TextView tvPrice, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.etSellCount = etSellCount;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivReduce = ivReduce;
    this.tvConfirm = tvConfirm;
    this.tvMyCount = tvMyCount;
    this.tvName = tvName;
    this.tvNeedCount = tvNeedCount;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarpartsSellConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached, so the
    // caller must add getRoot somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarpartsSellConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the inflater returns the layout root itself and bind
    // searches from it. A given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.carparts_sell_confirm_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarpartsSellConfirmDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    int id;
    // Each step records the field name in missingId before the lookup, so a break reports the view
    // that was just tried. For example, if every view through tv_name is found but tv_need_count
    // is not, missingId is "tvNeedCount", tv_price and tv_total_price are never looked up, and the
    // message ends in tvNeedCount.
    missingId: {
      missingId = "etSellCount";
      id = R.id.et_sell_count;
      EditText etSellCount = rootView.findViewById(id);
      if (etSellCount == null) {
        break missingId;
      }

      missingId = "ivAdd";
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "ivClose";
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivIcon";
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivReduce";
      id = R.id.iv_reduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      // This id, like the one for tvPrice, is read from another package's R class than the
      // remaining lookups.
      id = com.qijin189fl.huosuapp.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvMyCount";
      id = R.id.tv_my_count;
      TextView tvMyCount = rootView.findViewById(id);
      if (tvMyCount == null) {
        break missingId;
      }

      missingId = "tvName";
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNeedCount";
      id = R.id.tv_need_count;
      TextView tvNeedCount = rootView.findViewById(id);
      if (tvNeedCount == null) {
        break missingId;
      }

      missingId = "tvPrice";
      id = com.qijin189fl.huosuapp.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new CarpartsSellConfirmDialogBinding((LinearLayout) rootView, etSellCount, ivAdd,
          ivClose, ivIcon, ivReduce, tvConfirm, tvMyCount, tvName, tvNeedCount, tvPrice,
          tvTotalPrice);
    }
    // Only a break reaches this line, so missingId holds the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
