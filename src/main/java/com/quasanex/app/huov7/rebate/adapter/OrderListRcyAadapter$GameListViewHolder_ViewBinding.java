/*
 * Fills and clears the view fields of OrderListRcyAadapter.GameListViewHolder, and
 * ButterKnife.bind in that holder's constructor instantiates it. The constructor resolves each
 * view by id under source with a type check. unbind nulls the same fields so the holder stops
 * referencing the row's views.
 */
package com.quasanex.app.huov7.rebate.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class OrderListRcyAadapter$GameListViewHolder_ViewBinding implements Unbinder {

  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private OrderListRcyAadapter.GameListViewHolder target;

  @UiThread
  public OrderListRcyAadapter$GameListViewHolder_ViewBinding(OrderListRcyAadapter.GameListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, and it
    // names the quoted field in the message.
    target.cbOrder = Utils.findRequiredViewAsType(source, R.id.cb_order, "field 'cbOrder'", CheckBox.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGameSubName = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tvGameSubName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListRcyAadapter.GameListViewHolder target = this.target;
    // Calling unbind twice fails here rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The cleared fields mirror the constructor's assignments one for one.
    target.cbOrder = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvGameSubName = null;
    target.tvMoney = null;
    target.tvPayWay = null;
  }
}
