/*
 * Attaches an exchange-code row holder to its friend-name and code text views, looked up by id in
 * the row, and nulls both fields on unbind. ButterKnife.bind in the holder locates this class by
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

public class ExchangeCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExchangeCodeAdapter.ViewHolder target;

  @UiThread
  public ExchangeCodeAdapter$ViewHolder_ViewBinding(ExchangeCodeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws at bind time if the id is missing from item_exchange_code or is not
    // a TextView.
    target.tvFriendName = Utils.findRequiredViewAsType(source, R.id.tv_friend_name, "field 'tvFriendName'", TextView.class);
    target.tvExchangeCode = Utils.findRequiredViewAsType(source, R.id.tv_exchange_code, "field 'tvExchangeCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeCodeAdapter.ViewHolder target = this.target;
    // Calling unbind again throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFriendName = null;
    target.tvExchangeCode = null;
  }
}
