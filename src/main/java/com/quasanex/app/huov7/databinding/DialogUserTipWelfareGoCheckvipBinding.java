/*
 * Gives typed access to the dialog_user_tip_welfare_go_checkvip layout, whose LinearLayout root
 * holds three TextViews: dialogCancel, dialogCheck and tvContent. Callers inflate it or bind an
 * already inflated view, and either path ends in bind, which resolves all three once and keeps
 * them in final fields.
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

public final class DialogUserTipWelfareGoCheckvipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogCheck;

  @NonNull
  public final TextView tvContent;

  private DialogUserTipWelfareGoCheckvipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogCheck, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogCheck = dialogCheck;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserTipWelfareGoCheckvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserTipWelfareGoCheckvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done separately below, so
    // the value handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.dialog_user_tip_welfare_go_checkvip, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserTipWelfareGoCheckvipBinding bind(@NonNull View rootView) {
    // Look up each child view; on the first missing one, report its field name.
    String missingField;
    found: {
      TextView dialogCancel = (TextView) rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        missingField = "dialogCancel";
        break found;
      }
      // Checked in field order, so if both dialog_check and tv_content are absent, only
      // dialogCheck is reported.
      TextView dialogCheck = (TextView) rootView.findViewById(R.id.dialog_check);
      if (dialogCheck == null) {
        missingField = "dialogCheck";
        break found;
      }
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingField = "tvContent";
        break found;
      }
      // The unchecked cast means a root view that is not a LinearLayout throws ClassCastException
      // even when every child was found.
      return new DialogUserTipWelfareGoCheckvipBinding((LinearLayout) rootView, dialogCancel,
          dialogCheck, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
