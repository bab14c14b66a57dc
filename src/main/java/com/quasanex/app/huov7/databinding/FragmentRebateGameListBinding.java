/*
 * Binds the rebate game list layout, a FrameLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the tree and bind resolves both children by id, throwing
 * when either is absent. Callers then reach the list and the refresh container through the two
 * public final fields.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

public final class FragmentRebateGameListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentRebateGameListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebateGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller adds getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout root itself; attaching happens below, and only
    // after inflation finishes. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_rebate_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebateGameListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; the exception names its field.
    String missingId;
    int id;
    missingId: {
      missingId = "recyclerView";
      // The recycler view is resolved first, so when both views are absent the exception names
      // "recyclerView".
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

      // The root must really be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentRebateGameListBinding((FrameLayout) rootView, recyclerView, swrefresh);
    }
    // missingId is set before each lookup, so by this point it names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
