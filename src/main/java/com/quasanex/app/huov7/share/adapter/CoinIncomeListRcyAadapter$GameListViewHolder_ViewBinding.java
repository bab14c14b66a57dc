/*
 * Connects a coin-income row holder to the four text views in its inflated row. The constructor
 * looks up each id in the source view and stores the view in the holder's matching field, and
 * unbind later clears those fields. ButterKnife.bind in the holder finds this class by its name,
 * so the name must follow the holder's.
 */
package com.quasanex.app.huov7.share.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class CoinIncomeListRcyAadapter$GameListViewHolder_ViewBinding implements Unbinder {
  private CoinIncomeListRcyAadapter.GameListViewHolder target;

  @UiThread
  public CoinIncomeListRcyAadapter$GameListViewHolder_ViewBinding(
      CoinIncomeListRcyAadapter.GameListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so a row
    // layout missing any of these ids fails when the holder is created.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinIncomeListRcyAadapter.GameListViewHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvDetail = null;
  }
}
