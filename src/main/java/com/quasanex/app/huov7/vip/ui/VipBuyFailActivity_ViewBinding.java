/*
 * Looks up the back image and the buy-again text in the activity's layout and stores them in its
 * fields. unbind only drops the reference to the activity, and it throws if called a second time.
 */
package com.quasanex.app.huov7.vip.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

/** Butter Knife binding for VipBuyFailActivity: fills its back and buy-again views. */
public class VipBuyFailActivity_ViewBinding implements Unbinder {
  private VipBuyFailActivity target;

  @UiThread
  public VipBuyFailActivity_ViewBinding(VipBuyFailActivity target) {
    // Searches the whole window, so it must run after setContentView; if an id is missing,
    // findRequiredViewAsType throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipBuyFailActivity_ViewBinding(VipBuyFailActivity target, View source) {
    this.target = target;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_titleLeft, "field 'ivBack'", android.widget.ImageView.class);
    target.tvBuyAgain = Utils.findRequiredViewAsType(source, R.id.tv_buy_again, "field 'tvBuyAgain'", android.widget.TextView.class);
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
