/*
 * Fills the seven view fields of SpendRecordRcyAadapter.GameListViewHolder from a spend-record row
 * and nulls them in unbind(). Two of the ids come from com.qijin189fl.huosuapp.R instead of the
 * app's own R, so that resource class must define them.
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

public class SpendRecordRcyAadapter$GameListViewHolder_ViewBinding implements Unbinder {
  private SpendRecordRcyAadapter.GameListViewHolder target;

  /**
   * Each typed lookup throws if the row view lacks the id or holds a view of another type.
   */
  @UiThread
  public SpendRecordRcyAadapter$GameListViewHolder_ViewBinding(
      SpendRecordRcyAadapter.GameListViewHolder target, View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // ll_remark_cotainer is looked up without a type because the holder declares it as a plain
    // View and uses it only as a click target.
    target.ll_remark_cotainer = Utils.findRequiredView(source, R.id.ll_remark_cotainer, "field 'll_remark_cotainer'");
    target.iv_right_arrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'iv_right_arrow'", ImageView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields, so a second call throws IllegalStateException instead of
    // running twice.
    SpendRecordRcyAadapter.GameListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_time = null;
    target.tv_type = null;
    target.ll_remark_cotainer = null;
    target.iv_right_arrow = null;
    target.tv_amount = null;
    target.tv_game_sub_name = null;
  }
}
