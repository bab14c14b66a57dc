/*
 * Inflates fragment_nft_follow and binds its root LinearLayout, a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the views and passes the root to bind, which resolves both
 * children by id or throws NullPointerException naming the first one absent.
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

public final class FragmentNftFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentNftFollowBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvList,
      @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.rlvList = rlvList;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nft_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftFollowBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rlvList";
      // This is looked up first, so a layout missing both views reports "rlvList".
      RecyclerView rlvList = rootView.findViewById(R.id.rlv_list);
      if (rlvList == null) {
        break missingId;
      }

      missingId = "swrefresh";
      // Unlike rlv_list, this id comes from a different R class than the layout, so the constant
      // must equal the id used in fragment_nft_follow for the lookup to succeed.
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // Each field is set once here and never reassigned, so the binding keeps these exact view
      // instances.
      return new FragmentNftFollowBinding((LinearLayout) rootView, rlvList, swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
