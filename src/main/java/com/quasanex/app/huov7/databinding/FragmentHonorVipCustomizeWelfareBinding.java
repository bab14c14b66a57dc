/*
 * Binds a layout with two images, an empty-state container and a text view to typed fields.
 * Callers either inflate the layout, which builds it and then binds its root, or bind a root they
 * already have. bind checks the four ids in order and throws on the first one absent, so any
 * binding it returns has every field set.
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

public final class FragmentHonorVipCustomizeWelfareBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHuodong;

  @NonNull
  public final ImageView ivTop;

  /**
   * The container is only bound here; this class never changes its visibility.
   */
  @NonNull
  public final LinearLayout llNoDataContainer;

  @NonNull
  public final TextView tvUpgradeTip;

  private FragmentHonorVipCustomizeWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHuodong, @NonNull ImageView ivTop,
      @NonNull LinearLayout llNoDataContainer, @NonNull TextView tvUpgradeTip) {
    this.rootView = rootView;
    this.ivHuodong = ivHuodong;
    this.ivTop = ivTop;
    this.llNoDataContainer = llNoDataContainer;
    this.tvUpgradeTip = tvUpgradeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorVipCustomizeWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorVipCustomizeWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root for bind. A given parent only
    // supplies layout params, and the real attach is the addView below.
    View root = inflater.inflate(R.layout.fragment_honor_vip_customize_welfare, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorVipCustomizeWelfareBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup first records its field name, so a break leaves the failing view's name for the
    // message. For example, if ivTop is absent after ivHuodong was found, the message ends in
    // "ivTop".
    missingId: {
      id = R.id.iv_huodong;
      missingName = "ivHuodong";
      ImageView ivHuodong = rootView.findViewById(id);
      if (ivHuodong == null) {
        break missingId;
      }

      id = R.id.iv_top;
      missingName = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_no_data_container;
      missingName = "llNoDataContainer";
      LinearLayout llNoDataContainer = rootView.findViewById(id);
      if (llNoDataContainer == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_tip;
      missingName = "tvUpgradeTip";
      TextView tvUpgradeTip = rootView.findViewById(id);
      if (tvUpgradeTip == null) {
        break missingId;
      }

      // Runs only after all four views are found; the root cast comes last, so a missing child is
      // reported before a wrong root type.
      return new FragmentHonorVipCustomizeWelfareBinding((LinearLayout) rootView, ivHuodong, ivTop,
          llNoDataContainer, tvUpgradeTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
