/*
 * Binds the newer recharge detail layout, which has only a RecyclerView and a SwipeRefreshLayout
 * under a LinearLayout root. inflate loads the layout and calls bind, which looks up the list
 * first and then the refresh container. It returns the binding or throws for the first view not
 * found.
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

public final class FragmentRechargeDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentRechargeDetailNewBinding(@NonNull LinearLayout rootView,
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
  public static FragmentRechargeDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML layout params of the root only take effect once the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind; the parent, if any, supplies only
    // layout params until addView below. Setting attachToParent to true with a null parent fails
    // in addView.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_recharge_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeDetailNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; the exception names its field.
    String missingId;
    int id;
    missingId: {
      missingId = "recyclerView";
      // R resolves to com.wu.media.R through the import, while the layout above is named through
      // the app's fully qualified R.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different top-level type throws
      // ClassCastException despite both lookups succeeding.
      return new FragmentRechargeDetailNewBinding((LinearLayout) rootView, recyclerView,
          swrefresh);
    }
    // missingId is "recyclerView" or "swrefresh", depending on which lookup broke out of the block
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
