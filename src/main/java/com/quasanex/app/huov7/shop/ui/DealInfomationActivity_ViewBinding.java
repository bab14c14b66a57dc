/*
 * Connects the deal information screen to its layout: it finds the title icon, title text and
 * description views, and routes clicks on the icon to the activity's onClick(). unbind() clears
 * the fields and detaches the icon's listener.
 */
package com.quasanex.app.huov7.shop.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class DealInfomationActivity_ViewBinding implements Unbinder {
  private DealInfomationActivity target;

  /**
   * Kept so unbind() can remove the click listener from the icon after the target field is
   * cleared.
   */
  private View titleLeftView;

  @UiThread
  public DealInfomationActivity_ViewBinding(DealInfomationActivity target) {
    // With only an activity, the window's decor view is the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealInfomationActivity_ViewBinding(final DealInfomationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
    target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap calls onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealInfomationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_titleLeft = null;
    target.tv_titleName = null;
    target.tv_desc = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
