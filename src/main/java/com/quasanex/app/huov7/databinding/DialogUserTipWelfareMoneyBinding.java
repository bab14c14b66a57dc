/*
 * Binds the dialog_user_tip_welfare_money layout to a LinearLayout root and two TextViews,
 * dialogCancel and tvContent, which bind looks up once and keeps in final fields for callers.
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

public final class DialogUserTipWelfareMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView tvContent;

  private DialogUserTipWelfareMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserTipWelfareMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserTipWelfareMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so it returns the inflated root, which bind
    // needs; any requested attaching happens through addView next.
    View root = inflater.inflate(R.layout.dialog_user_tip_welfare_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserTipWelfareMoneyBinding bind(@NonNull View rootView) {
    // Look up each child view; on the first missing one, report its field name.
    String missingField;
    found: {
      // findViewById searches rootView and its descendants; a view with this ID that is not a
      // TextView throws ClassCastException rather than being reported as missing.
      TextView dialogCancel = (TextView) rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        missingField = "dialogCancel";
        break found;
      }
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingField = "tvContent";
        break found;
      }
      return new DialogUserTipWelfareMoneyBinding((LinearLayout) rootView, dialogCancel,
          tvContent);
    }
    // Only a break reaches this throw, so missingField is never unset when concatenated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
