/*
 * Binds the dialog_conpon_not_take layout, a LinearLayout root with two TextViews, tvCancel and
 * tvOk. inflate produces the tree, and bind resolves tvCancel before tvOk, throwing on the first
 * absent one, so a binding exists only when both are present.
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

public final class DialogConponNotTakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogConponNotTakeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConponNotTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConponNotTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and tv_ok come from com.quasanex.app.huov7.R, while tv_cancel comes from the
    // imported R. Each id must name a view inside this layout.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.dialog_conpon_not_take, parent,
        false);
    // Without this explicit addView the root would stay detached, since the inflater was passed
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConponNotTakeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // This view is checked first, so when both ids are absent the error names tvCancel.
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      TextView tvOk = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_ok);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type throws ClassCastException.
      return new DialogConponNotTakeBinding((LinearLayout) rootView, tvCancel, tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
