/*
 * Assigns RebateGameListFragment's recycler view and swipe refresh layout from the root view.
 * unbind nulls both, and it throws IllegalStateException if called a second time.
 */
package com.quasanex.app.huov7.rebate.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wu.media.R;

public class RebateGameListFragment_ViewBinding implements Unbinder {
  private RebateGameListFragment target;

  @UiThread
  public RebateGameListFragment_ViewBinding(RebateGameListFragment target, View source) {
    this.target = target;

    // Throws if either view is missing or has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swrefresh = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RebateGameListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swrefresh = null;
  }
}
