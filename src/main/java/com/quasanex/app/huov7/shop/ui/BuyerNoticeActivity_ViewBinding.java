/*
 * Connects BuyerNoticeActivity's two view fields to views under a given root and clears them again
 * on unbind; each lookup fails at once if the view is missing or has another type.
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

public class BuyerNoticeActivity_ViewBinding implements Unbinder {
  private BuyerNoticeActivity target;

  @UiThread
  public BuyerNoticeActivity_ViewBinding(BuyerNoticeActivity target) {
    // When no root is given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyerNoticeActivity_ViewBinding(BuyerNoticeActivity target, View source) {
    this.target = target;

    target.iv_titleLeft = Utils.findRequiredViewAsType(source, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyerNoticeActivity target = this.target;
    // A second unbind throws instead of being ignored, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_titleLeft = null;
    target.tv_titleName = null;
  }
}
