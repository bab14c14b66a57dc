/*
 * Wraps the activity_bind_email layout in a holder for a container, a bind button, two text inputs
 * and a code-request label. inflate produces the tree and forwards its root to bind. bind finds
 * five IDs in order and throws a NullPointerException naming the first one absent; otherwise the
 * root is cast to LinearLayout.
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

public final class ActivityBindEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityBindPhone;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetAuthCode;

  private ActivityBindEmailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBindPhone, @NonNull Button btnBind,
      @NonNull EditText etAuthCode, @NonNull EditText etPhone,
      @NonNull TextView tvGetAuthCode) {
    this.rootView = rootView;
    this.activityBindPhone = activityBindPhone;
    this.btnBind = btnBind;
    this.etAuthCode = etAuthCode;
    this.etPhone = etPhone;
    this.tvGetAuthCode = tvGetAuthCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens next. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindEmailBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // A break anywhere in this block skips the return and lands on the throw, with missingId still
    // holding the name set just before the failed lookup.
    missingId: {
      missingId = "activityBindPhone";
      // The IDs here, activity_bind_phone included, are the same five the phone binding resolves,
      // so this layout has to define all of them.
      LinearLayout activityBindPhone =
          (LinearLayout) rootView.findViewById(R.id.activity_bind_phone);
      if (activityBindPhone == null) {
        break missingId;
      }

      missingId = "btnBind";
      Button btnBind = (Button) rootView.findViewById(R.id.btn_bind);
      if (btnBind == null) {
        break missingId;
      }

      missingId = "etAuthCode";
      EditText etAuthCode = (EditText) rootView.findViewById(R.id.et_authCode);
      if (etAuthCode == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = (EditText) rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "tvGetAuthCode";
      TextView tvGetAuthCode = (TextView) rootView.findViewById(R.id.tv_getAuthCode);
      if (tvGetAuthCode == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityBindEmailBinding((LinearLayout) rootView, activityBindPhone, btnBind,
          etAuthCode, etPhone, tvGetAuthCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
