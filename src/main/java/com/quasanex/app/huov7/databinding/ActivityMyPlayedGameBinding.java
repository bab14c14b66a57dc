/*
 * Wraps the activity_my_played_game layout as a LinearLayout root with a RecyclerView list and a
 * SwipeRefreshLayout. inflate builds the view tree and gives its root to bind. bind finds both
 * views by id and throws a NullPointerException naming whichever one it finds missing first.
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

public final class ActivityMyPlayedGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private ActivityMyPlayedGameBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyPlayedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the layout root that
    // bind expects; attachToParent set to true then needs a non-null parent for addView.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_my_played_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPlayedGameBinding bind(@NonNull View rootView) {
    int id;
    // name of the first required view that is missing
    String missingId;
    // A break at either null lookup skips the constructor call, and the throw below then reports
    // the name held in missingId.
    missingId: {
      missingId = "recyclerView";
      // This file imports R from a media package, so recyclerView resolves there, while swrefresh
      // is read from another R class; both must match the ids this layout declares.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "swrefresh";
      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        break missingId;
      }

      return new ActivityMyPlayedGameBinding((LinearLayout) rootView, recyclerView, swrefresh);
    }
    // Only reachable through a break; for example, a layout lacking swrefresh yields a message
    // ending in "swrefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
