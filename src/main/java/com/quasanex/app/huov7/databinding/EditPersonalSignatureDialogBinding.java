/*
 * Binds edit_personal_signature_dialog: a LinearLayout root with the etSignature EditText and the
 * tvClose, tvConfirm and tvNumber TextViews. bind resolves the four views once, in that order,
 * into final fields, and both inflate overloads hand their inflated root to it.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class EditPersonalSignatureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers reach its editing API without casting.
   */
  @NonNull
  public final EditText etSignature;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNumber;

  private EditPersonalSignatureDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSignature, @NonNull TextView tvClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etSignature = etSignature;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPersonalSignatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPersonalSignatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, through addView, so the inflater returns the root that
    // bind needs.
    View root = inflater.inflate(R.layout.edit_personal_signature_dialog, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPersonalSignatureDialogBinding bind(@NonNull View rootView) {
    // Look up each child view; on the first missing one, report its field name.
    String missingField;
    found: {
      // A view with this ID that is not an EditText throws ClassCastException instead of being
      // reported as missing.
      EditText etSignature = (EditText) rootView.findViewById(R.id.et_signature);
      if (etSignature == null) {
        missingField = "etSignature";
        break found;
      }
      TextView tvClose = (TextView) rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        missingField = "tvClose";
        break found;
      }
      // tvConfirm is looked up with com.qijin189fl.huosuapp.R's tv_confirm constant, unlike the
      // other three IDs, which come from the imported R.
      TextView tvConfirm =
          (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        missingField = "tvConfirm";
        break found;
      }
      TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        missingField = "tvNumber";
        break found;
      }
      // Every lookup has succeeded by this point; the root cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new EditPersonalSignatureDialogBinding((LinearLayout) rootView, etSignature, tvClose,
          tvConfirm, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
