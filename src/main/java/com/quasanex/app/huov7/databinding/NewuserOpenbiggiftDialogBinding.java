/*
 * Wraps the newuser_openbiggift_dialog layout: a RelativeLayout root holding a close image, a
 * ProgressBar and four text views. inflate loads the layout, adds it to the parent only when
 * asked, and passes the root to bind. bind looks up the six children in a fixed order, stops at
 * the first one missing and reports its field name in the exception; only when all are found does
 * it build the binding.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class NewuserOpenbiggiftDialogBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The view under ID progressbar must be a ProgressBar or subclass, because bind assigns it to
   * this typed variable.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTip;

  private NewuserOpenbiggiftDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ProgressBar progressbar, @NonNull TextView tvOk,
      @NonNull TextView tvProgress, @NonNull TextView tvScore, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressbar = progressbar;
    this.tvOk = tvOk;
    this.tvProgress = tvProgress;
    this.tvScore = tvScore;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserOpenbiggiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserOpenbiggiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater, so that bind receives the dialog's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.newuser_openbiggift_dialog, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewuserOpenbiggiftDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    // Each null result breaks to the throw, so later lookups are skipped. For example, if tv_ok is
    // missing, tv_progress, tv_score and tv_tip are never searched.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all six lookups succeed; a root of another
      // type throws ClassCastException here.
      return new NewuserOpenbiggiftDialogBinding((RelativeLayout) rootView, ivClose, progressbar,
          tvOk, tvProgress, tvScore, tvTip);
    }
    // missingId holds the name set just before the failed lookup. With iv_close and progressbar
    // found but tv_ok absent, the message ends in "tvOk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
