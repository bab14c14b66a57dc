/*
 * Turns the dialog_newuser_coupon_layout layout into a holder with typed fields for a LinearLayout
 * root, a close ImageView, a RecyclerView and a TextView. Inflation through either inflate method,
 * or an existing root, passes through bind. bind checks the three children in order and builds the
 * holder only when all are present. Filling the RecyclerView is left to the code that holds the
 * binding.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class DialogNewuserCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlvWelfare;

  @NonNull
  public final TextView tvGet;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private DialogNewuserCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rlvWelfare, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlvWelfare = rlvWelfare;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewuserCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewuserCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. The later addView does the attaching, so a null
    // parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.dialog_newuser_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewuserCouponLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    // The first missing child ends the block. For example, a layout with iv_close and rlv_welfare
    // but no tv_get reports "tvGet".
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlv_welfare;
      missingId = "rlvWelfare";
      RecyclerView rlvWelfare = (RecyclerView) rootView.findViewById(id);
      if (rlvWelfare == null) {
        break missingId;
      }

      // This id is taken from a separate generated R class, so the layout's view must carry that
      // id value to be found.
      id = com.qijin189fl.huosuapp.R.id.tv_get;
      missingId = "tvGet";
      TextView tvGet = (TextView) rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      // All three children exist here; the root is cast to LinearLayout and throws if it is
      // another type.
      return new DialogNewuserCouponLayoutBinding((LinearLayout) rootView, ivClose, rlvWelfare,
          tvGet);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
