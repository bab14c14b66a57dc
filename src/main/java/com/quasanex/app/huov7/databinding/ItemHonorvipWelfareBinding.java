/*
 * Wraps one inflated honor-VIP welfare item in typed references to its RelativeLayout root, a
 * LinearLayout and a title TextView. inflate builds the tree, and bind resolves both children or
 * throws for the first missing one.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemHonorvipWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHonor;

  @NonNull
  public final TextView tvTitleName;

  private ItemHonorvipWelfareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHonor, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llHonor = llHonor;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorvipWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorvipWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_honorvip_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorvipWelfareBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    String missingId;
    missingView: {
      missingId = "llHonor";
      LinearLayout llHonor = rootView.findViewById(R.id.ll_honor);
      if (llHonor == null) {
        break missingView;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingView;
      }

      // Unlike the LinearLayout-rooted rows, this root is cast to RelativeLayout, so the layout
      // root must be one or ClassCastException is thrown.
      return new ItemHonorvipWelfareBinding((RelativeLayout) rootView, llHonor, tvTitleName);
    }
    // If ll_honor is absent, the title lookup is never made and the message names llHonor.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
