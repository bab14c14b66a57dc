/*
 * Connects the fragment's four bound view fields to views found by id in the inflated layout,
 * requiring each one to be present. unbind clears those fields and the stored target, so calling
 * it a second time throws IllegalStateException.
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

public class CommentListFragment_ViewBinding implements Unbinder {
  private CommentListFragment target;

  @UiThread
  public CommentListFragment_ViewBinding(CommentListFragment target, View source) {
    this.target = target;

    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_comment_on = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.iv_comment_on, "field 'iv_comment_on'");
    target.ll_comment_gift_tip = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_comment_gift_tip, "field 'll_comment_gift_tip'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListFragment target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrefresh = null;
    target.recyclerView = null;
    target.iv_comment_on = null;
    target.ll_comment_gift_tip = null;
  }
}
