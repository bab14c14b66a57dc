/*
 * Wraps one inflated top-indicator item in typed references to its root LinearLayout, two
 * ImageViews and a TextView. The inflate overloads produce the tree and bind resolves the three
 * children by id, returning a binding or throwing for the first one missing.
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

public final class ItemHonorVipTopIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefaultIcon;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final TextView tvExplain;

  private ItemHonorVipTopIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDefaultIcon, @NonNull ImageView ivSelectIcon,
      @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.ivDefaultIcon = ivDefaultIcon;
    this.ivSelectIcon = ivSelectIcon;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorVipTopIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorVipTopIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the branch below, not by the inflater; attachToParent true with a null
    // parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_honor_vip_top_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorVipTopIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    missingView: {
      missingId = "ivDefaultIcon";
      ImageView ivDefaultIcon = rootView.findViewById(R.id.iv_default_icon);
      if (ivDefaultIcon == null) {
        break missingView;
      }

      missingId = "ivSelectIcon";
      ImageView ivSelectIcon = rootView.findViewById(R.id.iv_select_icon);
      if (ivSelectIcon == null) {
        break missingView;
      }

      missingId = "tvExplain";
      TextView tvExplain = rootView.findViewById(R.id.tv_explain);
      if (tvExplain == null) {
        break missingView;
      }

      // Reached only when ivDefaultIcon, ivSelectIcon and tvExplain are all non-null. The root
      // cast throws ClassCastException for a non-LinearLayout root.
      return new ItemHonorVipTopIndicatorBinding((LinearLayout) rootView, ivDefaultIcon,
          ivSelectIcon, tvExplain);
    }
    // With iv_select_icon absent, the first lookup passes, missingId is then set to ivSelectIcon,
    // and the break lands here with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
