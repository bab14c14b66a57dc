/*
 * Looks up the nickname text, selection checkbox and recharge total of a
 * ChooseSmallAccountListProvider row, stores them in the holder, and clears them on unbind.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

/**
 * ButterKnife.bind in the holder's constructor finds this class by the holder's nested class name
 * and runs its constructor.
 */
public class ChooseSmallAccountListProvider$ViewHolder_ViewBinding implements Unbinder {
  private ChooseSmallAccountListProvider.ViewHolder target;

  @UiThread
  public ChooseSmallAccountListProvider$ViewHolder_ViewBinding(
      ChooseSmallAccountListProvider.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field text if the row view lacks the id or holds a view
    // of another type.
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.rb_small_select = Utils.findRequiredViewAsType(source, R.id.rb_small_select, "field 'rb_small_select'", CheckBox.class);
    target.tv_recharge_total = Utils.findRequiredViewAsType(source, R.id.tv_recharge_total, "field 'tv_recharge_total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSmallAccountListProvider.ViewHolder target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nickName = null;
    target.rb_small_select = null;
    target.tv_recharge_total = null;
  }
}
