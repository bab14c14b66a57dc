/*
 * View binding for fragment_honor_vip_level_des, whose four parts come in through include tags.
 * inflate builds the tree and passes it to bind, which finds each include by its id and hands the
 * found view to that part's own binding class. The fields therefore hold nested bindings rather
 * than raw views, next to the root LinearLayout. The constructor is private and every path goes
 * through bind, so a layout missing any include id fails at once with a NullPointerException that
 * names it.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentHonorVipLevelDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHonorValueExplainBinding includeHonorValueExplain;

  @NonNull
  public final LayoutHonorValueIncreaseBehaviorBinding includeHonorValueIncreaseBehavior;

  @NonNull
  public final LayoutHonorValueUpgradeAndDowngradeBinding includeHonorValueUpgradeAndDowngrade;

  @NonNull
  public final LayoutHonorVipLevelExplainBinding includeHonorVipLevelExplain;

  /**
   * Only bind calls this, after all four includes were found and bound, so each nested binding is
   * non-null.
   */
  private FragmentHonorVipLevelDesBinding(@NonNull LinearLayout rootView, @NonNull LayoutHonorValueExplainBinding includeHonorValueExplain, @NonNull LayoutHonorValueIncreaseBehaviorBinding includeHonorValueIncreaseBehavior, @NonNull LayoutHonorValueUpgradeAndDowngradeBinding includeHonorValueUpgradeAndDowngrade, @NonNull LayoutHonorVipLevelExplainBinding includeHonorVipLevelExplain) {
    this.rootView = rootView;
    this.includeHonorValueExplain = includeHonorValueExplain;
    this.includeHonorValueIncreaseBehavior = includeHonorValueIncreaseBehavior;
    this.includeHonorValueUpgradeAndDowngrade = includeHonorValueUpgradeAndDowngrade;
    this.includeHonorVipLevelExplain = includeHonorVipLevelExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorVipLevelDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorVipLevelDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent by hand. attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_honor_vip_level_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorVipLevelDesBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the include about to be looked up, so a break sends that name to the throw.
    // The includes are checked in field order, and the first one missing is the only one reported.
    missingId: {
      missingId = "includeHonorValueExplain";
      View includeHonorValueExplain = rootView.findViewById(R.id.include_honor_value_explain);
      if (includeHonorValueExplain == null) {
        break missingId;
      }
      // A found include view is passed straight to its layout's binding class. Each nested binding
      // is made before the next include is searched, so all earlier binds have already run by the
      // time a later id turns out to be missing.
      LayoutHonorValueExplainBinding binding_includeHonorValueExplain = LayoutHonorValueExplainBinding.bind(includeHonorValueExplain);

      missingId = "includeHonorValueIncreaseBehavior";
      View includeHonorValueIncreaseBehavior = rootView.findViewById(R.id.include_honor_value_increase_behavior);
      if (includeHonorValueIncreaseBehavior == null) {
        break missingId;
      }
      LayoutHonorValueIncreaseBehaviorBinding binding_includeHonorValueIncreaseBehavior = LayoutHonorValueIncreaseBehaviorBinding.bind(includeHonorValueIncreaseBehavior);

      missingId = "includeHonorValueUpgradeAndDowngrade";
      View includeHonorValueUpgradeAndDowngrade = rootView.findViewById(R.id.include_honor_value_upgrade_and_downgrade);
      if (includeHonorValueUpgradeAndDowngrade == null) {
        break missingId;
      }
      LayoutHonorValueUpgradeAndDowngradeBinding binding_includeHonorValueUpgradeAndDowngrade = LayoutHonorValueUpgradeAndDowngradeBinding.bind(includeHonorValueUpgradeAndDowngrade);

      missingId = "includeHonorVipLevelExplain";
      View includeHonorVipLevelExplain = rootView.findViewById(R.id.include_honor_vip_level_explain);
      if (includeHonorVipLevelExplain == null) {
        break missingId;
      }
      LayoutHonorVipLevelExplainBinding binding_includeHonorVipLevelExplain = LayoutHonorVipLevelExplainBinding.bind(includeHonorVipLevelExplain);

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws before the
      // binding is built.
      return new FragmentHonorVipLevelDesBinding((LinearLayout) rootView, binding_includeHonorValueExplain, binding_includeHonorValueIncreaseBehavior, binding_includeHonorValueUpgradeAndDowngrade, binding_includeHonorVipLevelExplain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
