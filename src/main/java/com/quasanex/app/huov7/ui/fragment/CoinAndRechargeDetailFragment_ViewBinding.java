/*
 * Butter Knife binder for CoinAndRechargeDetailFragment. The constructor fills the tab layout and
 * pager fields from the inflated view. unbind nulls those fields and may be called only once.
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

public class CoinAndRechargeDetailFragment_ViewBinding implements Unbinder {
  private CoinAndRechargeDetailFragment target;

  @UiThread
  public CoinAndRechargeDetailFragment_ViewBinding(CoinAndRechargeDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout change fails here at bind time.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", SViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinAndRechargeDetailFragment target = this.target;
    // A second unbind call lands here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree.
    target.tablayout = null;
    target.viewpager = null;
  }
}
