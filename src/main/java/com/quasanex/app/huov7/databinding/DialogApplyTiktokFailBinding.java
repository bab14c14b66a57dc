/*
 * Holds typed references to four views of its dialog layout, three TextViews and one ImageView,
 * under a LinearLayout root. Either inflate overload creates the tree and hands its root to bind.
 * bind resolves the four children in declaration order. It either returns a binding with every
 * field set or throws, naming the first absent one.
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

public final class DialogApplyTiktokFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogKnow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogApplyTiktokFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogKnow, @NonNull ImageView ivClose, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogKnow = dialogKnow;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyTiktokFailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent goes with attachToParent false, so the addView branch in the other overload is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyTiktokFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. The optional addView below is the only place it joins parent,
    // and it needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_apply_tiktok_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyTiktokFailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by field name.
    String missingId;
    // Checks run dialogKnow, ivClose, tvContent, tvTitle; for instance, a layout lacking both
    // ivClose and tvTitle throws with "ivClose" only.
    missingId: {
      TextView dialogKnow = rootView.findViewById(R.id.dialog_know);
      if (dialogKnow == null) {
        missingId = "dialogKnow";
        break missingId;
      }

      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // All four lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogApplyTiktokFailBinding((LinearLayout) rootView, dialogKnow, ivClose,
          tvContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
