/*
 * Attaches CommRecordActivity's list, swipe-refresh layout, title bar views and two header text
 * fields to views by id, and sends back-icon clicks to its onClick. The decor-view constructor
 * hands off to the one that takes a source view. unbind must follow construction and may run only
 * once; it clears every field and the click listener.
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

import com.wu.media.R;

public class CommRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so null means the bindings are already cleared.
   */
  private CommRecordActivity target;

  /**
   * The back-icon view, kept so its listener can be removed later.
   */
  private View view2131297166;

  @UiThread
  public CommRecordActivity_ViewBinding(CommRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommRecordActivity_ViewBinding(final CommRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if source has no view of the expected
    // type for that id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, com.qijin189fl.huosuapp.R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    view2131297166 = view;
    // Debounced, so clicks that arrive before the main thread re-enables the listener are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    target.swrefresh = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
    target.tv_time_text = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_time_text, "field 'tv_time_text'", TextView.class);
    target.tv_rewards_text = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_rewards_text, "field 'tv_rewards_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommRecordActivity target = this.target;
    // A repeated unbind throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.swrefresh = null;
    target.tvTitleRight = null;
    target.tv_time_text = null;
    target.tv_rewards_text = null;

    // Runs after the fields are nulled, so it uses the stored view rather than target.ivTitleLeft.
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
  }
}
