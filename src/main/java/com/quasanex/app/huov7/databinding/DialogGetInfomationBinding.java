/*
 * Binds the email-request dialog: two text buttons, an email input and a content text, found in
 * the inflated layout and kept as final fields. inflate builds the layout and hands off to bind.
 * bind walks the four ids in the order the fields are declared and stops at the first absent one
 * with a NullPointerException that carries its field name.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogGetInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogUpdate;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final TextView tvContent;

  private DialogGetInfomationBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogUpdate, @NonNull AppCompatEditText etEmail,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogUpdate = dialogUpdate;
    this.etEmail = etEmail;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root stays detached, and the caller must place getRoot into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_get_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetInfomationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.dialog_cancel;
      missingId = "dialogCancel";
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_update;
      missingId = "dialogUpdate";
      TextView dialogUpdate = rootView.findViewById(id);
      if (dialogUpdate == null) {
        break missingId;
      }

      id = R.id.et_email;
      missingId = "etEmail";
      // The found view is assigned to AppCompatEditText, so the element with this id must be that
      // type or a subclass, or the assignment fails with ClassCastException.
      AppCompatEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogGetInfomationBinding((LinearLayout) rootView, dialogCancel, dialogUpdate,
          etEmail, tvContent);
    }
    // Reached only through a break; the message ends with the field name of the missing view, not
    // its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
