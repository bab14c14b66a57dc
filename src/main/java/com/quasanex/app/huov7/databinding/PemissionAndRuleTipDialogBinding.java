/*
 * Holds a LinearLayout dialog body with cancel, commit and tip-message text views, each looked up
 * by ID in bind. The inflate overloads build the view unattached, optionally add it to a parent,
 * then delegate to bind. bind either returns the filled holder or throws with the name of the
 * first absent view.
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

public final class PemissionAndRuleTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic findViewById result is cast to TextView on assignment in bind. A view of another
   * type under tv_cancel would throw ClassCastException there.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTipMsg;

  private PemissionAndRuleTipDialogBinding(@NonNull LinearLayout rootView,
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
  public static PemissionAndRuleTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The caller must place getRoot into a dialog or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PemissionAndRuleTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned view equal to the
    // layout root. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.pemission_and_rule_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PemissionAndRuleTipDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      // Checked first, so a layout missing every child reports tvCancel.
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

      // Reached only after all three lookups return non-null. The root must be a LinearLayout, or
      // the cast throws.
      return new PemissionAndRuleTipDialogBinding((LinearLayout) rootView, tvCancel, tvCommit,
          tvTipMsg);
    }
    // Example: with tv_cancel and tv_commit present but tv_tip_msg absent, the message ends in
    // "tvTipMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
