/*
 * Inflates the activity center list fragment layout and binds its root LinearLayout to a hint
 * LinearLayout, a RecyclerView and a SwipeRefreshLayout. inflate passes the new view to bind,
 * which finds the three children in a fixed order and builds the binding only when none of them is
 * null. The IDs come from three R classes: com.quasanex.app.huov7.R for ll_hint, com.wu.media.R
 * for recyclerView and com.qijin189fl.huosuapp.R for swrefresh.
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

import com.quasanex.app.huov7.R;

public final class FragmentActivityCenterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentActivityCenterListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHint, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.llHint = llHint;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The caller must add getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams here. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activity_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityCenterListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    missingId: {
      missingId = "llHint";
      LinearLayout llHint = (LinearLayout) rootView.findViewById(R.id.ll_hint);
      if (llHint == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // A null result breaks out before swrefresh is looked up, so each call reports at most one
      // missing name.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = (SwipeRefreshLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root element to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new FragmentActivityCenterListBinding((LinearLayout) rootView, llHint, recyclerView,
          swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
