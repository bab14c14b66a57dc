/*
 * Finds the start-date text view in a title holder's item view and stores it in the holder, then
 * clears that field on unbind.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class NewGameTitleBeanProvider$ViewHolder_ViewBinding implements Unbinder {
  private NewGameTitleBeanProvider.ViewHolder target;

  @UiThread
  public NewGameTitleBeanProvider$ViewHolder_ViewBinding(NewGameTitleBeanProvider.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView fails here with a message naming tvStartDate.
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGameTitleBeanProvider.ViewHolder target = this.target;
    // A repeated unbind throws, because the target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartDate = null;
  }
}
