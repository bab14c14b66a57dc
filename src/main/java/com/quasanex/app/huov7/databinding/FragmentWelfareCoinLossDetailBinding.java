/*
 * Binds the coin loss detail layout, made of a LinearLayout root, a RecyclerView and a
 * SwipeRefreshLayout. Both inflate overloads inflate the layout from this package's R detached and
 * pass it to bind. bind looks up the two children through R classes from two other packages and
 * returns a binding only if both are present. Otherwise it throws a NullPointerException naming
 * the first missing field.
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

public final class FragmentWelfareCoinLossDetailBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private FragmentWelfareCoinLossDetailBinding(@NonNull LinearLayout rootView,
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
  public static FragmentWelfareCoinLossDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareCoinLossDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root pointing at the new layout, because inflating with attach set
    // returns the parent instead.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_welfare_coin_loss_detail, parent, false);
    // parent must be non-null on this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareCoinLossDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so the first missing one is reported.
    String missingId;
    // A null from either lookup jumps to the throw; with both views present, control reaches the
    // return and never the throw.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      // Read through another package's R class; the lookup only succeeds if this layout has a view
      // with that id value.
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout, as the rootView field requires.
      return new FragmentWelfareCoinLossDetailBinding((LinearLayout) rootView, recyclerView,
          swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
