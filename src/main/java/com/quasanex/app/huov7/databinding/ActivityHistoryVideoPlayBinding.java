/*
 * Binds the history video play layout, whose root is a RelativeLayout, to six typed view fields.
 * inflate builds the view tree and passes its root to bind. bind looks up each id in field order
 * and, only if all six are present, calls the private constructor. The first id that is not found
 * aborts binding with a NullPointerException, so a caller either gets a fully populated binding or
 * none at all.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityHistoryVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHistoryVideoBottomContainer;

  @NonNull
  public final ImageView ivHistoryDanmakuSwitch;

  @NonNull
  public final ImageView ivHistoryVideoClose;

  @NonNull
  public final LinearLayout llHistoryDanmakuSwitchContainer;

  @NonNull
  public final RecyclerView rclvHistoryVideo;

  @NonNull
  public final SwipeRefreshLayout srlHistoryVideo;

  private ActivityHistoryVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHistoryVideoBottomContainer,
      @NonNull ImageView ivHistoryDanmakuSwitch, @NonNull ImageView ivHistoryVideoClose,
      @NonNull LinearLayout llHistoryDanmakuSwitchContainer, @NonNull RecyclerView rclvHistoryVideo,
      @NonNull SwipeRefreshLayout srlHistoryVideo) {
    this.rootView = rootView;
    this.flHistoryVideoBottomContainer = flHistoryVideoBottomContainer;
    this.ivHistoryDanmakuSwitch = ivHistoryDanmakuSwitch;
    this.ivHistoryVideoClose = ivHistoryVideoClose;
    this.llHistoryDanmakuSwitchContainer = llHistoryDanmakuSwitchContainer;
    this.rclvHistoryVideo = rclvHistoryVideo;
    this.srlHistoryVideo = srlHistoryVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as RelativeLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityHistoryVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that set getRoot() as content or add it themselves; no parent
    // is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand afterwards, so
    // a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_history_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryVideoPlayBinding bind(@NonNull View rootView) {
    String missingId;
    // The checks stop at the first failure. If both ivHistoryVideoClose and srlHistoryVideo are
    // absent, the exception names only ivHistoryVideoClose, and fixing it may then expose the next
    // one.
    missingId: {
      FrameLayout flHistoryVideoBottomContainer = rootView.findViewById(R.id.flHistoryVideoBottomContainer);
      if (flHistoryVideoBottomContainer == null) {
        missingId = "flHistoryVideoBottomContainer";
        break missingId;
      }

      ImageView ivHistoryDanmakuSwitch = rootView.findViewById(com.qijin189fl.huosuapp.R.id.ivHistoryDanmakuSwitch);
      if (ivHistoryDanmakuSwitch == null) {
        missingId = "ivHistoryDanmakuSwitch";
        break missingId;
      }

      ImageView ivHistoryVideoClose = rootView.findViewById(com.qijin189fl.huosuapp.R.id.ivHistoryVideoClose);
      if (ivHistoryVideoClose == null) {
        missingId = "ivHistoryVideoClose";
        break missingId;
      }

      LinearLayout llHistoryDanmakuSwitchContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.llHistoryDanmakuSwitchContainer);
      if (llHistoryDanmakuSwitchContainer == null) {
        missingId = "llHistoryDanmakuSwitchContainer";
        break missingId;
      }

      // findViewById searches the root and its descendants and returns the first match, so ids
      // must be unique within this tree for the intended view to be bound.
      RecyclerView rclvHistoryVideo = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rclvHistoryVideo);
      if (rclvHistoryVideo == null) {
        missingId = "rclvHistoryVideo";
        break missingId;
      }

      SwipeRefreshLayout srlHistoryVideo = rootView.findViewById(com.qijin189fl.huosuapp.R.id.srlHistoryVideo);
      if (srlHistoryVideo == null) {
        missingId = "srlHistoryVideo";
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout or the call fails with a ClassCastException.
      return new ActivityHistoryVideoPlayBinding((RelativeLayout) rootView,
          flHistoryVideoBottomContainer, ivHistoryDanmakuSwitch, ivHistoryVideoClose,
          llHistoryDanmakuSwitchContainer, rclvHistoryVideo, srlHistoryVideo);
    }
    // The string after the prefix is the Java field name, for example "rclvHistoryVideo", not the
    // XML id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
