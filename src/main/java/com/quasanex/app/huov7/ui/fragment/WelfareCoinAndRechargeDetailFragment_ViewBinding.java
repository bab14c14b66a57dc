/*
 * Connects WelfareCoinAndRechargeDetailFragment to its tab strip and pager: the constructor looks
 * both views up under the given root and stores them in the fragment, and unbind clears those
 * fields again.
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

public class WelfareCoinAndRechargeDetailFragment_ViewBinding implements Unbinder {
  private WelfareCoinAndRechargeDetailFragment target;

  @UiThread
  public WelfareCoinAndRechargeDetailFragment_ViewBinding(
      WelfareCoinAndRechargeDetailFragment target, View source) {
    this.target = target;

    // The lookup throws when the id is absent or the view has another type, so the layout must
    // contain both.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", SViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareCoinAndRechargeDetailFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
  }
}
