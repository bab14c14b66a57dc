/*
 * Binds ChooseSaleGameActivity's five view fields from a root view and routes clicks on the back
 * arrow and the tip view to the activity's onClick through debouncing listeners. The two clickable
 * views are also kept in their own fields, so unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.quasanex.app.huov7.shop.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class ChooseSaleGameActivity_ViewBinding implements Unbinder {
  private ChooseSaleGameActivity target;

  /**
   * Kept so that unbind can detach the listener set on the back-arrow view.
   */
  private View view2131297166;

  private View view2131299223;

  @UiThread
  public ChooseSaleGameActivity_ViewBinding(ChooseSaleGameActivity target) {
    // Without an explicit root, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSaleGameActivity_ViewBinding(final ChooseSaleGameActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View, so the same reference can be cast for the field, stored, and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
    target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    view2131297166 = view;
    // The debouncing wrapper passes the clicked view on to target.onClick, which picks the action
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'tv_tip' and method 'onClick'");
    target.tv_tip = Utils.castView(view, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    view2131299223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSaleGameActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_titleLeft = null;
    target.tv_titleName = null;
    target.tv_tip = null;
    target.swrefresh = null;
    target.recyclerView = null;

    // The listeners capture the activity, so removing them stops these views from referring to it.
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
    view2131299223.setOnClickListener(null);
    view2131299223 = null;
  }
}
