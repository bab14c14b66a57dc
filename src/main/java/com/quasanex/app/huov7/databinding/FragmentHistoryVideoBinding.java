/*
 * Inflates the fragment_history_video layout and binds its RelativeLayout root to a RecyclerView
 * and a SwipeRefreshLayout. inflate creates the view tree and passes its root to bind, which finds
 * both children by id. bind only calls the private constructor when both are present, so the two
 * public final fields are never null. Otherwise it throws a NullPointerException naming the
 * missing field.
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

public final class FragmentHistoryVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rclvHistoryVideo;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentHistoryVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rclvHistoryVideo, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.rclvHistoryVideo = rclvHistoryVideo;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated RelativeLayout, which bind needs.
    // A true attachToParent adds it to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_history_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The RecyclerView is checked first. If both views are absent, only rclvHistoryVideo is
    // reported.
    missingId: {
      id = R.id.rclv_history_video;
      RecyclerView rclvHistoryVideo = rootView.findViewById(id);
      if (rclvHistoryVideo == null) {
        missingId = "rclvHistoryVideo";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = rootView.findViewById(id);
      if (swiperefresh == null) {
        missingId = "swiperefresh";
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout.
      return new FragmentHistoryVideoBinding((RelativeLayout) rootView, rclvHistoryVideo,
          swiperefresh);
    }
    // For example, a tree lacking the swiperefresh id produces "Missing required view with ID:
    // swiperefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
