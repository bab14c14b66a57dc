/*
 * Binds a layout with a LinearLayout root to four required views: a Button, a RecyclerView, a
 * SwipeRefreshLayout and a TextView. Both inflate methods inflate without attaching, add the root
 * to a parent only when asked, and pass it to bind, which builds the binding only if every lookup
 * succeeds.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityChargeOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvTotel;

  private ActivityChargeOrderListBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvTotel) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvTotel = tvTotel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge_order_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeOrderListBinding bind(@NonNull View rootView) {
    // Name of the required view currently looked up, reported if it is missing.
    String missingId;
    // Lookups run in the order btnOk, recyclerView, swrefresh, tvTotel; the first that returns
    // null stops the search, and its name goes into the exception thrown below.
    missingId: {
      missingId = "btnOk";
      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvTotel";
      TextView tvTotel = rootView.findViewById(R.id.tv_totel);
      if (tvTotel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityChargeOrderListBinding((LinearLayout) rootView, btnOk, recyclerView,
          swrefresh, tvTotel);
    }
    // Reached only through a break, so missingId holds the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
