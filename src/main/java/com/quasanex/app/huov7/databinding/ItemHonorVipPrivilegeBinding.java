/*
 * Wraps one inflated honor-VIP privilege row in typed references to its root LinearLayout, an icon
 * ImageView and three TextViews. Both inflate paths end in bind, which checks the four ids in
 * field order and builds the binding only if all resolve.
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

public final class ItemHonorVipPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHonorVipPrivilegeIcon;

  @NonNull
  public final TextView tvBadgeDes;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExplain;

  private ItemHonorVipPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHonorVipPrivilegeIcon, @NonNull TextView tvBadgeDes,
      @NonNull TextView tvDes, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.ivHonorVipPrivilegeIcon = ivHonorVipPrivilegeIcon;
    this.tvBadgeDes = tvBadgeDes;
    this.tvDes = tvDes;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the check below does. It needs a non-null parent when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_honor_vip_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorVipPrivilegeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    missingView: {
      missingId = "ivHonorVipPrivilegeIcon";
      ImageView ivHonorVipPrivilegeIcon = rootView.findViewById(R.id.iv_honor_vip_privilege_icon);
      if (ivHonorVipPrivilegeIcon == null) {
        break missingView;
      }

      missingId = "tvBadgeDes";
      TextView tvBadgeDes = rootView.findViewById(R.id.tv_badge_des);
      if (tvBadgeDes == null) {
        break missingView;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingView;
      }

      missingId = "tvExplain";
      TextView tvExplain = rootView.findViewById(R.id.tv_explain);
      if (tvExplain == null) {
        break missingView;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException here after all four lookups succeed.
      return new ItemHonorVipPrivilegeBinding((LinearLayout) rootView, ivHonorVipPrivilegeIcon,
          tvBadgeDes, tvDes, tvExplain);
    }
    // missingId is always assigned before any break, so the message names the first absent view,
    // e.g. tvDes when the icon and badge views exist but tv_des does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
