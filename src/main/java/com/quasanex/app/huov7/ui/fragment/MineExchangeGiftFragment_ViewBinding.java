/*
 * Binds MineExchangeGiftFragment's list and swipe layout fields to views by id, and clears both
 * fields on unbind. A second unbind throws, because target is set to null on the first.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wu.media.R;

public class MineExchangeGiftFragment_ViewBinding implements Unbinder {
  private MineExchangeGiftFragment target;

  @UiThread
  public MineExchangeGiftFragment_ViewBinding(MineExchangeGiftFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The swipe layout id comes from a different R class than the list's id; the layout must
    // contain views with both ids, or findRequiredViewAsType fails.
    target.swrefresh = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineExchangeGiftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swrefresh = null;
  }
}
