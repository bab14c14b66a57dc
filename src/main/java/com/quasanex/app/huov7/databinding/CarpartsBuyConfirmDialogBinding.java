/*
 * Gives typed access to the views of the carparts_buy_confirm_dialog layout. The inflate overloads
 * build the view tree and hand its root to bind. bind finds each of eleven child views by id,
 * stops at the first one that is absent, and otherwise passes them all with the root to the
 * private constructor. The fields are final and set once, so each binding stays tied to the one
 * view tree it was built from, and callers read the fields and getRoot instead of searching the
 * tree themselves.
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

public final class CarpartsBuyConfirmDialogBinding implements ViewBinding {
  /**
   * The root of the inflated layout, exposed through getRoot; bind casts it to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBuyCount;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvTotalPrice;

  private CarpartsBuyConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBuyCount, @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull ImageView ivReduce, @NonNull TextView tvConfirm,
      @NonNull TextView tvMyCount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSellCount, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.etBuyCount = etBuyCount;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivReduce = ivReduce;
    this.tvConfirm = tvConfirm;
    this.tvMyCount = tvMyCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSellCount = tvSellCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarpartsBuyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot to a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarpartsBuyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent, and a given parent only supplies layout params for that root. Attaching by hand
    // afterwards keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.carparts_buy_confirm_dialog, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so callers passing true must give a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarpartsBuyConfirmDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    int id;
    // Each lookup sets missingId before calling findViewById, so a break leaves it naming the view
    // that was not found. For example, if et_buy_count and iv_add are found but iv_close is not,
    // the break leaves missingId as "ivClose", no later view is checked, and the exception message
    // ends in ivClose.
    missingId: {
      missingId = "etBuyCount";
      id = R.id.et_buy_count;
      EditText etBuyCount = rootView.findViewById(id);
      if (etBuyCount == null) {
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
      // This id is read from another package's R class than the other lookups; findViewById
      // matches whatever integer that class holds.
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

      missingId = "tvPrice";
      id = com.qijin189fl.huosuapp.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSellCount";
      id = R.id.tv_sell_count;
      TextView tvSellCount = rootView.findViewById(id);
      if (tvSellCount == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new CarpartsBuyConfirmDialogBinding((LinearLayout) rootView, etBuyCount, ivAdd,
          ivClose, ivIcon, ivReduce, tvConfirm, tvMyCount, tvName, tvPrice, tvSellCount,
          tvTotalPrice);
    }
    // Reached only through a break, so the message names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
