/*
 * Turns the dialog_open_4g_down_hint layout into a holder with typed fields for a LinearLayout
 * root, two Buttons and a CheckBox. Callers inflate through either inflate method or pass an
 * existing root; both routes reach bind. bind finds the three children in order and throws on the
 * first one missing, so a returned holder always has every view.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogOpen4gDownHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbRecordDelete;

  /**
   * Private; instances come only from bind after all lookups succeed.
   */
  private DialogOpen4gDownHintBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull CheckBox cbRecordDelete) {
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
  public static DialogOpen4gDownHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpen4gDownHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, with the parent used for layout parameters. addView attaches
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_4g_down_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpen4gDownHintBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    // Each step records the field name before searching. For example, if btn_cancel and btn_ok
    // exist but cb_record_delete does not, the message reads "Missing required view with ID:
    // cbRecordDelete".
    missingId: {
      id = R.id.btn_cancel;
      missingId = "btnCancel";
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      missingId = "btnOk";
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_record_delete;
      missingId = "cbRecordDelete";
      CheckBox cbRecordDelete = (CheckBox) rootView.findViewById(id);
      if (cbRecordDelete == null) {
        break missingId;
      }

      // All three children were found; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new DialogOpen4gDownHintBinding((LinearLayout) rootView, btnCancel, btnOk,
          cbRecordDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
