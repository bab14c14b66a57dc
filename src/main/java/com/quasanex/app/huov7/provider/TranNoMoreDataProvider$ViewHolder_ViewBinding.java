/*
 * Binds the container and text fields of TranNoMoreDataProvider.ViewHolder from the inflated
 * layout, and nulls them on unbind. The holder's constructor triggers this through
 * ButterKnife.bind.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class TranNoMoreDataProvider$ViewHolder_ViewBinding implements Unbinder {
  private TranNoMoreDataProvider.ViewHolder target;

  @UiThread
  public TranNoMoreDataProvider$ViewHolder_ViewBinding(TranNoMoreDataProvider.ViewHolder target,
      View source) {
    this.target = target;

    // rl_container has to be bound here before onCreateViewHolder reads its layout params. A
    // missing id fails during binding, naming the field with the quoted string.
    target.rl_container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
    target.tv_no_more_data = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_no_more_data, "field 'tv_no_more_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TranNoMoreDataProvider.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call drops target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_container = null;
    target.tv_no_more_data = null;
  }
}
