/*
 * Turns the dialog_load_wait layout into a holder with typed fields for a LinearLayout root, a
 * ProgressBar and a TextView. Both inflate overloads finish in bind, which looks up the two
 * children by id and either returns a complete holder or throws NullPointerException naming the
 * missing one.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogLoadWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvWaitMsg;

  /**
   * Private, so holders exist only after bind has confirmed both children.
   */
  private DialogLoadWaitBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvWaitMsg) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvWaitMsg = tvWaitMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attachment is a separate
    // addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_load_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadWaitBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    // The progressBar lookup runs first. If it is null, the message names "progressBar" and
    // tv_waitMsg is never searched.
    missingId: {
      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_waitMsg;
      missingId = "tvWaitMsg";
      TextView tvWaitMsg = (TextView) rootView.findViewById(id);
      if (tvWaitMsg == null) {
        break missingId;
      }

      // Both views were found at this point; the root must be a LinearLayout, or the cast throws.
      return new DialogLoadWaitBinding((LinearLayout) rootView, progressBar, tvWaitMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
