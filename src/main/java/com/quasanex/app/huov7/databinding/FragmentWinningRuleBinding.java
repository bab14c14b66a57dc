/*
 * Binds a FrameLayout-rooted layout holding a RecyclerView and a SwipeRefreshLayout. Inflating
 * loads fragment_winning_rule and passes the root to bind, which looks up the list first and the
 * refresh view second, and throws a NullPointerException naming the first one absent. The two ids
 * come from different R classes: recyclerView from the imported R and swrefresh from a fully
 * qualified one. Each lookup succeeds only if the id value in its class matches the id in the
 * inflated layout.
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

public final class FragmentWinningRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentWinningRuleBinding(@NonNull FrameLayout rootView,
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
  public static FragmentWinningRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinningRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.quasanex.app.huov7.R, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_winning_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinningRuleBinding bind(@NonNull View rootView) {
    // Every view is required; the error names the first one that is missing.
    int id;
    String missingName;
    missingId: {
      missingName = "recyclerView";
      // Read from the imported R class, not the class that supplies the layout id or the swrefresh
      // id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "swrefresh";
      // A missing swrefresh is reported only after recyclerView was found, so the message names
      // swrefresh alone.
      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new FragmentWinningRuleBinding((FrameLayout) rootView, recyclerView, swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
