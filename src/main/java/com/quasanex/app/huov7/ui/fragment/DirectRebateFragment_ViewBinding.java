/*
 * Binds DirectRebateFragment's WebView field to the view with id wv_content in the inflated
 * layout, and clears it again on unbind.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.LollipopFixedWebView;

public class DirectRebateFragment_ViewBinding implements Unbinder {
  private DirectRebateFragment target;

  @UiThread
  public DirectRebateFragment_ViewBinding(DirectRebateFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks that id or the view there is not a LollipopFixedWebView, so a
    // layout mismatch fails at bind time rather than later.
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv'", LollipopFixedWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectRebateFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
  }
}
