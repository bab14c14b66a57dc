/*
 * Binds three TextViews of a WealTipDialogUtil from a given view by resource id; unbind later
 * nulls those fields so the dialog no longer holds them.
 */
package com.quasanex.app.huov7.util;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public final class WealTipDialogUtil_ViewBinding implements Unbinder {
  private WealTipDialogUtil target;

  @UiThread
  public WealTipDialogUtil_ViewBinding(WealTipDialogUtil target, View source) {
    this.target = target;

    // The string names the field for the error raised when the id is missing or the view has
    // another type.
    target.tv_card_password = Utils.findRequiredViewAsType(source, R.id.tv_card_password, "field 'tv_card_password'", TextView.class);
    target.tv_copy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tv_copy'", TextView.class);
    target.tv_i_know = Utils.findRequiredViewAsType(source, R.id.tv_i_know, "field 'tv_i_know'", TextView.class);
  }

  @Override
  public void unbind() {
    WealTipDialogUtil target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_card_password = null;
    target.tv_copy = null;
    target.tv_i_know = null;
  }
}
