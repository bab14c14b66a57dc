/*
 * Connects WelfareCoinRechargeDetailFragment to its swipe layout and list: the constructor fetches
 * each view by id and checks its type, and unbind nulls both fields so the fragment stops
 * referencing them.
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

public class WelfareCoinRechargeDetailFragment_ViewBinding implements Unbinder {
  private WelfareCoinRechargeDetailFragment target;

  @UiThread
  public WelfareCoinRechargeDetailFragment_ViewBinding(WelfareCoinRechargeDetailFragment target,
      View source) {
    this.target = target;

    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    // recyclerView's id is taken from com.wu.media.R rather than the imported R, the same choice
    // the fragment's annotation makes.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareCoinRechargeDetailFragment target = this.target;
    // The first unbind nulls target, so calling unbind a second time throws this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrefresh = null;
    target.recyclerView = null;
  }
}
