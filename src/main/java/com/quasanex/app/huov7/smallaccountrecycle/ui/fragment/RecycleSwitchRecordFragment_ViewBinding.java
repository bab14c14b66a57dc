/*
 * Binds the two view fields of RecycleSwitchRecordFragment from its inflated layout and sets them
 * back to null on unbind.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class RecycleSwitchRecordFragment_ViewBinding implements Unbinder {
  private RecycleSwitchRecordFragment target;

  @UiThread
  public RecycleSwitchRecordFragment_ViewBinding(RecycleSwitchRecordFragment target, View source) {
    this.target = target;

    // Required lookups: a missing id or a wrong view type fails at bind time. These ids must match
    // the ones in the fragment's @BindView annotations.
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecycleSwitchRecordFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrefresh = null;
    target.recyclerView = null;
  }
}
