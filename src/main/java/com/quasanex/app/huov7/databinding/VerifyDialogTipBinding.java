/*
 * Wraps the verify_dialog_tip layout, exposing four TextViews and a plain View as typed final
 * fields under a RelativeLayout root. inflate inflates the layout and passes its root to bind.
 * bind looks up the five views in field order, stops at the first missing one, and only then
 * constructs the binding.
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

import com.qijin189fl.huosuapp.R;

/**
 * Binds the verify_dialog_tip layout. The imported R is com.qijin189fl.huosuapp.R, while the
 * layout and most ids use the fully qualified com.quasanex.app.huov7.R.
 */
public final class VerifyDialogTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGotoVerify;

  @NonNull
  public final TextView tvTipDesc;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final View viewLine;

  private VerifyDialogTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvGotoVerify, @NonNull TextView tvTipDesc, @NonNull TextView tvTipTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGotoVerify = tvGotoVerify;
    this.tvTipDesc = tvTipDesc;
    this.tvTipTitle = tvTipTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified class because the plain R in this file
    // resolves to the imported package.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.verify_dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyDialogTipBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tvCancel";
      // This is the only lookup here that goes through the imported R, so tv_cancel's id comes
      // from a different generated class than the other four ids and the layout.
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvGotoVerify";
      TextView tvGotoVerify = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_goto_verify);
      if (tvGotoVerify == null) {
        break missingId;
      }

      missingId = "tvTipDesc";
      TextView tvTipDesc = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_tip_desc);
      if (tvTipDesc == null) {
        break missingId;
      }

      missingId = "tvTipTitle";
      TextView tvTipTitle = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_tip_title);
      if (tvTipTitle == null) {
        break missingId;
      }

      missingId = "viewLine";
      // Typed as plain View, so any widget carrying view_line satisfies the lookup; only a missing
      // id makes it fail.
      View viewLine = rootView.findViewById(com.quasanex.app.huov7.R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise ClassCastException is thrown here after all five
      // lookups succeed.
      return new VerifyDialogTipBinding((RelativeLayout) rootView, tvCancel, tvGotoVerify,
          tvTipDesc, tvTipTitle, viewLine);
    }
    // For example, a layout missing only tv_tip_desc produces "Missing required view with ID:
    // tvTipDesc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
