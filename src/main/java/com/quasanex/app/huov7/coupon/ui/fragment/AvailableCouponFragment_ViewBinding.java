/*
 * Binds AvailableCouponFragment's swipe layout, list and search text from a root view, and nulls
 * them again on unbind.
 */
package com.quasanex.app.huov7.coupon.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class AvailableCouponFragment_ViewBinding implements Unbinder {
  private AvailableCouponFragment target;

  @UiThread
  public AvailableCouponFragment_ViewBinding(AvailableCouponFragment target, View source) {
    // Kept so that unbind can clear the same fragment's fields.
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type, so the layout must
    // contain all three ids.
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_search_game = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_search_game, "field 'tv_search_game'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailableCouponFragment target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrefresh = null;
    target.recyclerView = null;
    target.tv_search_game = null;
  }
}
