/*
 * Binds the two view fields of WhiteNoMoreDataProvider.ViewHolder to views under a root view by id
 * and type, and nulls them again on unbind. Once unbound, the stored target is null, so a second
 * unbind throws.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class WhiteNoMoreDataProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that state triggers the exception below.
   */
  private WhiteNoMoreDataProvider.ViewHolder target;

  @UiThread
  public WhiteNoMoreDataProvider$ViewHolder_ViewBinding(WhiteNoMoreDataProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.rl_container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
    // The lookup throws if the view is missing or of the wrong type.
    target.tv_no_more_data = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_no_more_data, "field 'tv_no_more_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhiteNoMoreDataProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_container = null;
    target.tv_no_more_data = null;
  }
}
