/*
 * Holds the views of a progress dialog layout whose root is a RelativeLayout: a close image and
 * three text views, one of them for a progress number. Inflation goes through bind, which checks
 * the four children in a fixed order and stops at the first one missing. Only a binding with all
 * four views present is ever built.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class NewuserScoreProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvScore;

  private NewuserScoreProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvOk, @NonNull TextView tvProgressNum,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
    this.tvProgressNum = tvProgressNum;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserScoreProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root keeps only the layout parameters it
    // declares itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserScoreProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView below does it, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.newuser_score_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewuserScoreProgressDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // The lookups run in field order, and the first null one ends the block. If only tv_score is
    // absent, the first three lookups succeed and the thrown message ends with "tvScore".
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvProgressNum";
      TextView tvProgressNum = rootView.findViewById(R.id.tv_progress_num);
      if (tvProgressNum == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new NewuserScoreProgressDialogBinding((RelativeLayout) rootView, ivClose, tvOk,
          tvProgressNum, tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
