/*
 * Fills the activity's title text and web view fields and sends clicks on the back image to its
 * onClick. The back view is kept in a field so unbind can detach that listener; unbind leaves the
 * title and web view fields as they are.
 */
package com.quasanex.app.huov7.vip.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

/** Butter Knife binding for VipBuyWebActivity: fills its title and web view and wires the back button to onClick. */
public class VipBuyWebActivity_ViewBinding implements Unbinder {
  private VipBuyWebActivity target;

  private View back;

  @UiThread
  public VipBuyWebActivity_ViewBinding(VipBuyWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipBuyWebActivity_ViewBinding(final VipBuyWebActivity target, View source) {
    this.target = target;
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", android.widget.TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", com.quasanex.app.huov7.view.LollipopFixedWebView.class);
    back = Utils.findRequiredView(source, R.id.iv_titleLeft, "method 'onClick'");
    // A debounced listener, so a burst of rapid taps reaches onClick only once until the first tap
    // has been handled.
    back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    // The listener holds the activity, so removing it stops the view from referring to that
    // activity.
    back.setOnClickListener(null);
    back = null;
  }
}
