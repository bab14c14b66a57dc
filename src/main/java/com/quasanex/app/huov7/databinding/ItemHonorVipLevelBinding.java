/*
 * Wraps one inflated honor-VIP level row in typed references to its root LinearLayout, three
 * TextViews and a divider View. Both inflate overloads end in bind, which looks up every child by
 * resource id and builds the binding only after all four are found. Callers then read the public
 * final fields and getRoot. The references are fixed at bind time and never looked up again.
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

public final class ItemHonorVipLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHonorVipDampingValue;

  @NonNull
  public final TextView tvHonorVipExp;

  @NonNull
  public final TextView tvHonorVipLevel;

  @NonNull
  public final View viewDivider;

  private ItemHonorVipLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHonorVipDampingValue, @NonNull TextView tvHonorVipExp,
      @NonNull TextView tvHonorVipLevel, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvHonorVipDampingValue = tvHonorVipDampingValue;
    this.tvHonorVipExp = tvHonorVipExp;
    this.tvHonorVipLevel = tvHonorVipLevel;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is created detached and attaching it is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching happens in the
    // branch below. Because of this, attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_honor_vip_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorVipLevelBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    missingView: {
      missingId = "tvHonorVipDampingValue";
      TextView tvHonorVipDampingValue = rootView.findViewById(R.id.tv_honor_vip_damping_value);
      if (tvHonorVipDampingValue == null) {
        break missingView;
      }

      missingId = "tvHonorVipExp";
      TextView tvHonorVipExp = rootView.findViewById(R.id.tv_honor_vip_exp);
      if (tvHonorVipExp == null) {
        break missingView;
      }

      missingId = "tvHonorVipLevel";
      TextView tvHonorVipLevel = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_honor_vip_level);
      if (tvHonorVipLevel == null) {
        break missingView;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(com.qijin189fl.huosuapp.R.id.view_divider);
      if (viewDivider == null) {
        break missingView;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemHonorVipLevelBinding((LinearLayout) rootView, tvHonorVipDampingValue,
          tvHonorVipExp, tvHonorVipLevel, viewDivider);
    }
    // Reached only through a break, so missingId holds the name set just before the failed lookup,
    // e.g. tvHonorVipExp when tv_honor_vip_exp is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
