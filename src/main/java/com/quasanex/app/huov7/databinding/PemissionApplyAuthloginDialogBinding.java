/*
 * Binds a LinearLayout dialog body to three text views: cancel, commit and tip message. It uses
 * the same child IDs as the other permission dialog bindings in this package. inflate creates the
 * view unattached and passes it to bind. bind validates each child in turn and either returns the
 * holder or throws naming the missing field.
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

public final class PemissionApplyAuthloginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in bind. As with every field here, it is public and final, so callers read it
   * directly without null checks.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTipMsg;

  private PemissionApplyAuthloginDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCommit, @NonNull TextView tvTipMsg) {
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
  public static PemissionApplyAuthloginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters from XML are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PemissionApplyAuthloginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the later addView call. The inflater itself never attaches,
    // which keeps root equal to the layout's top view. A null parent with true throws.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.pemission_apply_authlogin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PemissionApplyAuthloginDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only if tv_cancel was found. Each step overwrites missingId before its lookup so
      // the label matches the failing view.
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

      // The cast requires a LinearLayout root. A root of another class throws ClassCastException
      // after validation.
      return new PemissionApplyAuthloginDialogBinding((LinearLayout) rootView, tvCancel, tvCommit,
          tvTipMsg);
    }
    // Example: a root lacking tv_commit throws with message "Missing required view with ID:
    // tvCommit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
