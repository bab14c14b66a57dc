/*
 * Binds the cloud-game search dialog layout. Its LinearLayout root holds a name EditText, a close
 * ImageView, two LinearLayout containers, a RecyclerView list inside a SwipeRefreshLayout slot, a
 * top spacer and a search TextView. Both inflate overloads end in bind. bind resolves all eight
 * children by id in a fixed order and either returns a binding with all eight set or throws for
 * the first one absent.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutSearchSupportCloudGameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGameName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llNodataContainer;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, and reached only from bind after every lookup has returned a view, so none of these
   * arguments is null.
   */
  private LayoutSearchSupportCloudGameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGameName, @NonNull ImageView ivClose, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llNodataContainer, @NonNull RecyclerView rvGameList,
      @NonNull View spaceTop, @NonNull SwipeRefreshLayout swrefresh, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etGameName = etGameName;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.llNodataContainer = llNodataContainer;
    this.rvGameList = rvGameList;
    this.spaceTop = spaceTop;
    this.swrefresh = swrefresh;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchSupportCloudGameDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and keeps no layout params from its
    // root element until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchSupportCloudGameDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the third argument stays false and attaching is done
    // below, where a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_search_support_cloud_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchSupportCloudGameDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first failure; if only tv_search is absent, seven
    // lookups succeed, missingId ends as tvSearch, and the exception message names it.
    missingId: {
      missingId = "etGameName";
      EditText etGameName = rootView.findViewById(R.id.et_game_name);
      if (etGameName == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "llNodataContainer";
      LinearLayout llNodataContainer = rootView.findViewById(R.id.ll_nodata_container);
      if (llNodataContainer == null) {
        break missingId;
      }

      missingId = "rvGameList";
      RecyclerView rvGameList = rootView.findViewById(R.id.rv_game_list);
      if (rvGameList == null) {
        break missingId;
      }

      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      // swrefresh is typed as SwipeRefreshLayout, so the view found under this id must be of that
      // type or the assignment fails with ClassCastException.
      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting the root needs it to be a LinearLayout; any other root type fails here rather than
      // with the missing-view exception.
      return new LayoutSearchSupportCloudGameDialogBinding((LinearLayout) rootView, etGameName,
          ivClose, llContainer, llNodataContainer, rvGameList, spaceTop, swrefresh, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
