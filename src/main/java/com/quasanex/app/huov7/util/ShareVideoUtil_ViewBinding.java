/*
 * Connects a ShareVideoUtil to its layout: it fills the view_out field and hooks five containers
 * so that a tap on any of them calls target.onClick with the tapped view. The views are kept in
 * fields so unbind can remove the listeners and drop every reference. Binding happens once in the
 * constructor, and unbind may be called only once.
 */
package com.quasanex.app.huov7.util;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public final class ShareVideoUtil_ViewBinding implements Unbinder {
  private ShareVideoUtil target;

  private View llWeixinContainer;

  private View llPyqContainer;

  private View llQqContainer;

  private View llKjContainer;

  private View llFuzhiContainer;

  @UiThread
  public ShareVideoUtil_ViewBinding(final ShareVideoUtil target, View source) {
    this.target = target;

    target.view_out = Utils.findRequiredView(source, R.id.view_out, "field 'view_out'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_weixin_container, "method 'onClick'");
    llWeixinContainer = view;
    // DebouncingOnClickListener drops clicks that follow one another too closely, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pyq_container, "method 'onClick'");
    llPyqContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq_container, "method 'onClick'");
    llQqContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kj_container, "method 'onClick'");
    llKjContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fuzhi_container, "method 'onClick'");
    llFuzhiContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShareVideoUtil target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_out = null;

    llWeixinContainer.setOnClickListener(null);
    llWeixinContainer = null;
    llPyqContainer.setOnClickListener(null);
    llPyqContainer = null;
    llQqContainer.setOnClickListener(null);
    llQqContainer = null;
    llKjContainer.setOnClickListener(null);
    llKjContainer = null;
    llFuzhiContainer.setOnClickListener(null);
    llFuzhiContainer = null;
  }
}
