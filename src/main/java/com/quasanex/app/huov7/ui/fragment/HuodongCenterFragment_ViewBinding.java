/*
 * Binds HuodongCenterFragment's tablayout and vpList fields to the views with the matching ids in
 * the source tree; the required lookups throw if either view is missing or has another type, and
 * unbind nulls both fields.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public class HuodongCenterFragment_ViewBinding implements Unbinder {
  private HuodongCenterFragment target;

  @UiThread
  public HuodongCenterFragment_ViewBinding(HuodongCenterFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", SViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuodongCenterFragment target = this.target;
    // A second unbind finds target already null and throws, so the fragment's fields are cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.vpList = null;
  }
}
