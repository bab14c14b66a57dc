/*
 * Binds the fragment's refresh layout and recycler view by looking them up in the inflated view,
 * and fails if either is missing or has the wrong type. unbind clears both fields and drops the
 * fragment reference.
 */
package com.quasanex.app.huov7.comment.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class MyQuestionListFragment_ViewBinding implements Unbinder {
  private MyQuestionListFragment target;

  @UiThread
  public MyQuestionListFragment_ViewBinding(MyQuestionListFragment target, View source) {
    this.target = target;

    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionListFragment target = this.target;
    // Because target is nulled on the first unbind, a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrefresh = null;
    target.recyclerView = null;
  }
}
