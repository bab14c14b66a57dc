/*
 * Wraps the portrait-operate dialog layout so callers reach its verify-code input, portrait image
 * and five text views through typed fields instead of repeated lookups. Callers get an instance
 * from an inflate overload, which inflates the layout and hands the root to bind, or they call
 * bind on a root they already hold. bind looks up each child by id in a fixed order and either
 * builds the binding or throws on the first one not found. As a result, every public field is
 * non-null once an instance exists.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class NftPortraitOperateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTip;

  private NftPortraitOperateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVerifyCode, @NonNull ImageView ivPortrait, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvGetVerifyCode, @NonNull TextView tvMobile,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etVerifyCode = etVerifyCode;
    this.ivPortrait = ivPortrait;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvMobile = tvMobile;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NftPortraitOperateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NftPortraitOperateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below does the attaching. A parent,
    // when given, only supplies layout params for the root. With attachToParent true the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.nft_portrait_operate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NftPortraitOperateDialogBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view and leaves the block.
    String missingId;
    missingId: {
      EditText etVerifyCode = rootView.findViewById(R.id.et_verify_code);
      if (etVerifyCode == null) {
        missingId = "etVerifyCode";
        break missingId;
      }

      ImageView ivPortrait = rootView.findViewById(R.id.iv_portrait);
      if (ivPortrait == null) {
        missingId = "ivPortrait";
        break missingId;
      }

      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        missingId = "tvClose";
        break missingId;
      }

      // tvConfirm and tvTip are looked up with ids from the com.qijin189fl.huosuapp R class, while
      // the other five views use com.quasanex.app.huov7.R.
      TextView tvConfirm = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      TextView tvGetVerifyCode = rootView.findViewById(R.id.tv_get_verify_code);
      if (tvGetVerifyCode == null) {
        missingId = "tvGetVerifyCode";
        break missingId;
      }

      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        missingId = "tvMobile";
        break missingId;
      }

      TextView tvTip = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
      if (tvTip == null) {
        missingId = "tvTip";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NftPortraitOperateDialogBinding((LinearLayout) rootView, etVerifyCode, ivPortrait,
          tvClose, tvConfirm, tvGetVerifyCode, tvMobile, tvTip);
    }
    // Reached only through a break. For example, if et_verify_code is absent the message ends with
    // "etVerifyCode" and none of the later lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
