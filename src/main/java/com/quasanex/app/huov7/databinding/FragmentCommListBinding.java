/*
 * Holds the views of the fragment_comm_list layout: a hint container, a list and the refresh
 * wrapper, all under one LinearLayout root. inflate builds the layout and delegates to bind. bind
 * collects the three children by ID in one pass and refuses to create a binding if any is absent.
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

public final class FragmentCommListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentCommListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHint,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh) {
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
  public static FragmentCommListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root, which bind casts;
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_comm_list, parent, false);
    // With attachToParent true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with the name of its field.
    String missingId;
    // The labeled block lets each failed lookup skip straight to the throw with missingId naming
    // that field; for example, no ll_hint gives llHint.
    missingId: {
      missingId = "llHint";
      LinearLayout llHint = rootView.findViewById(R.id.ll_hint);
      if (llHint == null) {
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

      // Reached only when all three lookups found a view.
      return new FragmentCommListBinding((LinearLayout) rootView, llHint, recyclerView, swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
