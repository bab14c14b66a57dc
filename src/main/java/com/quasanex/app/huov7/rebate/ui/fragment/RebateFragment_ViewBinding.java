/*
 * Finds RebateFragment's annotated views inside the given root view and assigns them to its
 * fields. Clicks on the back icon and the right title text go to the fragment's onClick through
 * debouncing listeners. unbind clears every field and both listeners, and a second call throws
 * IllegalStateException.
 */
package com.quasanex.app.huov7.rebate.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brioal.adtextviewlib.view.ADTextView;
import com.quasanex.app.huov7.R;
import com.liang530.views.viewpager.SViewPager;

public class RebateFragment_ViewBinding implements Unbinder {
  private RebateFragment target;

  /**
   * Kept, like tvTitleRightClickView, so unbind can detach the click listener after the fragment's
   * fields are nulled.
   */
  private View ivTitleLeftClickView;

  private View tvTitleRightClickView;

  @UiThread
  public RebateFragment_ViewBinding(final RebateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted description names the field in that error.
    target.vpRebate = Utils.findRequiredViewAsType(source, R.id.vp_rebate, "field 'vpRebate'", SViewPager.class);
    // The view is looked up once and used both for the field cast and for attaching the click
    // listener.
    view = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, com.qijin189fl.huosuapp.R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftClickView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.tv_titleRight, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, com.qijin189fl.huosuapp.R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.adTextview = Utils.findRequiredViewAsType(source, R.id.ad_textview, "field 'adTextview'", ADTextView.class);
    target.llTextAd = Utils.findRequiredViewAsType(source, R.id.ll_text_ad, "field 'llTextAd'", LinearLayout.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RebateFragment target = this.target;
    // target is nulled on the first call, so repeating unbind fails here before anything is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpRebate = null;
    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.adTextview = null;
    target.llTextAd = null;
    target.tvApply = null;
    target.tvIntroduction = null;

    ivTitleLeftClickView.setOnClickListener(null);
    ivTitleLeftClickView = null;
    tvTitleRightClickView.setOnClickListener(null);
    tvTitleRightClickView = null;
  }
}
