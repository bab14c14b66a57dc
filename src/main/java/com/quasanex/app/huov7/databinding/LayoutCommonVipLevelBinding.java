/*
 * Wraps the layout_common_vip_level layout in a holder for its RelativeLayout root and three child
 * views: an ImageView, a TextView and a plain View. The inflate overloads inflate the layout and
 * add it to the parent only when asked. Both then call bind, which finds each child by id, stops
 * at the first one that is missing, and casts the root.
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

import com.qijin189fl.huosuapp.R;

public final class LayoutCommonVipLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCurrentVipLevel;

  @NonNull
  public final TextView tvYearVip;

  @NonNull
  public final View vipLabelBg;

  private LayoutCommonVipLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCurrentVipLevel, @NonNull TextView tvYearVip, @NonNull View vipLabelBg) {
    this.rootView = rootView;
    this.ivCurrentVipLevel = ivCurrentVipLevel;
    this.tvYearVip = tvYearVip;
    this.vipLabelBg = vipLabelBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.quasanex.app.huov7.R, while bind looks ids up through the
    // imported R. Both have to resolve to views of this same layout.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_common_vip_level, parent, false);
    // Reached only when attachToParent is true, which needs a non-null parent. The no-parent
    // overload passes false, so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonVipLevelBinding bind(@NonNull View rootView) {
    // Lookups run in field order. When several ids are absent, the exception names the first of
    // them, here ivCurrentVipLevel.
    ImageView ivCurrentVipLevel = rootView.findViewById(R.id.iv_current_vip_level);
    if (ivCurrentVipLevel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivCurrentVipLevel"));
    }

    TextView tvYearVip = rootView.findViewById(R.id.tv_year_vip);
    if (tvYearVip == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvYearVip"));
    }

    View vipLabelBg = rootView.findViewById(R.id.vip_label_bg);
    if (vipLabelBg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("vipLabelBg"));
    }

    // The cast runs only after every lookup has succeeded. It throws ClassCastException if the
    // view given to bind is not a RelativeLayout.
    return new LayoutCommonVipLevelBinding((RelativeLayout) rootView, ivCurrentVipLevel, tvYearVip,
         vipLabelBg);
  }
}
