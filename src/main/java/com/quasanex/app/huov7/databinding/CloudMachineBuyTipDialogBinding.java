/*
 * Binds the cloud_machine_buy_tip_dialog layout into typed final fields. Its LinearLayout root
 * holds an inner LinearLayout, a space_top view and three TextViews: cancel, confirm and tip
 * content. Either inflate overload passes the new tree to bind, which looks up the five views in
 * order. bind returns a binding only when all five exist, and otherwise throws with the first
 * missing field's name.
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

public final class CloudMachineBuyTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as plain View, so whatever widget carries the space_top id passes the lookup with no
   * cast failure.
   */
  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTipContent;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private CloudMachineBuyTipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull View spaceTop, @NonNull TextView tvCancle,
      @NonNull TextView tvConfirm, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.spaceTop = spaceTop;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudMachineBuyTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudMachineBuyTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the dialog root, not the parent. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.cloud_machine_buy_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudMachineBuyTipDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Five lookups in field order. Any null records that field's name and breaks out, skipping the
    // lookups after it.
    missingId: {
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }

      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        missingId = "spaceTop";
        break missingId;
      }

      TextView tvCancle = rootView.findViewById(R.id.tv_cancle);
      if (tvCancle == null) {
        missingId = "tvCancle";
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      TextView tvTipContent = rootView.findViewById(R.id.tv_tip_content);
      if (tvTipContent == null) {
        missingId = "tvTipContent";
        break missingId;
      }

      // Reached only when all five views were found. The root must still be a LinearLayout for the
      // cast to succeed.
      return new CloudMachineBuyTipDialogBinding((LinearLayout) rootView, llContainer, spaceTop,
          tvCancle, tvConfirm, tvTipContent);
    }
    // For example, a dialog with ll_container and space_top but no tv_cancle reports tvCancle,
    // even if the later views are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
