/*
 * Binds a coin-spend row holder to its tv_date, tv_ptb and tv_coin text views by id, and clears
 * those fields on unbind. The holder's ButterKnife.bind call reaches this class through its class
 * name.
 */
package com.quasanex.app.huov7.share.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class CoinSpendListRcyAadapter$GameListViewHolder_ViewBinding implements Unbinder {
  private CoinSpendListRcyAadapter.GameListViewHolder target;

  @UiThread
  public CoinSpendListRcyAadapter$GameListViewHolder_ViewBinding(
      CoinSpendListRcyAadapter.GameListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view found is not a TextView.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPtb = Utils.findRequiredViewAsType(source, R.id.tv_ptb, "field 'tvPtb'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinSpendListRcyAadapter.GameListViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvPtb = null;
    target.tvCoin = null;
  }
}
