/*
 * Looks up the fragment's header, tab and pager views in the inflated layout and stores them in
 * its fields. It then attaches a click handler to five of those views, and each handler passes the
 * clicked view to the fragment's single onClick. The constructor runs once the layout exists.
 * unbind runs after it, exactly once, and detaches everything so the fragment keeps no views from
 * a destroyed layout. The five click views are held here only so that unbind can remove their
 * listeners.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

/** Butter Knife binding for HomeFragment: fills its view fields and wires its clicks to onClick; unbind() clears them. */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private HomeFragment target;

  /**
   * view0 to view4 hold the views that received click listeners, in this order: iv_tj_msg,
   * main_tj_gameSearch, ll_rank, ll_trailer, iv_tj_downManager. unbind uses them to clear those
   * listeners again.
   */
  private View view0;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or if the view is not of the given class.
    // The quoted text names the field in that error.
    target.cl_recommend_title_right_container = Utils.findRequiredViewAsType(source, R.id.cl_recommend_title_right_container, "field 'cl_recommend_title_right_container'", android.view.View.class);
    target.ll_tab_container = Utils.findRequiredViewAsType(source, R.id.ll_tab_container, "field 'll_tab_container'", android.view.View.class);
    target.title_container = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'title_container'", android.view.View.class);
    target.rl_search_container = Utils.findRequiredViewAsType(source, R.id.rl_search_container, "field 'rl_search_container'", android.view.View.class);
    target.iv_search_icon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'iv_search_icon'", android.widget.ImageView.class);
    target.iv_tj_msg = Utils.findRequiredViewAsType(source, R.id.iv_tj_msg, "field 'iv_tj_msg'", android.widget.LinearLayout.class);
    target.iv_download_icon = Utils.findRequiredViewAsType(source, R.id.iv_download_icon, "field 'iv_download_icon'", android.widget.ImageView.class);
    target.iv_msg_icon = Utils.findRequiredViewAsType(source, R.id.iv_msg_icon, "field 'iv_msg_icon'", android.widget.ImageView.class);
    target.tv_banner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tv_banner'", com.superluo.textbannerlibrary.TextBannerView.class);
    target.main_tj_gameSearch = Utils.findRequiredViewAsType(source, R.id.main_tj_gameSearch, "field 'main_tj_gameSearch'", android.widget.TextView.class);
    target.ll_trailer = Utils.findRequiredViewAsType(source, R.id.ll_trailer, "field 'll_trailer'", android.widget.LinearLayout.class);
    target.ll_rank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'll_rank'", android.widget.LinearLayout.class);
    target.iv_tj_downManager = Utils.findRequiredViewAsType(source, R.id.iv_tj_downManager, "field 'iv_tj_downManager'", android.widget.LinearLayout.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", android.widget.TextView.class);
    target.has_msg_tip = Utils.findRequiredViewAsType(source, R.id.has_msg_tip, "field 'has_msg_tip'", android.widget.TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", android.widget.TextView.class);
    target.tv_download = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tv_download'", android.widget.TextView.class);
    // Unlike the other lookups, this id is taken from another package's R class.
    target.tablayout = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tablayout, "field 'tablayout'", com.flyco.tablayout.SlidingTabLayout.class);
    target.vp_home = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vp_home'", com.liang530.views.viewpager.SViewPager.class);
    View view;
    // The click views are looked up again by id. findRequiredView returns a plain View, which is
    // all a click listener needs.
    view = Utils.findRequiredView(source, R.id.iv_tj_msg, "method 'onClick'");
    view0 = view;
    // DebouncingOnClickListener calls doClick only for the first of several clicks that arrive in
    // quick succession. All five handlers pass the clicked view to the same onClick, which
    // receives it to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tj_gameSearch, "method 'onClick'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rank, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trailer, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tj_downManager, "method 'onClick'");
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
    HomeFragment target = this.target;
    // A second call finds target already null and throws, instead of clearing the same fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields marks this binding as used, so any later call fails at the
    // check above.
    this.target = null;

    // Drops every view reference from the fragment so the destroyed layout is not kept reachable
    // through it.
    target.cl_recommend_title_right_container = null;
    target.ll_tab_container = null;
    target.title_container = null;
    target.rl_search_container = null;
    target.iv_search_icon = null;
    target.iv_tj_msg = null;
    target.iv_download_icon = null;
    target.iv_msg_icon = null;
    target.tv_banner = null;
    target.main_tj_gameSearch = null;
    target.ll_trailer = null;
    target.ll_rank = null;
    target.iv_tj_downManager = null;
    target.tv_msg = null;
    target.has_msg_tip = null;
    target.tv_search = null;
    target.tv_download = null;
    target.tablayout = null;
    target.vp_home = null;
    // Each anonymous listener captures target. A listener left on a view would keep the fragment
    // reachable from that view, so all five are removed.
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
