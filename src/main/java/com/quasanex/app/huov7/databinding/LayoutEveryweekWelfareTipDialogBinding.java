/*
 * Wraps the layout_everyweek_welfare_tip_dialog layout in a holder for its LinearLayout root, an
 * icon ImageView and five TextViews. The inflate overloads inflate the layout detached, add it to
 * the parent only when asked, and pass its root to bind. bind looks each child up by id in field
 * order and throws NullPointerException naming the first one missing. It then casts the root and
 * builds the holder, whose final fields are set once.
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

public final class LayoutEveryweekWelfareTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMidAccount;

  @NonNull
  public final TextView tvPreTip;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutEveryweekWelfareTipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvButton, @NonNull TextView tvMidAccount,
      @NonNull TextView tvPreTip, @NonNull TextView tvTipContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvButton = tvButton;
    this.tvMidAccount = tvMidAccount;
    this.tvPreTip = tvPreTip;
    this.tvTipContent = tvTipContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEveryweekWelfareTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEveryweekWelfareTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root. Passing true would return
    // the parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.layout_everyweek_welfare_tip_dialog, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEveryweekWelfareTipDialogBinding bind(@NonNull View rootView) {
    // Each lookup searches rootView and its descendants and takes the first view with the id. That
    // view is cast to the field's type at the assignment.
    ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
    if (ivIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivIcon"));
    }

    TextView tvButton = rootView.findViewById(R.id.tv_button);
    if (tvButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvButton"));
    }

    TextView tvMidAccount = rootView.findViewById(R.id.tv_mid_account);
    if (tvMidAccount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvMidAccount"));
    }

    TextView tvPreTip = rootView.findViewById(R.id.tv_pre_tip);
    if (tvPreTip == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPreTip"));
    }

    TextView tvTipContent = rootView.findViewById(R.id.tv_tip_content);
    if (tvTipContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTipContent"));
    }

    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    // Throws ClassCastException if rootView is not a LinearLayout. The argument order must match
    // the constructor's parameters.
    return new LayoutEveryweekWelfareTipDialogBinding((LinearLayout) rootView, ivIcon, tvButton,
         tvMidAccount, tvPreTip, tvTipContent, tvTitle);
  }
}
