/*
 * Finds the swipe-refresh container, the record list, the back image and the title text by id and
 * assigns them to the activity's fields. unbind clears those fields again and throws if the
 * bindings were already cleared.
 */
package com.quasanex.app.huov7.vip.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

/** Binds the title bar and the record list of VipBuyRecordActivity. */
public class VipBuyRecordActivity_ViewBinding implements Unbinder {
  private VipBuyRecordActivity target;

  @UiThread
  public VipBuyRecordActivity_ViewBinding(VipBuyRecordActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipBuyRecordActivity_ViewBinding(VipBuyRecordActivity target, View source) {
    this.target = target;

    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_titleLeft, "field 'ivBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled. The null check makes
    // a second unbind throw rather than pass unnoticed.
    VipBuyRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiperefresh = null;
    target.recyclerView = null;
    target.ivBack = null;
    target.tvTitleName = null;
  }
}
