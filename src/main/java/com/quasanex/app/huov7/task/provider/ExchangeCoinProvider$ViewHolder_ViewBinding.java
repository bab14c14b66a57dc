/*
 * Connects the four view fields of an ExchangeCoinProvider.ViewHolder to views inside a row
 * layout, and disconnects them again. The constructor looks up each field's view by id and stores
 * it. unbind nulls the fields and the stored target, so a second unbind call throws instead of
 * clearing anything twice.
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

public class ExchangeCoinProvider$ViewHolder_ViewBinding implements Unbinder {
  private ExchangeCoinProvider.ViewHolder target;

  @UiThread
  public ExchangeCoinProvider$ViewHolder_ViewBinding(ExchangeCoinProvider.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // requested class; the quoted field name is used in that error message.
    target.iv_score_img = Utils.findRequiredViewAsType(source, R.id.iv_score_img, "field 'iv_score_img'", ImageView.class);
    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_exchange_score = Utils.findRequiredViewAsType(source, R.id.tv_exchange_score, "field 'tv_exchange_score'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeCoinProvider.ViewHolder target = this.target;
    // target is nulled just below, so any later call reaches this check with null and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_score_img = null;
    target.tv_coin = null;
    target.tv_score = null;
    target.tv_exchange_score = null;
  }
}
