/*
 * Butter Knife binder for CoinDetailFragment. It assigns the refresh layout and recycler view from
 * the inflated view. unbind clears those fields exactly once.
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

public class CoinDetailFragment_ViewBinding implements Unbinder {
  private CoinDetailFragment target;

  @UiThread
  public CoinDetailFragment_ViewBinding(CoinDetailFragment target, View source) {
    this.target = target;

    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    // The recycler view id comes from a different R class than the refresh layout id; the id must
    // exist in the inflated layout or binding throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinDetailFragment target = this.target;
    // Guards against a double unbind; the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the fragment does not hold the destroyed view.
    target.swrefresh = null;
    target.recyclerView = null;
  }
}
