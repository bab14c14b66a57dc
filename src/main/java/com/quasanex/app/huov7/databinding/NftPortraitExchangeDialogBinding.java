/*
 * Binds an input dialog layout whose root is a LinearLayout, exposing an EditText, a close image
 * and two text views as final fields. inflate creates the tree from
 * R.layout.nft_portrait_exchange_dialog and passes its root to bind. bind finds the four children
 * in order and returns a new instance only if none is missing. Otherwise it throws a
 * NullPointerException naming the first absent field.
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

public final class NftPortraitExchangeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExchangeCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; bind is its only caller and checks every view for null first.
   */
  private NftPortraitExchangeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExchangeCode, @NonNull ImageView ivClose, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etExchangeCode = etExchangeCode;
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
  public static NftPortraitExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPortraitExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated root and attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.nft_portrait_exchange_dialog, parent, false);
    // Reached only when attachToParent is true, and then parent must be non-null or this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftPortraitExchangeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String missingName;
    // The first null lookup exits this block, so later IDs are not searched once one is missing.
    missingId: {
      id = R.id.et_exchange_code;
      missingName = "etExchangeCode";
      // A view with this ID that is not an EditText causes ClassCastException at this assignment.
      EditText etExchangeCode = rootView.findViewById(id);
      if (etExchangeCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_close;
      missingName = "tvClose";
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The confirm ID comes from com.qijin189fl.huosuapp.R, not the imported R; the layout's
      // confirm view must share that id value.
      id = com.qijin189fl.huosuapp.R.id.tv_confirm;
      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout.
      return new NftPortraitExchangeDialogBinding((LinearLayout) rootView, etExchangeCode, ivClose,
          tvClose, tvConfirm);
    }
    // The message names the field, for example "Missing required view with ID: tvConfirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
