/*
 * Wraps item_coin_income and gives typed access to the four TextViews under its LinearLayout root.
 * Either inflate path ends in bind, which finds each child by id in a set order and throws on the
 * first one missing. As a result, every field of a binding that was built is non-null.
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

public final class ItemCoinIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemCoinIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDetail, @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received; it is the view an adapter or parent would display.
    return rootView;
  }

  @NonNull
  public static ItemCoinIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is created detached, and no parent supplies layout parameters
    // for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching as a separate, optional step.
    View root = inflater.inflate(R.layout.item_coin_income, parent, false);
    // This step requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinIncomeBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name that the exception reports if the view is absent.
    String missingId;
    // findViewById searches rootView and its descendants, so a matching id anywhere in the
    // inflated tree satisfies a lookup.
    missingId: {
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCoinIncomeBinding((LinearLayout) rootView, tvDate, tvDetail, tvMoney, tvName);
    }
    // This line is reached only through a break, with missingId naming the absent view. For
    // example, a layout without tv_money yields "Missing required view with ID: tvMoney" after
    // tvDate and tvDetail were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
