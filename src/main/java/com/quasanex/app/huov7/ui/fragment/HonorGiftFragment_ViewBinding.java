/*
 * Looks up the RecyclerView with id rcv_common_gift in the given view tree and stores it in
 * HonorGiftFragment's rcv_common_gift field; ButterKnife's required lookup throws if that view is
 * missing or has another type, and unbind clears the field again.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class HonorGiftFragment_ViewBinding implements Unbinder {
  private HonorGiftFragment target;

  @UiThread
  public HonorGiftFragment_ViewBinding(HonorGiftFragment target, View source) {
    this.target = target;

    target.rcv_common_gift = Utils.findRequiredViewAsType(source, R.id.rcv_common_gift, "field 'rcv_common_gift'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorGiftFragment target = this.target;
    // The first unbind nulls target, so any later call lands here and throws instead of clearing
    // the fragment's field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_common_gift = null;
  }
}
