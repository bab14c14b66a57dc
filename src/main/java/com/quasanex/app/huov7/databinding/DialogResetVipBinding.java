/*
 * Wraps the reset-VIP dialog layout, a LinearLayout root with two action TextViews and a title, in
 * an object with direct references to them. Both inflate methods route into bind, which looks up
 * the three children in order. bind builds the instance only when all three are found, so its
 * fields are never null.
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

public final class DialogResetVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogCheck;

  @NonNull
  public final TextView tvTitle;

  private DialogResetVipBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogCheck, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogCheck = dialogCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetVipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView below, and parent only informs layout params.
    // That addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reset_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetVipBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last; reported if that view is missing.
    String missingId;
    // Stops at the first missing child. For example, if dialog_cancel is found but dialog_check is
    // not, the exception names dialogCheck and tv_title is never looked up.
    missingId: {
      missingId = "dialogCancel";
      TextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        break missingId;
      }

      missingId = "dialogCheck";
      TextView dialogCheck = rootView.findViewById(R.id.dialog_check);
      if (dialogCheck == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogResetVipBinding((LinearLayout) rootView, dialogCancel, dialogCheck, tvTitle);
    }
    // Reports the Java field name held in missingId, not the layout ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
