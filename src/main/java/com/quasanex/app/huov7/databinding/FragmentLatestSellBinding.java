/*
 * Binds the fragment_latest_sell layout, exposing eight children under a FrameLayout root:
 * empty-state views, price-sort controls, a RecyclerView and a SwipeRefreshLayout. Both inflate
 * overloads build the tree and pass its root to bind. bind searches for the eight IDs in a fixed
 * order and constructs the binding only once all are found. Otherwise it throws a
 * NullPointerException naming the first absent view. The binding stores only final references, so
 * any state for showing or hiding the empty container lives with whoever uses it.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentLatestSellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final LinearLayout llPriceSortContainer;

  @NonNull
  public final RecyclerView rclvGoods;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvPriceSort;

  private FragmentLatestSellBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEmptyView, @NonNull ImageView ivPriceSort,
      @NonNull LinearLayout llEmptyContainer, @NonNull LinearLayout llPriceSortContainer,
      @NonNull RecyclerView rclvGoods, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView tvEmptyData, @NonNull TextView tvPriceSort) {
    this.rootView = rootView;
    this.ivEmptyView = ivEmptyView;
    this.ivPriceSort = ivPriceSort;
    this.llEmptyContainer = llEmptyContainer;
    this.llPriceSortContainer = llPriceSortContainer;
    this.rclvGoods = rclvGoods;
    this.swiperefresh = swiperefresh;
    this.tvEmptyData = tvEmptyData;
    this.tvPriceSort = tvPriceSort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatestSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself, which is what bind casts and searches.
    View root = inflater.inflate(R.layout.fragment_latest_sell, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestSellBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    int id;
    String missingName;
    // The order of lookups decides the error: if ll_price_sort_container and tv_price_sort are
    // both absent, the first four checks reach llPriceSortContainer and stop there, so only that
    // name is reported.
    missingId: {
      id = R.id.iv_empty_view;
      missingName = "ivEmptyView";
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.iv_price_sort;
      missingName = "ivPriceSort";
      ImageView ivPriceSort = rootView.findViewById(id);
      if (ivPriceSort == null) {
        break missingId;
      }

      id = R.id.ll_empty_container;
      missingName = "llEmptyContainer";
      LinearLayout llEmptyContainer = rootView.findViewById(id);
      if (llEmptyContainer == null) {
        break missingId;
      }

      id = R.id.ll_price_sort_container;
      missingName = "llPriceSortContainer";
      LinearLayout llPriceSortContainer = rootView.findViewById(id);
      if (llPriceSortContainer == null) {
        break missingId;
      }

      id = R.id.rclv_goods;
      missingName = "rclvGoods";
      RecyclerView rclvGoods = rootView.findViewById(id);
      if (rclvGoods == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.swiperefresh;
      missingName = "swiperefresh";
      // As with every lookup here, a match can be any descendant of rootView, not just a direct
      // child.
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      missingName = "tvEmptyData";
      TextView tvEmptyData = rootView.findViewById(id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_price_sort;
      missingName = "tvPriceSort";
      TextView tvPriceSort = rootView.findViewById(id);
      if (tvPriceSort == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed, and throws ClassCastException if the root is
      // not a FrameLayout.
      return new FragmentLatestSellBinding((FrameLayout) rootView, ivEmptyView, ivPriceSort,
          llEmptyContainer, llPriceSortContainer, rclvGoods, swiperefresh, tvEmptyData,
          tvPriceSort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
