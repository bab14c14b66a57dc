/*
 * Attaches the fragment's swrefresh and recyclerView fields to views found by id in the inflated
 * layout, and clears them again on unbind. findRequiredViewAsType throws if a view is missing or
 * has another class.
 */
package com.quasanex.app.huov7.task.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class ScoreBalanceOfPaymentNewFragment_ViewBinding implements Unbinder {
  private ScoreBalanceOfPaymentNewFragment target;

  @UiThread
  public ScoreBalanceOfPaymentNewFragment_ViewBinding(ScoreBalanceOfPaymentNewFragment target,
      View source) {
    this.target = target;

    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreBalanceOfPaymentNewFragment target = this.target;
    // Unbinding is allowed once; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrefresh = null;
    target.recyclerView = null;
  }
}
