/*
 * Gives typed access to the selection icon and three TextViews of a small-account list row with a
 * LinearLayout root. inflate turns R.layout.item_switch_small_account_list into a view tree, and
 * bind looks up iv_select, tv_account, tv_count_money and tv_point in that order. The binding is
 * built only when all four exist; the first absent one aborts with a NullPointerException naming
 * its field.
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

public final class ItemSwitchSmallAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvPoint;

  private ItemSwitchSmallAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvAccount, @NonNull TextView tvCountMoney,
      @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvAccount = tvAccount;
    this.tvCountMoney = tvCountMoney;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchSmallAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; callers add getRoot() to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchSmallAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so that inflate always returns this item's root;
    // with attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_switch_small_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchSmallAccountListBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvCountMoney";
      TextView tvCountMoney = rootView.findViewById(R.id.tv_count_money);
      if (tvCountMoney == null) {
        break missingId;
      }

      missingId = "tvPoint";
      TextView tvPoint = rootView.findViewById(R.id.tv_point);
      if (tvPoint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new ItemSwitchSmallAccountListBinding((LinearLayout) rootView, ivSelect, tvAccount,
          tvCountMoney, tvPoint);
    }
    // Reached only through a break, when missingId names the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
