/*
 * Binds the no-account gift dialog, exposing a cancel and a download text view from a LinearLayout
 * root. The imported R is a different resource class from the package's own, so the layout and the
 * tvDownload id are written with the package's full class name, while tvCancel uses the imported
 * one. inflate produces the tree, and bind looks up both ids and throws on the first one missing.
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

public final class DialogGetgiftNoAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownload;

  private DialogGetgiftNoAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetgiftNoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetgiftNoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from the package's own resource class, not the imported one.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.dialog_getgift_no_account, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetgiftNoAccountBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // This id comes from the imported resource class; if the layout has no view with it, bind
      // ends with tvCancel in the message.
      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.quasanex.app.huov7.R.id.tv_download;
      missingId = "tvDownload";
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogGetgiftNoAccountBinding((LinearLayout) rootView, tvCancel, tvDownload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
