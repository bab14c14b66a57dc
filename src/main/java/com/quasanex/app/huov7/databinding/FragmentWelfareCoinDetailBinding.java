/*
 * Binds the welfare coin detail layout: a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. The inflate overloads inflate the layout from this package's R without
 * attaching and then call bind. bind finds the RecyclerView id through the imported R class and
 * the refresh layout id through another package's R class, then builds the binding only if both
 * views exist. The first missing view is named in a NullPointerException.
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

public final class FragmentWelfareCoinDetailBinding implements ViewBinding {
  /**
   * The LinearLayout root; bind casts the given view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  /**
   * Private, so every instance comes from bind with both views already checked.
   */
  private FragmentWelfareCoinDetailBinding(@NonNull LinearLayout rootView,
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
  public static FragmentWelfareCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is this layout and not the parent, then attached by hand if asked.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_welfare_coin_detail, parent, false);
    // A null parent with attachToParent true throws here, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareCoinDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so the first missing one is reported.
    String missingId;
    // If recyclerView is absent, the block breaks before swrefresh is looked up, and the message
    // names recyclerView.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      // This id comes from a different R class than the RecyclerView's; bind succeeds only if that
      // value names a view in this layout.
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentWelfareCoinDetailBinding((LinearLayout) rootView, recyclerView, swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
