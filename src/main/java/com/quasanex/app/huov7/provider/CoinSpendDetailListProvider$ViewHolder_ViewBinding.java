/*
 * Binds each view field of a CoinSpendDetailListProvider.ViewHolder from the inflated row and
 * releases those fields on unbind. The ids match those used by CoinDetailListProvider's holder.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class CoinSpendDetailListProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to reject a second call.
   */
  private CoinSpendDetailListProvider.ViewHolder target;

  @UiThread
  public CoinSpendDetailListProvider$ViewHolder_ViewBinding(CoinSpendDetailListProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // The row container is bound as a plain View because only its click listener is used.
    target.ll_remark_cotainer = Utils.findRequiredView(source, R.id.ll_remark_cotainer, "field 'll_remark_cotainer'");
    target.iv_right_arrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'iv_right_arrow'", ImageView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before nulling the holder fields, so a repeated unbind throws
    // IllegalStateException instead of running twice.
    CoinSpendDetailListProvider.ViewHolder target = this.target;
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
