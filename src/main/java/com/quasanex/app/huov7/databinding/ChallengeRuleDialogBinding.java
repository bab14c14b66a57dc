/*
 * Wraps the challenge_rule_dialog layout, a RelativeLayout with three required children, in typed
 * references to its views. inflate produces the root and passes it to bind. bind looks the
 * children up in order and either constructs the binding or throws for the first missing one.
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

public final class ChallengeRuleDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlRecordContainer;

  @NonNull
  public final TextView tvTipContent;

  /**
   * Called only by bind once all three lookups are non-null.
   */
  private ChallengeRuleDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlRecordContainer, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlRecordContainer = rlRecordContainer;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root ignores parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root for bind even when a parent is supplied for
    // layout params.
    View root = inflater.inflate(R.layout.challenge_rule_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeRuleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run in a fixed order, and that order decides which name the error reports.
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_record_container;
      missingId = "rlRecordContainer";
      RelativeLayout rlRecordContainer = rootView.findViewById(id);
      if (rlRecordContainer == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      missingId = "tvTipContent";
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ChallengeRuleDialogBinding((RelativeLayout) rootView, ivClose, rlRecordContainer,
          tvTipContent);
    }
    // Example: a tree lacking only tv_tip_content gets past both earlier checks and reports
    // tvTipContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
