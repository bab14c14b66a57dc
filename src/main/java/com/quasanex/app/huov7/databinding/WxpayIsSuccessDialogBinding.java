/*
 * Binds the wxpay_is_success_dialog layout to its two text views, found by id and kept with the
 * LinearLayout root. The usual path is to call inflate, which calls bind, which searches the root
 * for both ids. bind then either builds the holder or throws a NullPointerException naming the
 * field of the view it could not find. The object holds no other state.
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

public final class WxpayIsSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayFaild;

  @NonNull
  public final TextView tvPaySuccess;

  private WxpayIsSuccessDialogBinding(@NonNull LinearLayout rootView,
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
  public static WxpayIsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxpayIsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the check below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.wxpay_is_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxpayIsSuccessDialogBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first view that is missing.
    String missingId;
    // The block always ends in a return, so the throw after it is reached only through a break.
    missingId: {
      missingId = "tvPayFaild";
      // If tv_pay_faild is missing, tv_pay_success is never looked up.
      TextView tvPayFaild = rootView.findViewById(R.id.tv_pay_faild);
      if (tvPayFaild == null) {
        break missingId;
      }

      missingId = "tvPaySuccess";
      TextView tvPaySuccess = rootView.findViewById(R.id.tv_pay_success);
      if (tvPaySuccess == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new WxpayIsSuccessDialogBinding((LinearLayout) rootView, tvPayFaild, tvPaySuccess);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
