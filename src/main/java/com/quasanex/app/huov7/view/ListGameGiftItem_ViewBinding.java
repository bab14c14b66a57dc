/*
 * Binds the required v_line view in a ListGameGiftItem layout to its vLine field, and clears that
 * field again on unbind.
 */
package com.quasanex.app.huov7.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class ListGameGiftItem_ViewBinding implements Unbinder {
  private ListGameGiftItem target;

  @UiThread
  public ListGameGiftItem_ViewBinding(ListGameGiftItem target) {
    this(target, target);
  }

  @UiThread
  public ListGameGiftItem_ViewBinding(ListGameGiftItem target, View source) {
    this.target = target;

    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ListGameGiftItem target = this.target;
    // Throws on a second unbind, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLine = null;
  }
}
