/*
 * Gives typed access to the fragment_nft_task_list layout: a RecyclerView, a SwipeRefreshLayout,
 * and a LinearLayout, ImageView and TextView named for an empty state. inflate creates the tree
 * and passes it to bind. bind finds the five views by id and fails fast on the first absent one.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentNftTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final LinearLayout llNodataView;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * Called only from bind once all five lookups succeed; root is the outer LinearLayout.
   */
  private FragmentNftTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyView, @NonNull LinearLayout llNodataView,
      @NonNull RecyclerView rlvList, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.ivEmptyView = ivEmptyView;
    this.llNodataView = llNodataView;
    this.rlvList = rlvList;
    this.swrefresh = swrefresh;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching.
   */
  @NonNull
  public static FragmentNftTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; attaching happens afterward, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_nft_task_list, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftTaskListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // Checks run in the order ivEmptyView, llNodataView, rlvList, swrefresh, tvEmptyData; the
    // first null sets missingId and leaves the block.
    missingId: {
      id = R.id.iv_empty_view;
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        missingId = "ivEmptyView";
        break missingId;
      }

      id = R.id.ll_nodata_view;
      LinearLayout llNodataView = rootView.findViewById(id);
      if (llNodataView == null) {
        missingId = "llNodataView";
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        missingId = "rlvList";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        missingId = "swrefresh";
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = rootView.findViewById(id);
      if (tvEmptyData == null) {
        missingId = "tvEmptyData";
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentNftTaskListBinding((LinearLayout) rootView, ivEmptyView, llNodataView,
          rlvList, swrefresh, tvEmptyData);
    }
    // Example: a tree missing tv_empty_data passes four lookups and reports tvEmptyData.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
