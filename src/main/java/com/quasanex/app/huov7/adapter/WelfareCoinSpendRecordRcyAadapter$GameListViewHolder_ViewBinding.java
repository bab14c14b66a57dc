/*
 * Looks up the date, time, type, amount, arrow and remark container views of a spend record row
 * and stores them in the GameListViewHolder fields. On unbind it sets all six fields back to null,
 * so the holder no longer references the row's views.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class WelfareCoinSpendRecordRcyAadapter$GameListViewHolder_ViewBinding implements Unbinder {
  private WelfareCoinSpendRecordRcyAadapter.GameListViewHolder target;

  @UiThread
  public WelfareCoinSpendRecordRcyAadapter$GameListViewHolder_ViewBinding(
      WelfareCoinSpendRecordRcyAadapter.GameListViewHolder target, View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // The remark container is bound as a plain View because the adapter only attaches a click
    // listener to it.
    target.ll_remark_cotainer = Utils.findRequiredView(source, R.id.ll_remark_cotainer, "field 'll_remark_cotainer'");
    target.iv_right_arrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'iv_right_arrow'", ImageView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareCoinSpendRecordRcyAadapter.GameListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After target is set to null, a repeated unbind throws instead of clearing again.
    this.target = null;

    target.tv_date = null;
    target.tv_time = null;
    target.tv_type = null;
    target.ll_remark_cotainer = null;
    target.iv_right_arrow = null;
    target.tv_amount = null;
  }
}
