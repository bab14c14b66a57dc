/*
 * Connects DealFragment's bound fields to views found under a source view and sends clicks on
 * eight of them to DealFragment.onClick. The constructor looks up each required view, casts it
 * where the field is typed, keeps every clickable view in a private field and attaches a
 * DebouncingOnClickListener. unbind reverses this by clearing the fragment's fields and detaching
 * each listener. Every id must exist in the source view, since a failed required lookup throws.
 */
package com.quasanex.app.huov7.shop.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class DealFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the guard there relies on this to reject a second call.
   */
  private DealFragment target;

  /**
   * Clickable views are kept only so unbind can detach their listeners; each is assigned once in
   * the constructor.
   */
  private View view2131297105;

  private View view2131296980;

  private View view2131299292;

  private View view2131298782;

  private View view2131298865;

  private View view2131298542;

  private View view2131297509;

  private View view2131296923;

  @UiThread
  public DealFragment_ViewBinding(final DealFragment target, View source) {
    this.target = target;

    View view;
    // This icon takes no clicks, so it needs only a typed lookup and is not kept for unbinding.
    target.iv_titleLeft = Utils.findRequiredViewAsType(source, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onClick'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    view2131297105 = view;
    // The debouncing listener filters repeated clicks before doClick forwards them; onClick adds
    // its own fast-click check only for the filter icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_filter, "field 'iv_goods_filter' and method 'onClick'");
    target.iv_goods_filter = Utils.castView(view, R.id.iv_goods_filter, "field 'iv_goods_filter'", ImageView.class);
    view2131296980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_tip, "field 'tv_use_tip' and method 'onClick'");
    target.tv_use_tip = Utils.castView(view, R.id.tv_use_tip, "field 'tv_use_tip'", TextView.class);
    view2131299292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_latest_sell, "field 'tv_latest_sell' and method 'onClick'");
    target.tv_latest_sell = Utils.castView(view, R.id.tv_latest_sell, "field 'tv_latest_sell'", TextView.class);
    view2131298782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_deal, "field 'tv_my_deal' and method 'onClick'");
    target.tv_my_deal = Utils.castView(view, R.id.tv_my_deal, "field 'tv_my_deal'", TextView.class);
    view2131298865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deal_dynamic, "field 'tv_deal_dynamic' and method 'onClick'");
    target.tv_deal_dynamic = Utils.castView(view, R.id.tv_deal_dynamic, "field 'tv_deal_dynamic'", TextView.class);
    view2131298542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sell_account, "field 'll_sell_account' and method 'onClick'");
    // The field is typed View, so no cast is needed.
    target.ll_sell_account = view;
    view2131297509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_deal_infomation, "field 'iv_deal_infomation' and method 'onClick'");
    target.iv_deal_infomation = Utils.castView(view, R.id.iv_deal_infomation, "field 'iv_deal_infomation'", ImageView.class);
    view2131296923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager and bottom container take no clicks, so they are not kept for unbinding.
    target.deal_viewpager = Utils.findRequiredViewAsType(source, R.id.deal_viewpager, "field 'deal_viewpager'", ViewPager.class);
    target.ll_bottom_container = Utils.findRequiredView(source, R.id.ll_bottom_container, "field 'll_bottom_container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before its fields so a repeat call hits the guard instead of touching
    // a released fragment.
    DealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment holding views after unbind.
    target.iv_titleLeft = null;
    target.iv_search = null;
    target.iv_goods_filter = null;
    target.tv_use_tip = null;
    target.tv_latest_sell = null;
    target.tv_my_deal = null;
    target.tv_deal_dynamic = null;
    target.ll_sell_account = null;
    target.iv_deal_infomation = null;
    target.deal_viewpager = null;
    target.ll_bottom_container = null;

    // Detaching each listener drops the view's reference to this binding and so to the fragment;
    // each field is then cleared.
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
    view2131296980.setOnClickListener(null);
    view2131296980 = null;
    view2131299292.setOnClickListener(null);
    view2131299292 = null;
    view2131298782.setOnClickListener(null);
    view2131298782 = null;
    view2131298865.setOnClickListener(null);
    view2131298865 = null;
    view2131298542.setOnClickListener(null);
    view2131298542 = null;
    view2131297509.setOnClickListener(null);
    view2131297509 = null;
    view2131296923.setOnClickListener(null);
    view2131296923 = null;
  }
}
