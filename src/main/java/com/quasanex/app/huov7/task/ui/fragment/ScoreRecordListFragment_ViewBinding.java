/*
 * Attaches swrefresh, recyclerView and tv_load_end_tip to views found by id and expected class in
 * the source view, and clears all three on unbind. A missing or mistyped view makes the
 * constructor throw. After unbind the fragment must not use these fields.
 */
package com.quasanex.app.huov7.task.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class ScoreRecordListFragment_ViewBinding implements Unbinder {
  private ScoreRecordListFragment target;

  @UiThread
  public ScoreRecordListFragment_ViewBinding(ScoreRecordListFragment target, View source) {
    this.target = target;

    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_load_end_tip = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_load_end_tip, "field 'tv_load_end_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreRecordListFragment target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrefresh = null;
    target.recyclerView = null;
    target.tv_load_end_tip = null;
  }
}
