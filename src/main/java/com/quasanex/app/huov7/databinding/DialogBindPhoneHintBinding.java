/*
 * Bundles the ivClose image and tvOk text view of its layout with a LinearLayout root. Inflate
 * creates the tree and hands the root to bind. bind resolves both by ID and either returns a
 * complete binding or throws a NullPointerException naming the first missing field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogBindPhoneHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  private DialogBindPhoneHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindPhoneHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with false, which keeps the addView branch from running on
    // null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPhoneHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the add happens below, and only on
    // request.
    View root = inflater.inflate(R.layout.dialog_bind_phone_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPhoneHintBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by field name.
    String missingId;
    // ivClose is checked before tvOk, so a layout lacking both reports "ivClose".
    missingId: {
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogBindPhoneHintBinding((LinearLayout) rootView, ivClose, tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
