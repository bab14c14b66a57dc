/*
 * Binds MyBuyFragment's swiperefresh and rclv_my_buy fields to views found under a given root, and
 * nulls them again on unbind.
 */
package com.quasanex.app.huov7.shop.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class MyBuyFragment_ViewBinding implements Unbinder {
  private MyBuyFragment target;

  @UiThread
  public MyBuyFragment_ViewBinding(MyBuyFragment target, View source) {
    this.target = target;

    // Throws if the root lacks either id or the view has another type.
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.rclv_my_buy = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.rclv_my_buy, "field 'rclv_my_buy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBuyFragment target = this.target;
    // A second unbind throws, since the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiperefresh = null;
    target.rclv_my_buy = null;
  }
}
