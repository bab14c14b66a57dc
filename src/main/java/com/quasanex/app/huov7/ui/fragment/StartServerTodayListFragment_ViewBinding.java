/*
 * Copies views out of an inflated layout into the fields of a StartServerTodayListFragment and
 * later clears them again. The constructor must run on the UI thread with the fragment's root
 * view. After unbind, all six view fields on the fragment are null.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.LoadStatusView;

public class StartServerTodayListFragment_ViewBinding implements Unbinder {
  private StartServerTodayListFragment target;

  @UiThread
  public StartServerTodayListFragment_ViewBinding(StartServerTodayListFragment target,
      View source) {
    this.target = target;

    // findRequiredView throws if source has no view with this id, quoting the field name, so a
    // layout missing any of these ids fails here instead of leaving a null field.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.ll_data_container = Utils.findRequiredView(source, R.id.ll_data_container, "field 'll_data_container'");
    target.rl_time_category = Utils.findRequiredViewAsType(source, R.id.rl_time_category, "field 'rl_time_category'", RecyclerView.class);
    target.sticky_layout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'sticky_layout'", StickyHeaderLayout.class);
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartServerTodayListFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_view = null;
    target.ll_data_container = null;
    target.rl_time_category = null;
    target.sticky_layout = null;
    target.rl_list = null;
    target.loadingView = null;
  }
}
