/*
 * Looks up RecommendVideoDKFragment's swipe-refresh layout and recommendation RecyclerView in the
 * given view and assigns them to the fragment's fields. unbind sets both back to null and drops
 * the reference to the fragment.
 */
package com.quasanex.app.huov7.video.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class RecommendVideoDKFragment_ViewBinding implements Unbinder {
  private RecommendVideoDKFragment target;

  @UiThread
  public RecommendVideoDKFragment_ViewBinding(RecommendVideoDKFragment target, View source) {
    this.target = target;

    target.srfl_recommend_video = Utils.findRequiredViewAsType(source, R.id.srfl_recommend_video, "field 'srfl_recommend_video'", SwipeRefreshLayout.class);
    target.rclv_recommend_video = Utils.findRequiredViewAsType(source, R.id.rclv_recommend_video, "field 'rclv_recommend_video'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendVideoDKFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind fail with IllegalStateException
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srfl_recommend_video = null;
    target.rclv_recommend_video = null;
  }
}
