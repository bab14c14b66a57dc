/*
 * Binds the dialog_every_day_check_gift_not layout, a LinearLayout root with the TextViews
 * dialogCancel and tvContent. inflate creates the tree, and bind checks dialog_cancel then
 * tv_content, throwing on the first missing id, so the private constructor only receives views
 * that were found.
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

public final class DialogEveryDayCheckGiftNotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView tvContent;

  private DialogEveryDayCheckGiftNotBinding(@NonNull LinearLayout rootView,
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
  public static DialogEveryDayCheckGiftNotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEveryDayCheckGiftNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_every_day_check_gift_not, parent, false);
    // The inflater was passed false, so without this call the root would not join parent; parent
    // must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEveryDayCheckGiftNotBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        missingId = "dialogCancel";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogEveryDayCheckGiftNotBinding((LinearLayout) rootView, dialogCancel,
          tvContent);
    }
    // With both ids missing, only "dialogCancel" is reported, since the search stops at the first
    // gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
