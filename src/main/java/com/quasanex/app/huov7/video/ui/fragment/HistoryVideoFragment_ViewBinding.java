/*
 * Binds HistoryVideoFragment's swipe-refresh layout and history RecyclerView from the inflated
 * view, failing through findRequiredViewAsType if either view is missing or has the wrong type.
 * unbind clears both fields again.
 */
package com.quasanex.app.huov7.video.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class HistoryVideoFragment_ViewBinding implements Unbinder {
  private HistoryVideoFragment target;

  @UiThread
  public HistoryVideoFragment_ViewBinding(HistoryVideoFragment target, View source) {
    this.target = target;

    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.rclv_history_video = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.rclv_history_video, "field 'rclv_history_video'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryVideoFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiperefresh = null;
    target.rclv_history_video = null;
  }
}
