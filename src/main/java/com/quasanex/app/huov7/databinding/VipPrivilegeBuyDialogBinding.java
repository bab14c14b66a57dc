/*
 * Builds and holds the views of the vip_privilege_buy_dialog layout: a LinearLayout root with two
 * ImageViews, three LinearLayout containers, a plain spacer View and a tip TextView. Both inflate
 * overloads create the tree and delegate to bind. bind resolves the seven children in field order
 * and returns them in a holder only if every one is found. Otherwise it throws a
 * NullPointerException naming the first absent field. Callers then reach the views through the
 * final public fields.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class VipPrivilegeBuyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llWxPayContainer;

  @NonNull
  public final LinearLayout llZfbPayContainer;

  /**
   * Typed as plain View, so the space_top id may sit on any widget type.
   */
  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvPayWayTip;

  /**
   * Private: only bind constructs instances, after checking each view is non-null.
   */
  private VipPrivilegeBuyDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llWxPayContainer, @NonNull LinearLayout llZfbPayContainer,
      @NonNull View spaceTop, @NonNull TextView tvPayWayTip) {
    this.rootView = rootView;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llContainer = llContainer;
    this.llWxPayContainer = llWxPayContainer;
    this.llZfbPayContainer = llZfbPayContainer;
    this.spaceTop = spaceTop;
    this.tvPayWayTip = tvPayWayTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPrivilegeBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPrivilegeBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by hand below.
    View root = inflater.inflate(R.layout.vip_privilege_buy_dialog, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPrivilegeBuyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its field name for the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_wx;
      missingId = "ivWx";
      // A view with this id that is not an ImageView makes the implicit cast throw
      // ClassCastException.
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      missingId = "ivZfb";
      ImageView ivZfb = rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.ll_container;
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_wx_pay_container;
      missingId = "llWxPayContainer";
      LinearLayout llWxPayContainer = rootView.findViewById(id);
      if (llWxPayContainer == null) {
        break missingId;
      }

      id = R.id.ll_zfb_pay_container;
      missingId = "llZfbPayContainer";
      LinearLayout llZfbPayContainer = rootView.findViewById(id);
      if (llZfbPayContainer == null) {
        break missingId;
      }

      id = R.id.space_top;
      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_tip;
      missingId = "tvPayWayTip";
      TextView tvPayWayTip = rootView.findViewById(id);
      if (tvPayWayTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // lookups have passed.
      return new VipPrivilegeBuyDialogBinding((LinearLayout) rootView, ivWx, ivZfb, llContainer,
          llWxPayContainer, llZfbPayContainer, spaceTop, tvPayWayTip);
    }
    // Example: a tree with iv_wx and iv_zfb but no ll_container gives "Missing required view with
    // ID: llContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
