/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of the
 * fragment_transaction_dynamic layout, whose root is a ConstraintLayout. Callers use inflate,
 * which builds the view tree and passes it to bind, or call bind on an existing view from this
 * layout. bind looks up both ids in order and returns the binding or throws naming the first one
 * missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

/**
 * 
 * 交易动态
 */
public final class FragmentTransactionDynamicBinding implements ViewBinding {
  
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
    
    public final RecyclerView rclvTransactionDynamic;
  
  @NonNull
    
    public final SwipeRefreshLayout swiperefresh;
  
  /**
   * Private; only bind creates instances, once both children are known to exist.
   */
  private FragmentTransactionDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rclvTransactionDynamic,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.rclvTransactionDynamic = rclvTransactionDynamic;
    this.swiperefresh = swiperefresh;
  }

  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; a non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_transaction_dynamic, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is assigned before each lookup, so a break reports the field whose view was not
    // found, checked in declared order.
    missingId: {
      missingId = "rclvTransactionDynamic";
      RecyclerView rclvTransactionDynamic = rootView.findViewById(R.id.rclv_transaction_dynamic);
      if (rclvTransactionDynamic == null) {
        break missingId;
      }

      missingId = "swiperefresh";
      SwipeRefreshLayout swiperefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
      return new FragmentTransactionDynamicBinding((ConstraintLayout) rootView,
          rclvTransactionDynamic, swiperefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
