/*
 * Binds the coin recharge detail layout: a LinearLayout root with a RecyclerView and a
 * SwipeRefreshLayout. The inflate overloads inflate the layout from this package's R class without
 * attaching, add it to the parent only on request, and pass it to bind. bind finds the
 * RecyclerView through the imported R class and the SwipeRefreshLayout through another package's R
 * class. It throws a NullPointerException naming whichever view it finds missing first, so a
 * binding never holds null views.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

public final class FragmentWelfareCoinRechargeDetailBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot, the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  /**
   * Private, so callers must go through bind, which checks both views before calling it.
   */
  private FragmentWelfareCoinRechargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareCoinRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so any layout params come from whichever container the root is
    // added to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareCoinRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the recharge layout itself rather than the parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_welfare_coin_recharge_detail, parent, false);
    // With attachToParent true, parent must be non-null or addView dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareCoinRechargeDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so the first missing one is reported.
    String missingId;
    // Lookups run in field order: recyclerView first, then swrefresh; a missing RecyclerView
    // yields a message ending in recyclerView.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      // Read through a different R class than the RecyclerView; a value not in this layout makes
      // bind report swrefresh.
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // Reached only with both views found; rootView must be a LinearLayout for the cast to
      // succeed.
      return new FragmentWelfareCoinRechargeDetailBinding((LinearLayout) rootView, recyclerView,
          swrefresh);
    }
    // The message ends with the field name held in missingId at the point where the lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
