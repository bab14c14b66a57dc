/*
 * Connects ConsultAnswerListActivity to its layout: it looks up each required view by id, casts
 * it, and stores it in the activity's matching field. The title back arrow, the tip icon and the
 * reply text each get a debouncing click listener that forwards to the activity's onClick.
 * References to those three views are kept so unbind can later detach their listeners and clear
 * every field.
 */
package com.quasanex.app.huov7.comment.ui;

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

public class ConsultAnswerListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private ConsultAnswerListActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View titleLeftView;

  private View tipMsgView;

  private View replyView;

  @UiThread
  public ConsultAnswerListActivity_ViewBinding(ConsultAnswerListActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultAnswerListActivity_ViewBinding(final ConsultAnswerListActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears in the error when a view with this id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
    target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener drops rapid repeat taps before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.iv_tip_msg, "field 'iv_tip_msg' and method 'onClick'");
    target.iv_tip_msg = Utils.castView(view, com.quasanex.app.huov7.R.id.iv_tip_msg, "field 'iv_tip_msg'", ImageView.class);
    tipMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottom_container = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.bottom_container, "field 'bottom_container'");
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_reply, "field 'tv_reply' and method 'onClick'");
    target.tv_reply = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_reply, "field 'tv_reply'", TextView.class);
    replyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultAnswerListActivity target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_titleLeft = null;
    target.tv_titleName = null;
    target.iv_tip_msg = null;
    target.bottom_container = null;
    target.tv_reply = null;
    target.swrefresh = null;
    target.recyclerView = null;

    // Listeners are removed from the stored views, because the activity fields were already nulled
    // above.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    tipMsgView.setOnClickListener(null);
    tipMsgView = null;
    replyView.setOnClickListener(null);
    replyView = null;
  }
}
