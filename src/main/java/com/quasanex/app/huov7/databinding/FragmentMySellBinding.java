/*
 * Gives typed access to the fragment_my_sell layout, whose LinearLayout root holds a RecyclerView
 * and a SwipeRefreshLayout. inflate builds the tree and hands it to bind. bind returns a populated
 * binding only if both views are found, and otherwise throws naming the missing field.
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

public final class FragmentMySellBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclvMySell;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentMySellBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rclvMySell,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.rclvMySell = rclvMySell;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; adding it to a container is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params for it; the explicit addView
    // attaches only when asked, and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.fragment_my_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySellBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // rclv_my_sell is checked first, then swiperefresh; the first null one breaks to the throw
    // with its field name.
    missingId: {
      missingId = "rclvMySell";
      RecyclerView rclvMySell = rootView.findViewById(R.id.rclv_my_sell);
      if (rclvMySell == null) {
        break missingId;
      }

      missingId = "swiperefresh";
      // Resolved through a different R class than the layout, yet the ID must be present in this
      // inflated tree.
      SwipeRefreshLayout swiperefresh =
          rootView.findViewById(com.qijin189fl.huosuapp.R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      return new FragmentMySellBinding((LinearLayout) rootView, rclvMySell, swiperefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
