/*
 * Binds the fragment's swipe layout and recycler view from an inflated view and clears both on
 * unbind. findRequiredViewAsType looks up each id in source and casts it to the given class. The
 * two ids come from two different R classes, as in the gift list binding.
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

public class ScoreBalanceOfPaymentFragment_ViewBinding implements Unbinder {
  private ScoreBalanceOfPaymentFragment target;

  @UiThread
  public ScoreBalanceOfPaymentFragment_ViewBinding(ScoreBalanceOfPaymentFragment target,
      View source) {
    this.target = target;

    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreBalanceOfPaymentFragment target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrefresh = null;
    target.recyclerView = null;
  }
}
