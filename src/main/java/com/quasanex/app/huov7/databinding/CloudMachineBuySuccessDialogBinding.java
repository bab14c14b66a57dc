/*
 * Binds the cloud_machine_buy_success_dialog layout: a LinearLayout root holding two TextViews,
 * tv_pay_faild and tv_pay_success. inflate builds the tree unattached and hands it to bind. bind
 * resolves both views and returns the binding, or throws a NullPointerException naming the first
 * view that is missing.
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

public final class CloudMachineBuySuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayFaild;

  @NonNull
  public final TextView tvPaySuccess;

  /**
   * Private, so the only entry is bind, after both text views have passed their null checks.
   */
  private CloudMachineBuySuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPayFaild, @NonNull TextView tvPaySuccess) {
    this.rootView = rootView;
    this.tvPayFaild = tvPayFaild;
    this.tvPaySuccess = tvPaySuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudMachineBuySuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudMachineBuySuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the dialog root for bind. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cloud_machine_buy_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudMachineBuySuccessDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // tvPayFaild is checked first, so when both views are absent the message names tvPayFaild.
    missingId: {
      TextView tvPayFaild = rootView.findViewById(R.id.tv_pay_faild);
      if (tvPayFaild == null) {
        missingId = "tvPayFaild";
        break missingId;
      }

      TextView tvPaySuccess = rootView.findViewById(R.id.tv_pay_success);
      if (tvPaySuccess == null) {
        missingId = "tvPaySuccess";
        break missingId;
      }

      // Requires the root given to bind to be a LinearLayout. Another type throws
      // ClassCastException here.
      return new CloudMachineBuySuccessDialogBinding((LinearLayout) rootView, tvPayFaild,
          tvPaySuccess);
    }
    // For example, a layout with tv_pay_faild but without tv_pay_success gives "Missing required
    // view with ID: tvPaySuccess".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
