/*
 * Binds InteractiveMessageFragment's swrefresh and recyclerView fields to views in the source
 * tree, taking swrefresh's id from the app's R and recyclerView's id from com.wu.media.R; missing
 * or mistyped views make the lookup throw, and unbind nulls both fields.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class InteractiveMessageFragment_ViewBinding implements Unbinder {
  private InteractiveMessageFragment target;

  @UiThread
  public InteractiveMessageFragment_ViewBinding(InteractiveMessageFragment target, View source) {
    this.target = target;

    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InteractiveMessageFragment target = this.target;
    // After the first unbind, target is null, so a repeated call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrefresh = null;
    target.recyclerView = null;
  }
}
