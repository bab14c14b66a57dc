/*
 * Fills the four view fields of ExchangeBargainGiftProvider.ViewHolder from an inflated row and
 * clears them again on unbind, following the ButterKnife Unbinder contract.
 */
package com.quasanex.app.huov7.task.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class ExchangeBargainGiftProvider$ViewHolder_ViewBinding implements Unbinder {
  private ExchangeBargainGiftProvider.ViewHolder target;

  @UiThread
  public ExchangeBargainGiftProvider$ViewHolder_ViewBinding(
      ExchangeBargainGiftProvider.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not the requested type,
    // so the row layout must contain all four ids.
    target.iv_score_img = Utils.findRequiredViewAsType(source, R.id.iv_score_img, "field 'iv_score_img'", ImageView.class);
    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_exchange_score = Utils.findRequiredViewAsType(source, R.id.tv_exchange_score, "field 'tv_exchange_score'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeBargainGiftProvider.ViewHolder target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_score_img = null;
    target.tv_coin = null;
    target.tv_score = null;
    target.tv_exchange_score = null;
  }
}
