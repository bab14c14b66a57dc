/*
 * Binds a two-button dialog layout: a LinearLayout root holding cancel and confirm text views.
 * inflate always creates the view without attaching it, adds it to the parent itself on request,
 * and then hands it to bind. bind finds both views by ID and builds the binding, or throws, naming
 * the first absent view.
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

public final class FeedbackHintDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Reached only from bind, after both text views have been found, so neither field is ever null.
   */
  private FeedbackHintDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackHintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackHintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the result the dialog's own root, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.feedback_hint_dialog_layout, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackHintDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each missing view breaks out to the throw; only a tree with both IDs reaches the
    // constructor.
    missingId: {
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new FeedbackHintDialogLayoutBinding((LinearLayout) rootView, tvCancel, tvConfirm);
    }
    // Example: a tree that lacks tv_cancel reports "tvCancel", and tv_confirm is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
