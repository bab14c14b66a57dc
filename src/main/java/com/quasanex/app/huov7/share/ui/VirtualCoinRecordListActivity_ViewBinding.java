/*
 * Connects VirtualCoinRecordListActivity's annotated fields and back-button handler to views in
 * its layout, and undoes that in unbind. The one-argument constructor searches the window's decor
 * view. The two-argument one looks up each id and fails if a required view is missing or of the
 * wrong type. It also keeps the clicked view so its listener can be removed later.
 */
package com.quasanex.app.huov7.share.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class VirtualCoinRecordListActivity_ViewBinding implements Unbinder {
  private VirtualCoinRecordListActivity target;

  /**
   * Holds the title-bar back view so unbind can clear its click listener.
   */
  private View view2131297166;

  @UiThread
  public VirtualCoinRecordListActivity_ViewBinding(VirtualCoinRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VirtualCoinRecordListActivity_ViewBinding(final VirtualCoinRecordListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    target.ivTipMsg = Utils.findRequiredViewAsType(source, R.id.iv_tip_msg, "field 'ivTipMsg'", ImageView.class);
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "method 'onClick'");
    view2131297166 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VirtualCoinRecordListActivity target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.ivTipMsg = null;
    target.swrefresh = null;
    target.recyclerView = null;

    view2131297166.setOnClickListener(null);
    view2131297166 = null;
  }
}
