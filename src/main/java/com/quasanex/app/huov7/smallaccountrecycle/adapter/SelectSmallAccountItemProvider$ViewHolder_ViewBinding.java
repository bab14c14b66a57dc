/*
 * Binds the five views of a selectable small-account row to their fields on
 * SelectSmallAccountItemProvider.ViewHolder, and nulls those fields on unbind. Every lookup is
 * required, so the layout must contain each id.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class SelectSmallAccountItemProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Setting it to null in unbind() marks the bindings as cleared.
   */
  private SelectSmallAccountItemProvider.ViewHolder target;

  /**
   * All ids come from com.quasanex.app.huov7.R. A missing id or a wrong view class makes the
   * lookup throw.
   */
  @UiThread
  public SelectSmallAccountItemProvider$ViewHolder_ViewBinding(
      SelectSmallAccountItemProvider.ViewHolder target, View source) {
    this.target = target;

    target.tv_small_account_name = Utils.findRequiredViewAsType(source, R.id.tv_small_account_name, "field 'tv_small_account_name'", TextView.class);
    target.tv_recharge_total = Utils.findRequiredViewAsType(source, R.id.tv_recharge_total, "field 'tv_recharge_total'", TextView.class);
    target.tv_recycle_total = Utils.findRequiredViewAsType(source, R.id.tv_recycle_total, "field 'tv_recycle_total'", TextView.class);
    target.cb_select_account = Utils.findRequiredViewAsType(source, R.id.cb_select_account, "field 'cb_select_account'", CheckBox.class);
    // Kept as a plain View, so no cast is done.
    target.ll_checkbox_container = Utils.findRequiredView(source, R.id.ll_checkbox_container, "field 'll_checkbox_container'");
  }

  /**
   * A second call finds target already null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectSmallAccountItemProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_small_account_name = null;
    target.tv_recharge_total = null;
    target.tv_recycle_total = null;
    target.cb_select_account = null;
    target.ll_checkbox_container = null;
  }
}
