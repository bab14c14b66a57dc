/*
 * Binds the fragment's swrefresh and recyclerView fields to views found under a source view, and
 * sets them back to null on unbind.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class RechargeDetailFragment_ViewBinding implements Unbinder {
  private RechargeDetailFragment target;

  @UiThread
  public RechargeDetailFragment_ViewBinding(RechargeDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type. The two ids come
    // from different R classes.
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind hit the exception above.
    this.target = null;

    target.swrefresh = null;
    target.recyclerView = null;
  }
}
