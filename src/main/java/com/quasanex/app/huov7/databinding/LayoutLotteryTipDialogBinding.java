/*
 * Gives typed, non-null access to the four child views of the lottery tip dialog layout. inflate
 * creates the tree and delegates to bind, which resolves each child by ID in declaration order.
 * bind fails fast with the field name of the first missing view, so callers never receive a
 * partially filled binding.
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

public final class LayoutLotteryTipDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAwardIcon;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, after each of the four child views has been verified non-null.
   */
  private LayoutLotteryTipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAwardIcon, @NonNull TextView tvAwardName, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAwardIcon = ivAwardIcon;
    this.tvAwardName = tvAwardName;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLotteryTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLotteryTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params; attaching happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lottery_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLotteryTipDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // missingId is set before each lookup, so a break reports the field that was being resolved;
    // if only tv_cancel were absent, the exception text would end in "tvCancel".
    missingId: {
      missingId = "ivAwardIcon";
      ImageView ivAwardIcon = (ImageView) rootView.findViewById(R.id.iv_award_icon);
      if (ivAwardIcon == null) {
        break missingId;
      }

      missingId = "tvAwardName";
      TextView tvAwardName = (TextView) rootView.findViewById(R.id.tv_award_name);
      if (tvAwardName == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // Unlike its neighbours, this ID comes from another package's R class, so the lookup
      // succeeds only if that value exists in this layout.
      TextView tvCancel = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a LinearLayout, even after all
      // children were found.
      return new LayoutLotteryTipDialogBinding((LinearLayout) rootView, ivAwardIcon, tvAwardName,
          tvCancel, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
