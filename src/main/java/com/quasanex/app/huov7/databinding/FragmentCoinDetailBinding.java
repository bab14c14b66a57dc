/*
 * Turns the fragment_coin_detail layout into typed view references. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds a list, its refresh wrapper and two text
 * views by ID, and throws if any of them is absent. Callers keep the object to reach these
 * children without further lookups.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

public final class FragmentCoinDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvType;

  private FragmentCoinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvAmount, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvAmount = tvAmount;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout, not the parent, which bind needs. The
    // parent is still given so the root gets layout params that fit it.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_coin_detail, parent, false);
    // A true attachToParent therefore needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with the name of its field.
    String missingId;
    // missingId is set before each lookup, so a break reports the first absent view in this order.
    // For example, with the list and refresh wrapper found but no tv_amount, the message ends in
    // tvAmount.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast expects a LinearLayout as the layout's top element; any other root type throws
      // ClassCastException.
      return new FragmentCoinDetailBinding((LinearLayout) rootView, recyclerView, swrefresh,
          tvAmount, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
