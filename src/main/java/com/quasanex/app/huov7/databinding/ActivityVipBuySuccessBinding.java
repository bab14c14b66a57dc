/*
 * Binds the views of the activity_vip_buy_success layout: a title image and title text, top and
 * detail containers, a privilege text view and three text views named for the VIP name, buy date
 * and validity date. inflate builds the tree and hands its root to bind, which checks eight ids in
 * field order and throws, naming the field, at the first one missing. The binding is built only
 * when all eight are found, and getRoot returns its FrameLayout root.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class ActivityVipBuySuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llDetailContainer;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final TextView tvCheckVipPrivilege;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvVipBuyDate;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipValidityDate;

  /**
   * Private, so instances come only from bind once every lookup has returned a view; arguments are
   * stored as given.
   */
  private ActivityVipBuySuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTitleLeft, @NonNull LinearLayout llDetailContainer,
      @NonNull LinearLayout llTopContainer, @NonNull TextView tvCheckVipPrivilege,
      @NonNull TextView tvTitleName, @NonNull TextView tvVipBuyDate, @NonNull TextView tvVipName,
      @NonNull TextView tvVipValidityDate) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.llDetailContainer = llDetailContainer;
    this.llTopContainer = llTopContainer;
    this.tvCheckVipPrivilege = tvCheckVipPrivilege;
    this.tvTitleName = tvTitleName;
    this.tvVipBuyDate = tvVipBuyDate;
    this.tvVipName = tvVipName;
    this.tvVipValidityDate = tvVipValidityDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.quasanex.app.huov7.R rather than the imported R; with attach
    // false a given parent only supplies layout params, and attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_vip_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBuySuccessBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup sets missingId and breaks to the throw, skipping the rest; with
    // ll_top_container absent, ivTitleLeft and llDetailContainer are found and the message ends in
    // "llTopContainer".
    missingId: {
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        missingId = "ivTitleLeft";
        break missingId;
      }
      // Both containers resolve through com.quasanex.app.huov7.R, while the other ids use the
      // imported com.qijin189fl.huosuapp.R.
      LinearLayout llDetailContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_detail_container);
      if (llDetailContainer == null) {
        missingId = "llDetailContainer";
        break missingId;
      }
      LinearLayout llTopContainer = rootView.findViewById(com.quasanex.app.huov7.R.id.ll_top_container);
      if (llTopContainer == null) {
        missingId = "llTopContainer";
        break missingId;
      }
      TextView tvCheckVipPrivilege = rootView.findViewById(R.id.tv_check_vip_privilege);
      if (tvCheckVipPrivilege == null) {
        missingId = "tvCheckVipPrivilege";
        break missingId;
      }
      TextView tvTitleName = rootView.findViewById(R.id.tv_titleName);
      if (tvTitleName == null) {
        missingId = "tvTitleName";
        break missingId;
      }
      TextView tvVipBuyDate = rootView.findViewById(R.id.tv_vip_buy_date);
      if (tvVipBuyDate == null) {
        missingId = "tvVipBuyDate";
        break missingId;
      }
      TextView tvVipName = rootView.findViewById(R.id.tv_vip_name);
      if (tvVipName == null) {
        missingId = "tvVipName";
        break missingId;
      }
      TextView tvVipValidityDate = rootView.findViewById(R.id.tv_vip_validity_date);
      if (tvVipValidityDate == null) {
        missingId = "tvVipValidityDate";
        break missingId;
      }
      // The cast needs a FrameLayout root; any other top element fails here with
      // ClassCastException instead of the missing-id error.
      return new ActivityVipBuySuccessBinding((FrameLayout) rootView, ivTitleLeft,
          llDetailContainer, llTopContainer, tvCheckVipPrivilege, tvTitleName, tvVipBuyDate,
          tvVipName, tvVipValidityDate);
    }
    // Reached only by a break, so missingId always holds the first absent field's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
