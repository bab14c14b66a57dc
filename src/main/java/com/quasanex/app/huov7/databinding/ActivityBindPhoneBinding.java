/*
 * Wraps the activity_bind_phone layout in a holder for its container, bind button, code and phone
 * inputs, and the code-request label. Both inflate overloads end in bind, which walks five ID
 * lookups in a set order. The first null lookup aborts with a NullPointerException naming its
 * field; otherwise the root is cast to LinearLayout and all views are stored.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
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

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which is what
    // bind needs. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Example: if btn_bind is missing, missingId was set to "btnBind" just before that lookup, so
    // the break leads to a message ending in btnBind.
    missingId: {
      missingId = "activityBindPhone";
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

      return new ActivityBindPhoneBinding((LinearLayout) rootView, activityBindPhone, btnBind,
          etAuthCode, etPhone, tvGetAuthCode);
    }
    // Only reachable through a break, since the block's last statement is a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
