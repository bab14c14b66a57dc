/*
 * Holds the views of the fragment_recycle_record layout, which has a FrameLayout root with a
 * RecyclerView and a SwipeRefreshLayout beneath it. Either inflate overload builds the layout and
 * hands its root to bind. Bind looks up both children and throws before any object exists if one
 * is absent, so every instance holds non-null views.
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

public final class FragmentRecycleRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  /**
   * Private so that instances come only from bind, after both lookups have succeeded.
   */
  private FragmentRecycleRecordBinding(@NonNull FrameLayout rootView,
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
  public static FragmentRecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent.
    // Parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_recycle_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleRecordBinding bind(@NonNull View rootView) {
    // Fails with the field name of the first required view that is missing.
    String missing;
    missingId: {
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missing = "recyclerView";
        break missingId;
      }

      SwipeRefreshLayout swrefresh =
          (SwipeRefreshLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        missing = "swrefresh";
        break missingId;
      }

      // Casts the root to FrameLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new FragmentRecycleRecordBinding((FrameLayout) rootView, recyclerView, swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
