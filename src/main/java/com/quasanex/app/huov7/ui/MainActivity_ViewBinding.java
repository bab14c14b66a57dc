/*
 * Binds MainActivity's bottom tab bar, view pager, quick-nav icon and message badge by id. Clicks
 * on five tab containers are routed to target.onClick through debounced listeners. Each clickable
 * container is kept in its own field, view0 to view4, so unbind can detach its listener. unbind
 * then nulls every bound field and may run only once.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

/** Butter Knife binding for MainActivity: fills its view fields and wires its clicks to onClick; unbind() clears them. */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as cleared.
   */
  private MainActivity target;

  /**
   * Holds rl_tab_main.
   */
  private View view0;

  /**
   * Holds rl_tab_server.
   */
  private View view1;

  /**
   * Holds rl_tab_mine.
   */
  private View view2;

  /**
   * Holds rl_tab_rebate.
   */
  private View view3;

  /**
   * Holds rl_tab_service, which is wired last although it is declared before the mine and rebate
   * tabs among the fields.
   */
  private View view4;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Reads views from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.tvTabMain = Utils.findRequiredViewAsType(source, R.id.tv_tab_main, "field 'tvTabMain'", android.widget.TextView.class);
    target.tvTabServer = Utils.findRequiredViewAsType(source, R.id.tv_tab_server, "field 'tvTabServer'", android.widget.TextView.class);
    target.tvTabService = Utils.findRequiredViewAsType(source, R.id.tv_tab_service, "field 'tvTabService'", android.widget.TextView.class);
    target.tvTabMine = Utils.findRequiredViewAsType(source, R.id.tv_tab_mine, "field 'tvTabMine'", android.widget.TextView.class);
    // mainVp must be an SViewPager in the layout, or this lookup throws.
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", com.liang530.views.viewpager.SViewPager.class);
    target.ivQuickNav = Utils.findRequiredViewAsType(source, R.id.iv_quick_nav, "field 'ivQuickNav'", android.widget.ImageView.class);
    target.ivTabMain = Utils.findRequiredViewAsType(source, R.id.iv_tab_main, "field 'ivTabMain'", android.widget.ImageView.class);
    target.ivTabServer = Utils.findRequiredViewAsType(source, R.id.iv_tab_server, "field 'ivTabServer'", android.widget.ImageView.class);
    target.ivTabService = Utils.findRequiredViewAsType(source, R.id.iv_tab_service, "field 'ivTabService'", android.widget.ImageView.class);
    target.ivTabMine = Utils.findRequiredViewAsType(source, R.id.iv_tab_mine, "field 'ivTabMine'", android.widget.ImageView.class);
    // These five containers are bound as fields and looked up again below as click sources.
    target.rlTabMain = Utils.findRequiredViewAsType(source, R.id.rl_tab_main, "field 'rlTabMain'", android.widget.RelativeLayout.class);
    target.rlTabServer = Utils.findRequiredViewAsType(source, R.id.rl_tab_server, "field 'rlTabServer'", android.widget.RelativeLayout.class);
    target.rlTabService = Utils.findRequiredViewAsType(source, R.id.rl_tab_service, "field 'rlTabService'", android.widget.RelativeLayout.class);
    target.rlTabMine = Utils.findRequiredViewAsType(source, R.id.rl_tab_mine, "field 'rlTabMine'", android.widget.RelativeLayout.class);
    target.rlTabRebate = Utils.findRequiredViewAsType(source, R.id.rl_tab_rebate, "field 'rlTabRebate'", android.widget.RelativeLayout.class);
    target.llBottomContainer = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.ll_bottom_container, "field 'llBottomContainer'", android.widget.LinearLayout.class);
    target.tv_msg_count = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tv_msg_count'", android.widget.TextView.class);
    // A single local is reused for each lookup, and each result is copied into its own viewN field
    // before the next lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_tab_main, "method 'onClick'");
    view0 = view;
    // All five listeners forward the clicked view to the same target.onClick, which therefore has
    // to tell the tabs apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_server, "method 'onClick'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_mine, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_rebate, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_service, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the binding no longer points at views after unbind.
    target.tvTabMain = null;
    target.tvTabServer = null;
    target.tvTabService = null;
    target.tvTabMine = null;
    target.mainVp = null;
    target.ivQuickNav = null;
    target.ivTabMain = null;
    target.ivTabServer = null;
    target.ivTabService = null;
    target.ivTabMine = null;
    target.rlTabMain = null;
    target.rlTabServer = null;
    target.rlTabService = null;
    target.rlTabMine = null;
    target.rlTabRebate = null;
    target.llBottomContainer = null;
    target.tv_msg_count = null;
    // Each listener is removed before its stored reference is dropped, so the containers no longer
    // call into MainActivity.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
