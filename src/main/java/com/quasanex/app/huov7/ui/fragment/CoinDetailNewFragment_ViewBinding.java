/*
 * Butter Knife binder for CoinDetailNewFragment. It looks up the refresh layout and recycler view
 * when the fragment's view is inflated. unbind nulls them once and throws on a second call.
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

public class CoinDetailNewFragment_ViewBinding implements Unbinder {
  private CoinDetailNewFragment target;

  @UiThread
  public CoinDetailNewFragment_ViewBinding(CoinDetailNewFragment target, View source) {
    this.target = target;

    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    // Both views are required; a missing id or a wrong view type throws here rather than failing
    // later with a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinDetailNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind call fail fast.
    this.target = null;

    target.swrefresh = null;
    // After this, the fragment holds no reference to the old view hierarchy.
    target.recyclerView = null;
  }
}
