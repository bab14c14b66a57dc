/*
 * Inflates the apphuodong list fragment layout and binds its root LinearLayout to a RecyclerView
 * and a SwipeRefreshLayout. Both inflate overloads delegate to bind, which finds recyclerView and
 * then swrefresh, returning a binding only when both exist and throwing otherwise. Apart from the
 * layout it inflates, its fields, lookups and order match FragmentChoicenessGameListBinding.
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

public final class FragmentApphuodongListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentApphuodongListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentApphuodongListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and the layout_* attributes on its root
    // element have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApphuodongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.quasanex.app.huov7.R, while the recyclerView ID in bind comes from
    // the imported com.wu.media.R.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_apphuodong_list, parent, false);
    // This is the only place parent is dereferenced. Passing attachToParent true with a null
    // parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApphuodongListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      // The swrefresh ID is fully qualified with com.qijin189fl.huosuapp.R. Only the recyclerView
      // lookup above uses the imported R.
      SwipeRefreshLayout swrefresh = (SwipeRefreshLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast to LinearLayout fails with
      // ClassCastException if the layout's root has another type.
      return new FragmentApphuodongListBinding((LinearLayout) rootView, recyclerView, swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
