/*
 * Inflates the nft_pk_play_rule_dialog layout and holds its LinearLayout root together with two
 * required ImageViews and a TextView. The inflate overloads funnel into bind, which looks up each
 * child once and builds the instance only when all three exist.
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

public final class NftPkPlayRuleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvRuleContent;

  private NftPkPlayRuleDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull TextView tvRuleContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvRuleContent = tvRuleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftPkPlayRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPkPlayRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root for bind rather than parent.
    // Parent still shapes the root's layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.nft_pk_play_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftPkPlayRuleDialogBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing from the layout
    String missingName;
    // Lookups run in field order and stop at the first null, so a layout lacking both iv_title and
    // tv_rule_content reports only ivTitle.
    missingId: {
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "ivTitle";
      ImageView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      missingName = "tvRuleContent";
      TextView tvRuleContent = rootView.findViewById(R.id.tv_rule_content);
      if (tvRuleContent == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new NftPkPlayRuleDialogBinding((LinearLayout) rootView, ivClose, ivTitle,
          tvRuleContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
