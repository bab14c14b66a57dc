/*
 * Bundles the dialogKnow and tvScore text views of its layout with the LinearLayout root. Inflate
 * creates the tree and delegates to bind. bind resolves both children by ID and throws a
 * NullPointerException naming the first missing one, so a returned binding never holds a null
 * view.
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

import com.quasanex.app.huov7.R;

public final class DialogApplyTiktokSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogKnow;

  @NonNull
  public final TextView tvScore;

  private DialogApplyTiktokSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogKnow, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.dialogKnow = dialogKnow;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyTiktokSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyTiktokSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent, if any, only supplies layout params. Adding is
    // done below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_apply_tiktok_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyTiktokSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by field name.
    String missingId;
    // On success the return exits; any break falls through to the throw with missingId assigned.
    missingId: {
      TextView dialogKnow = rootView.findViewById(R.id.dialog_know);
      if (dialogKnow == null) {
        missingId = "dialogKnow";
        break missingId;
      }

      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogApplyTiktokSuccessBinding((LinearLayout) rootView, dialogKnow, tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
