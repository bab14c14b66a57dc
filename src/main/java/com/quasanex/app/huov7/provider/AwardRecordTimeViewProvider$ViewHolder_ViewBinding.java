/*
 * Binds the AwardRecordTimeViewProvider holder's tvShowDate field to the tv_showDate TextView in
 * the item root, and clears it on unbind. Only one unbind per binding is allowed.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class AwardRecordTimeViewProvider$ViewHolder_ViewBinding implements Unbinder {
  private AwardRecordTimeViewProvider.ViewHolder target;

  @UiThread
  public AwardRecordTimeViewProvider$ViewHolder_ViewBinding(
      AwardRecordTimeViewProvider.ViewHolder target, View source) {
    this.target = target;

    target.tvShowDate = Utils.findRequiredViewAsType(source, R.id.tv_showDate, "field 'tvShowDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AwardRecordTimeViewProvider.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShowDate = null;
  }
}
