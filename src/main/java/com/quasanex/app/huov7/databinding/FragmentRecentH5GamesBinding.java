/*
 * Binds the recent H5 games layout: a LinearLayout root with a top container, a refreshable
 * RecyclerView and an empty-state group made of a container, an image and a text. inflate creates
 * the tree and passes it to bind. bind resolves all seven children by id and fails on the first
 * one that is absent. The result gives callers direct, typed access to the list and the
 * empty-state views.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class FragmentRecentH5GamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvMore;

  private FragmentRecentH5GamesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyView,
      @NonNull LinearLayout llEmptyContainer, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTopContainer, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvEmptyData, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivEmptyView = ivEmptyView;
    this.llEmptyContainer = llEmptyContainer;
    this.recyclerView = recyclerView;
    this.rlTopContainer = rlTopContainer;
    this.swrefresh = swrefresh;
    this.tvEmptyData = tvEmptyData;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentH5GamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentH5GamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent, which
    // keeps bind working on the right view; the optional addView below does the attaching. A null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_recent_h5_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentH5GamesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; the exception names its field.
    String missingId;
    int id;
    missingId: {
      // The order of the lookups matches the alphabetical order of the field names, so when
      // several views are missing, the first of them in that order is the one reported.
      missingId = "ivEmptyView";
      id = R.id.iv_empty_view;
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      missingId = "llEmptyContainer";
      id = R.id.ll_empty_container;
      LinearLayout llEmptyContainer = rootView.findViewById(id);
      if (llEmptyContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // This id is taken from com.wu.media.R; the lookup succeeds only if a view in this tree
      // carries the same integer id.
      id = com.wu.media.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlTopContainer";
      id = R.id.rl_top_container;
      RelativeLayout rlTopContainer = rootView.findViewById(id);
      if (rlTopContainer == null) {
        break missingId;
      }

      missingId = "swrefresh";
      // This id is resolved through com.qijin189fl.huosuapp.R; as with every lookup here, a null
      // result ends the block with "swrefresh" as the reported name.
      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvEmptyData";
      id = R.id.tv_empty_data;
      TextView tvEmptyData = rootView.findViewById(id);
      if (tvEmptyData == null) {
        break missingId;
      }

      missingId = "tvMore";
      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null views; the cast still requires the
      // root to be a LinearLayout.
      return new FragmentRecentH5GamesBinding((LinearLayout) rootView, ivEmptyView, llEmptyContainer,
          recyclerView, rlTopContainer, swrefresh, tvEmptyData, tvMore);
    }
    // The message appends the field name held in missingId, e.g. "Missing required view with ID:
    // tvEmptyData" when only that text view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
