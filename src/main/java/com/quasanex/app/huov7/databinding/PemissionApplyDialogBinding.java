/*
 * Turns an inflated LinearLayout dialog body into a holder with cancel, commit and tip-message
 * text views. The inflate overloads differ only in whether a parent is supplied; both end in bind.
 * bind resolves the children in a fixed order and aborts at the first one absent.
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

public final class PemissionApplyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById's generic return is assigned to TextView, so a non-TextView with ID tv_cancel
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTipMsg;

  private PemissionApplyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull TextView tvTipMsg) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTipMsg = tvTipMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PemissionApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with a null parent and no attachment. The root's XML layout_*
    // attributes therefore have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PemissionApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so its return is the root view itself. Attaching happens
    // in the next step, which needs a non-null parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.pemission_apply_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PemissionApplyDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // The label is set before each lookup so that breaking out reports the view just sought.
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvTipMsg";
      TextView tvTipMsg = rootView.findViewById(R.id.tv_tip_msg);
      if (tvTipMsg == null) {
        break missingId;
      }

      // Built only when all three children resolve. The root must be a LinearLayout.
      return new PemissionApplyDialogBinding((LinearLayout) rootView, tvCancel, tvCommit,
          tvTipMsg);
    }
    // For example, a root with no tv_tip_msg child produces "Missing required view with ID:
    // tvTipMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
