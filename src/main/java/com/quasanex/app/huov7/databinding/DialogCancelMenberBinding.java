/*
 * Inflates or binds the dialog_cancel_menber layout and holds its root LinearLayout plus two
 * TextViews found by ID. bind performs the lookups and either returns the binding or throws naming
 * the first view it could not find.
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

public final class DialogCancelMenberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView tvContent;

  private DialogCancelMenberBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull TextView tvContent) {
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
  public static DialogCancelMenberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens separately so the value passed to bind is the
    // layout root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_cancel_menber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelMenberBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first one not found is named in the exception.
    String missingId;
    missingId: {
      missingId = "dialogCancel";
      TextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new DialogCancelMenberBinding((LinearLayout) rootView, dialogCancel, tvContent);
    }
    // If R.id.dialog_cancel is absent, the message reads "Missing required view with ID:
    // dialogCancel" and tv_content is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
