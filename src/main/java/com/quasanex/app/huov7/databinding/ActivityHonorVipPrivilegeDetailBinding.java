/*
 * Binds the honor VIP privilege detail layout, with a LinearLayout root, to six views: a title
 * bar, an indicator RecyclerView and an SViewPager. Callers get an instance from inflate, which
 * inflates the layout and then calls bind, or from bind directly on an existing root. bind
 * resolves each id in declaration order and builds the binding only if every lookup returns a
 * view; otherwise it throws with the missing field's name.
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
import com.liang530.views.viewpager.SViewPager;

public final class ActivityHonorVipPrivilegeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAwardRecordIcon;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final RecyclerView rlvTopIndicator;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Typed as the imported SViewPager, so the view under vp_honor_vip_privilege must be that class
   * or a subclass.
   */
  @NonNull
  public final SViewPager vpHonorVipPrivilege;

  private ActivityHonorVipPrivilegeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAwardRecordIcon, @NonNull ImageView ivTitleLeft,
      @NonNull LinearLayout llTitleContainer, @NonNull RecyclerView rlvTopIndicator,
      @NonNull TextView tvTitleName, @NonNull SViewPager vpHonorVipPrivilege) {
    this.rootView = rootView;
    this.ivAwardRecordIcon = ivAwardRecordIcon;
    this.ivTitleLeft = ivTitleLeft;
    this.llTitleContainer = llTitleContainer;
    this.rlvTopIndicator = rlvTopIndicator;
    this.tvTitleName = tvTitleName;
    this.vpHonorVipPrivilege = vpHonorVipPrivilege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorVipPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorVipPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true it must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_honor_vip_privilege_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorVipPrivilegeDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // The order of these checks sets which name is reported. With both iv_award_record_icon and
    // tv_titleName missing, the message names ivAwardRecordIcon.
    missingId: {
      ImageView ivAwardRecordIcon = rootView.findViewById(R.id.iv_award_record_icon);
      if (ivAwardRecordIcon == null) {
        missingId = "ivAwardRecordIcon";
        break missingId;
      }

      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        missingId = "ivTitleLeft";
        break missingId;
      }

      LinearLayout llTitleContainer = rootView.findViewById(R.id.ll_title_container);
      if (llTitleContainer == null) {
        missingId = "llTitleContainer";
        break missingId;
      }

      // findViewById returns the first match anywhere under rootView, including the root itself.
      RecyclerView rlvTopIndicator = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rlv_top_indicator);
      if (rlvTopIndicator == null) {
        missingId = "rlvTopIndicator";
        break missingId;
      }

      TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
      if (tvTitleName == null) {
        missingId = "tvTitleName";
        break missingId;
      }

      SViewPager vpHonorVipPrivilege = rootView.findViewById(com.qijin189fl.huosuapp.R.id.vp_honor_vip_privilege);
      if (vpHonorVipPrivilege == null) {
        missingId = "vpHonorVipPrivilege";
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout.
      return new ActivityHonorVipPrivilegeDetailBinding((LinearLayout) rootView, ivAwardRecordIcon,
          ivTitleLeft, llTitleContainer, rlvTopIndicator, tvTitleName, vpHonorVipPrivilege);
    }
    // The result reads, for example, "Missing required view with ID: vpHonorVipPrivilege".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
