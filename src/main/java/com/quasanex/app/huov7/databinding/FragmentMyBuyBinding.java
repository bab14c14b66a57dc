/*
 * Gives typed access to the fragment_my_buy layout, a RelativeLayout holding a RecyclerView
 * wrapped by a SwipeRefreshLayout. inflate creates the tree and passes it to bind, and bind
 * resolves both views or throws naming the one it could not find.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentMyBuyBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to RelativeLayout, so another root type fails
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rclvMyBuy;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentMyBuyBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rclvMyBuy,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.rclvMyBuy = rclvMyBuy;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that bind always gets the inflated root
    // itself; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBuyBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // rclv_my_buy is looked up first, so it is the name reported if it is missing, whatever the
    // state of the refresh view.
    missingId: {
      missingId = "rclvMyBuy";
      RecyclerView rclvMyBuy = rootView.findViewById(R.id.rclv_my_buy);
      if (rclvMyBuy == null) {
        break missingId;
      }

      missingId = "swiperefresh";
      // This ID comes from a different R class than the layout's, and it must still exist inside
      // this inflated tree.
      SwipeRefreshLayout swiperefresh =
          rootView.findViewById(com.qijin189fl.huosuapp.R.id.swiperefresh);
      if (swiperefresh == null) {
        break missingId;
      }

      return new FragmentMyBuyBinding((RelativeLayout) rootView, rclvMyBuy, swiperefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
