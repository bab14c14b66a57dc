/*
 * Binds a layout rooted in a RelativeLayout to a RecyclerView, a SwipeRefreshLayout, a TextView
 * and a nested IncludeCommTitleBinding for an included title view. Either inflate overload builds
 * the tree and passes its root to bind. bind looks up each view by id in order, throwing on the
 * first absent one, and turns the title view into its own binding before the last lookup.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

public final class ActivitySelectRecycleSmallAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  /**
   * A nested binding rather than a View; the title's own children are reached through its fields.
   */
  @NonNull
  public final IncludeCommTitleBinding title;

  @NonNull
  public final TextView tvConfirmRecycle;

  private ActivitySelectRecycleSmallAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull IncludeCommTitleBinding title, @NonNull TextView tvConfirmRecycle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.title = title;
    this.tvConfirmRecycle = tvConfirmRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRecycleSmallAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRecycleSmallAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the unqualified R in this file is the imported
    // class from another package.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_select_recycle_small_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRecycleSmallAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      // This unqualified R is the imported one, so only this id resolves through that class; the
      // other lookups name their R class in full.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "title";
      View title = rootView.findViewById(com.quasanex.app.huov7.R.id.title);
      if (title == null) {
        break missingId;
      }
      // Anything IncludeCommTitleBinding.bind throws propagates from here, before tvConfirmRecycle
      // is looked up and without going through missingId.
      IncludeCommTitleBinding binding_title = IncludeCommTitleBinding.bind(title);

      missingId = "tvConfirmRecycle";
      TextView tvConfirmRecycle = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_confirm_recycle);
      if (tvConfirmRecycle == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivitySelectRecycleSmallAccountBinding((RelativeLayout) rootView, recyclerView,
          swrefresh, binding_title, tvConfirmRecycle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
