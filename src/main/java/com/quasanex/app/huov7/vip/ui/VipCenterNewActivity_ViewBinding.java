/*
 * Finds every view id in CLICKS and routes its debounced clicks to the activity's single onClick,
 * which tells them apart by the view passed in. unbind detaches each listener and drops the views,
 * and a second unbind throws.
 */
package com.quasanex.app.huov7.vip.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

/** Butter Knife binding for VipCenterNewActivity: wires the clicks of its @OnClick views to onClick; unbind() removes them. */
public class VipCenterNewActivity_ViewBinding implements Unbinder {
  /**
   * Fourteen ids; views keeps each found view at the same index as its id here.
   */
  private static final int[] CLICKS = {R.id.tv_open_or_renew_vip, R.id.tv_vip_buy_record, R.id.tv_vip_rule,
      R.id.rl_vip_exchange_container, R.id.iv_titleLeft, R.id.tv_enter_task_hall, R.id.tv_growth_system_des,
      R.id.ll_task_bonus_container, R.id.ll_recycler_value_add_container, R.id.ll_sign_bonus_container,
      R.id.ll_privilege_container, R.id.ll_cost_relief_container, R.id.ll_vip_task_container, R.id.iv_banner};

  private VipCenterNewActivity target;

  private final View[] views = new View[CLICKS.length];

  @UiThread
  public VipCenterNewActivity_ViewBinding(VipCenterNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipCenterNewActivity_ViewBinding(final VipCenterNewActivity target, View source) {
    this.target = target;
    for (int i = 0; i < CLICKS.length; i++) {
      // A missing id throws, so the activity's layout must contain all fourteen.
      views[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onClick'");
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    // Each listener holds the activity, so clearing them stops the views from referring to it.
    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
