/*
 * Binds a layout rooted in a RelativeLayout with four required children: an ImageView and three
 * TextViews. inflate builds the view detached, adds it to a parent only on request, then hands it
 * to bind. bind looks up the four children in order and throws a NullPointerException naming the
 * first one absent, so a built instance has every field set.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutHonorVipUpgradeTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHonorVipLevelIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGotoReceive;

  @NonNull
  public final TextView tvUpgradeLevel;

  private LayoutHonorVipUpgradeTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHonorVipLevelIcon, @NonNull TextView tvAmount,
      @NonNull TextView tvGotoReceive, @NonNull TextView tvUpgradeLevel) {
    this.rootView = rootView;
    this.ivHonorVipLevelIcon = ivHonorVipLevelIcon;
    this.tvAmount = tvAmount;
    this.tvGotoReceive = tvGotoReceive;
    this.tvUpgradeLevel = tvUpgradeLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHonorVipUpgradeTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHonorVipUpgradeTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_honor_vip_upgrade_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHonorVipUpgradeTipDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missing lookup breaks out of this block to the throw below, so the constructor runs
    // only once all four are found.
    missing: {
      ImageView ivHonorVipLevelIcon = (ImageView) rootView.findViewById(R.id.iv_honor_vip_level_icon);
      if (ivHonorVipLevelIcon == null) {
        missingId = "ivHonorVipLevelIcon";
        break missing;
      }

      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missing;
      }

      TextView tvGotoReceive = (TextView) rootView.findViewById(R.id.tv_goto_receive);
      if (tvGotoReceive == null) {
        missingId = "tvGotoReceive";
        break missing;
      }

      TextView tvUpgradeLevel = (TextView) rootView.findViewById(R.id.tv_upgrade_level);
      if (tvUpgradeLevel == null) {
        missingId = "tvUpgradeLevel";
        break missing;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new LayoutHonorVipUpgradeTipDialogBinding((RelativeLayout) rootView,
          ivHonorVipLevelIcon, tvAmount, tvGotoReceive, tvUpgradeLevel);
    }
    // Example: if iv_honor_vip_level_icon and tv_amount exist but tv_goto_receive does not, the
    // message ends with tvGotoReceive and tv_upgrade_level is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
