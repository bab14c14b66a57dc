/*
 * Binds the notice screen's title icon, title text and notice text views into the activity's
 * fields. Unbind clears them again so the activity no longer holds those view references.
 */
package com.quasanex.app.huov7.shop.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class SellerNoticeActivity_ViewBinding implements Unbinder {
  private SellerNoticeActivity target;

  @UiThread
  public SellerNoticeActivity_ViewBinding(SellerNoticeActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellerNoticeActivity_ViewBinding(SellerNoticeActivity target, View source) {
    this.target = target;

    target.iv_titleLeft = Utils.findRequiredViewAsType(source, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_notice, "field 'tv_notice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerNoticeActivity target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_titleLeft = null;
    target.tv_titleName = null;
    target.tv_notice = null;
  }
}
