/*
 * Binds the dialog_downloading_delete layout, a LinearLayout root with two ImageButtons, btnCancel
 * and btnOk, and a CheckBox, cbRecordDelete. bind finds them by id in that order and throws
 * NullPointerException naming the first one absent, so each field of a returned binding is
 * non-null.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogDownloadingDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnOk;

  /**
   * The checked state lives in the CheckBox view itself; this binding keeps no copy of it.
   */
  @NonNull
  public final CheckBox cbRecordDelete;

  private DialogDownloadingDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnOk,
      @NonNull CheckBox cbRecordDelete) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cbRecordDelete = cbRecordDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadingDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. With attachToParent true and a null parent, the
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_downloading_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadingDeleteBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ImageButton btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      ImageButton btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        missingId = "btnOk";
        break missingId;
      }

      // Assigning to CheckBox casts the result, so a view with this id that is not a CheckBox
      // throws ClassCastException.
      CheckBox cbRecordDelete = rootView.findViewById(R.id.cb_record_delete);
      if (cbRecordDelete == null) {
        missingId = "cbRecordDelete";
        break missingId;
      }

      return new DialogDownloadingDeleteBinding((LinearLayout) rootView, btnCancel, btnOk,
          cbRecordDelete);
    }
    // A layout missing btn_ok gives "Missing required view with ID: btnOk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
