/*
 * Gives typed access to the views of the dialog_sell_option layout: a root LinearLayout holding
 * one plain View and four TextViews. Both inflate overloads build the layout and pass its root to
 * bind, which looks up each required child by ID and only then calls the private constructor, so a
 * holder exists only when every view was found. bind can also be called on its own for a view
 * inflated elsewhere.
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

public final class DialogSellOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineEdit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelSell;

  @NonNull
  public final TextView tvDeleteSell;

  @NonNull
  public final TextView tvEditSell;

  private DialogSellOptionBinding(@NonNull LinearLayout rootView, @NonNull View lineEdit,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelSell, @NonNull TextView tvDeleteSell,
      @NonNull TextView tvEditSell) {
    this.rootView = rootView;
    this.lineEdit = lineEdit;
    this.tvCancel = tvCancel;
    this.tvCancelSell = tvCancelSell;
    this.tvDeleteSell = tvDeleteSell;
    this.tvEditSell = tvEditSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSellOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSellOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, not the parent,
    // which is what bind needs. The parent only supplies layout params, and the view is added by
    // hand below, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sell_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSellOptionBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported.
    int id;
    String missingName;
    missingId: {
      id = R.id.line_edit;
      // findViewById searches rootView and its descendants. Lookups run in field order and stop at
      // the first null, so only that view's name is reported.
      View lineEdit = rootView.findViewById(id);
      if (lineEdit == null) {
        missingName = "lineEdit";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingName = "tvCancel";
        break missingId;
      }

      id = R.id.tv_cancel_sell;
      TextView tvCancelSell = rootView.findViewById(id);
      if (tvCancelSell == null) {
        missingName = "tvCancelSell";
        break missingId;
      }

      id = R.id.tv_delete_sell;
      TextView tvDeleteSell = rootView.findViewById(id);
      if (tvDeleteSell == null) {
        missingName = "tvDeleteSell";
        break missingId;
      }

      id = R.id.tv_edit_sell;
      TextView tvEditSell = rootView.findViewById(id);
      if (tvEditSell == null) {
        missingName = "tvEditSell";
        break missingId;
      }

      return new DialogSellOptionBinding((LinearLayout) rootView, lineEdit, tvCancel, tvCancelSell,
          tvDeleteSell, tvEditSell);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
