/*
 * Wraps item_coin_spend and exposes three TextViews from its LinearLayout root as typed fields.
 * inflate creates the tree and passes it to bind, which looks up each child by id. bind throws on
 * the first child not found, so a binding is only created when all three lookups succeed.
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

public final class ItemCoinSpendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPtb;

  private ItemCoinSpendBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoin,
      @NonNull TextView tvDate, @NonNull TextView tvPtb) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvDate = tvDate;
    this.tvPtb = tvPtb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinSpendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false gives a detached tree whose root has no layout parameters from a
    // parent. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; the tree is not attached at this point.
    View root = inflater.inflate(R.layout.item_coin_spend, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinSpendBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name that the exception reports if the view is absent.
    String missingId;
    // The lookups run in the order tvCoin, tvDate, tvPtb. If both tv_date and tv_ptb are absent,
    // only "tvDate" appears in the message, because the block exits at the first failure.
    missingId: {
      missingId = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvPtb";
      TextView tvPtb = rootView.findViewById(R.id.tv_ptb);
      if (tvPtb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new ItemCoinSpendBinding((LinearLayout) rootView, tvCoin, tvDate, tvPtb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
