/*
 * Finds the RecyclerView for the time-limited gift list in the source view and stores it in the
 * fragment's field, throwing if that id is missing or not a RecyclerView. unbind clears the field
 * and may run only once.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class TimeLimitGiftFragment_ViewBinding implements Unbinder {
  private TimeLimitGiftFragment target;

  @UiThread
  public TimeLimitGiftFragment_ViewBinding(TimeLimitGiftFragment target, View source) {
    this.target = target;

    target.rcv_timelimit_gift = Utils.findRequiredViewAsType(source, R.id.rcv_timelimit_gift, "field 'rcv_timelimit_gift'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeLimitGiftFragment target = this.target;
    // A second call finds target already null and throws, because the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_timelimit_gift = null;
  }
}
