/*
 * Connects the seven views of an income-detail row to IncomeRecordItemViewProvider.ViewHodler and
 * clears them on unbind. Each lookup throws if its id is missing from the layout or the view has
 * the wrong type. unbind drops the target first, so a second call throws IllegalStateException
 * instead of nulling the fields again.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class IncomeRecordItemViewProvider$ViewHodler_ViewBinding implements Unbinder {
  private IncomeRecordItemViewProvider.ViewHodler target;

  @UiThread
  public IncomeRecordItemViewProvider$ViewHodler_ViewBinding(IncomeRecordItemViewProvider.ViewHodler target,
      View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
    // findRequiredView does no cast, so this field is a plain View and the layout can use any view
    // type for this id.
    target.ll_remark_cotainer = Utils.findRequiredView(source, R.id.ll_remark_cotainer, "field 'll_remark_cotainer'");
    target.iv_right_arrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'iv_right_arrow'", ImageView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeRecordItemViewProvider.ViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields is what makes the null check above catch a
    // repeated unbind.
    this.target = null;

    target.tv_date = null;
    target.tv_time = null;
    target.tv_type = null;
    target.tv_game_sub_name = null;
    target.ll_remark_cotainer = null;
    target.iv_right_arrow = null;
    target.tv_amount = null;
  }
}
