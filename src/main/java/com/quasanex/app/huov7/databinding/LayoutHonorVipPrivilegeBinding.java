/*
 * Binds a layout rooted in a LinearLayout whose single required child is a RecyclerView, kept in a
 * final field. inflate creates the view detached, attaches it on request, then calls bind, which
 * throws a NullPointerException naming vipPrivilegeRecyclerView when that child cannot be found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class LayoutHonorVipPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vipPrivilegeRecyclerView;

  private LayoutHonorVipPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vipPrivilegeRecyclerView) {
    this.rootView = rootView;
    this.vipPrivilegeRecyclerView = vipPrivilegeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHonorVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHonorVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so parent only shapes layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_honor_vip_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHonorVipPrivilegeBinding bind(@NonNull View rootView) {
    RecyclerView vipPrivilegeRecyclerView =
        (RecyclerView) rootView.findViewById(R.id.vip_privilege_recyclerView);
    if (vipPrivilegeRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("vipPrivilegeRecyclerView"));
    }
    // The cast requires a LinearLayout root and throws ClassCastException otherwise.
    return new LayoutHonorVipPrivilegeBinding((LinearLayout) rootView, vipPrivilegeRecyclerView);
  }
}
