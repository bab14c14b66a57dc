/*
 * Binds the recommend video layout, whose root is a RelativeLayout holding a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree from R.layout.fragment_recommend_video and passes it
 * to bind. bind looks up the list and then the refresh container, returning a binding only if both
 * are found.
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

public final class FragmentRecommendVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rclvRecommendVideo;

  @NonNull
  public final SwipeRefreshLayout srflRecommendVideo;

  private FragmentRecommendVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rclvRecommendVideo, @NonNull SwipeRefreshLayout srflRecommendVideo) {
    this.rootView = rootView;
    this.rclvRecommendVideo = rclvRecommendVideo;
    this.srflRecommendVideo = srflRecommendVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the RelativeLayout root that bind casts; the
    // parent only shapes layout params. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; the exception names its field.
    String missingId;
    int id;
    missingId: {
      missingId = "rclvRecommendVideo";
      id = R.id.rclv_recommend_video;
      // Finds the first view with this id in rootView or its subtree; null here ends the block
      // with "rclvRecommendVideo" as the reported name.
      RecyclerView rclvRecommendVideo = rootView.findViewById(id);
      if (rclvRecommendVideo == null) {
        break missingId;
      }

      missingId = "srflRecommendVideo";
      id = R.id.srfl_recommend_video;
      SwipeRefreshLayout srflRecommendVideo = rootView.findViewById(id);
      if (srflRecommendVideo == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new FragmentRecommendVideoBinding((RelativeLayout) rootView, rclvRecommendVideo,
          srflRecommendVideo);
    }
    // Runs only after a break, naming in the message the first view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
