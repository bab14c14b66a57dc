/*
 * Binds the views of the phone-update layout, with its auth code input, a text view for requesting
 * a code, a phone display and a submit button, to typed final fields on a LinearLayout root.
 * inflate creates the tree and hands it to bind, which resolves five views in order and throws at
 * the first one missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityUpdatePhone1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This may be the root itself, since findViewById checks the view it is called on before its
   * children.
   */
  @NonNull
  public final LinearLayout activityUpdatePhone;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final TextView tvShowPhone;

  /**
   * Only bind calls this, after checking all five views against null.
   */
  private ActivityUpdatePhone1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityUpdatePhone, @NonNull Button btnSubmit,
      @NonNull EditText etAuthCode, @NonNull TextView tvGetAuthCode, @NonNull TextView tvShowPhone) {
    this.rootView = rootView;
    this.activityUpdatePhone = activityUpdatePhone;
    this.btnSubmit = btnSubmit;
    this.etAuthCode = etAuthCode;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvShowPhone = tvShowPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhone1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Any attaching is done here through addView rather than by the inflater, so bind always gets
   * the inflated root; a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityUpdatePhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_phone1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to LinearLayout at the end, so a tree with another root type fails there even
   * when all lookups pass.
   */
  @NonNull
  public static ActivityUpdatePhone1Binding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so the exception names the missing one.
    String missingId;
    // A failed lookup breaks to the throw below with missingId still naming that view, and the
    // lookups after it never run.
    missingId: {
      missingId = "activityUpdatePhone";
      LinearLayout activityUpdatePhone = (LinearLayout) rootView.findViewById(R.id.activity_update_phone);
      if (activityUpdatePhone == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      Button btnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etAuthCode";
      EditText etAuthCode = (EditText) rootView.findViewById(R.id.et_authCode);
      if (etAuthCode == null) {
        break missingId;
      }

      missingId = "tvGetAuthCode";
      TextView tvGetAuthCode = (TextView) rootView.findViewById(R.id.tv_getAuthCode);
      if (tvGetAuthCode == null) {
        break missingId;
      }

      missingId = "tvShowPhone";
      TextView tvShowPhone = (TextView) rootView.findViewById(R.id.tv_show_phone);
      if (tvShowPhone == null) {
        break missingId;
      }

      // All five views are non-null here, which keeps the NonNull promise on each field.
      return new ActivityUpdatePhone1Binding((LinearLayout) rootView, activityUpdatePhone,
          btnSubmit, etAuthCode, tvGetAuthCode, tvShowPhone);
    }
    // Thrown during bind or inflate, so a layout without one of these views fails straight away
    // rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
