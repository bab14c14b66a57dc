/*
 * Holds typed references to the NestedScrollView and a SwipeRefreshLayout of the
 * fragment_user_center layout, whose root is itself a SwipeRefreshLayout. inflate builds the tree
 * and passes it to bind, which finds both ids in order and returns the binding or throws naming
 * the first one missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * 
 * 个人中心
 */
public final class FragmentUserCenterBinding implements ViewBinding {
  
  @NonNull
  private final SwipeRefreshLayout rootView;
  
  @NonNull
    
    public final NestedScrollView nsvUserCenter;
  
  @NonNull
    
    public final SwipeRefreshLayout swiperefreshUserCenter;
  
  /**
   * Private; bind calls it only after both lookups have succeeded.
   */
  private FragmentUserCenterBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NestedScrollView nsvUserCenter,
      @NonNull SwipeRefreshLayout swiperefreshUserCenter) {
    this.rootView = rootView;
    this.nsvUserCenter = nsvUserCenter;
    this.swiperefreshUserCenter = swiperefreshUserCenter;
  }

  
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a given parent only decides the layout params built for the root.
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    missingId: {
      missingId = "nsvUserCenter";
      // findViewById searches rootView and all of its descendants, and missingId records which
      // field is being resolved before each lookup.
      NestedScrollView nsvUserCenter = rootView.findViewById(R.id.nsv_user_center);
      if (nsvUserCenter == null) {
        break missingId;
      }

      missingId = "swiperefreshUserCenter";
      // findViewById also checks the root's own id, so this field may refer to the same object as
      // rootView.
      SwipeRefreshLayout swiperefreshUserCenter = rootView.findViewById(R.id.swiperefresh_user_center);
      if (swiperefreshUserCenter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a SwipeRefreshLayout.
      return new FragmentUserCenterBinding((SwipeRefreshLayout) rootView, nsvUserCenter,
          swiperefreshUserCenter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
