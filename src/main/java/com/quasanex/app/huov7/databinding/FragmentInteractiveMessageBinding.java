/*
 * Binds the fragment_interactive_message layout, whose FrameLayout root holds a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the view tree and bind resolves the two children by ID, in
 * that order. If either is absent, bind throws a NullPointerException naming the first one not
 * found, so a returned binding never holds a null view. The binding keeps only these final
 * references.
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

public final class FragmentInteractiveMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentInteractiveMessageBinding(@NonNull FrameLayout rootView,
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
  public static FragmentInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; a given parent only
    // provides layout params.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_interactive_message, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractiveMessageBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    int id;
    String missingName;
    // Because missingName changes before each search, a tree with recyclerView but no swrefresh
    // reports swrefresh, and one lacking both reports recyclerView.
    missingId: {
      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      missingName = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        break missingId;
      }

      // Reached only with both children found, and throws ClassCastException if the root is not a
      // FrameLayout.
      return new FragmentInteractiveMessageBinding((FrameLayout) rootView, recyclerView, swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
