/*
 * Binds a TradeRecordNoMoreDataProvider.ViewHolder: the constructor finds rl_container and
 * tv_no_more_data by id and assigns them, and unbind() clears both. ButterKnife.bind finds this
 * class from the holder's binary name plus "_ViewBinding".
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class TradeRecordNoMoreDataProvider$ViewHolder_ViewBinding implements Unbinder {
  private TradeRecordNoMoreDataProvider.ViewHolder target;

  @UiThread
  public TradeRecordNoMoreDataProvider$ViewHolder_ViewBinding(
      TradeRecordNoMoreDataProvider.ViewHolder target, View source) {
    this.target = target;

    // The two ids are read from R classes in different packages, so the inflated layout must
    // contain a view matching each of them.
    target.rl_container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
    target.tv_no_more_data = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_no_more_data, "field 'tv_no_more_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRecordNoMoreDataProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_container = null;
    target.tv_no_more_data = null;
  }
}
