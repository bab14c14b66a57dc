/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of the fragment_system_message
 * layout, whose root is a FrameLayout. The inflate methods build the view tree and hand its root
 * to bind, which resolves both children by id and either returns the binding or throws naming the
 * first missing one.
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

/**
 * 
 * 系统通知
 */
public final class FragmentSystemMessageBinding implements ViewBinding {
  
  @NonNull
  private final FrameLayout rootView;
  
  @NonNull
    
    public final RecyclerView recyclerView;
  
  @NonNull
    
    public final SwipeRefreshLayout swrefresh;
  
  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private FragmentSystemMessageBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a given parent only determines the type of layout params built for the
    // root.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_system_message, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is set before each lookup; if recyclerView is found but swrefresh is not, the
    // message ends with swrefresh.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // The bound view must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new FragmentSystemMessageBinding((FrameLayout) rootView, recyclerView, swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
