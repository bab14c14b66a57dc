/*
 * Binds the zyxcoin_transferout_dialog layout by finding two edit text fields, one image view and
 * two text views by id and keeping them with the LinearLayout root. inflate builds the views from
 * the layout and then calls bind. bind can also take a view tree made elsewhere. bind checks the
 * five ids in field order and builds the holder only when all of them are present; otherwise it
 * throws a NullPointerException naming the first field whose view is missing. Every field is final
 * and set once, so the object never changes after it is built.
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

public final class ZyxcoinTransferoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  private ZyxcoinTransferoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCount, @NonNull EditText etMobile, @NonNull ImageView ivClose,
      @NonNull TextView tvClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etMobile = etMobile;
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyxcoinTransferoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyxcoinTransferoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params, and the attach
    // happens by hand below.
    View root = inflater.inflate(R.layout.zyxcoin_transferout_dialog, parent, false);
    // When this flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyxcoinTransferoutDialogBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first view that is missing.
    String missingId;
    // Example: if et_mobile and iv_close are both absent, the break happens right after et_mobile
    // is searched, missingId is "etMobile", and iv_close is never looked up.
    missingId: {
      missingId = "etCount";
      EditText etCount = rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      missingId = "etMobile";
      EditText etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      // tv_confirm is resolved through a different R class than the other four ids, so the layout
      // needs that exact id value.
      TextView tvConfirm = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ZyxcoinTransferoutDialogBinding((LinearLayout) rootView, etCount, etMobile,
          ivClose, tvClose, tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
