package com.quasanex.app.huov7.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.superluo.textbannerlibrary.TextBannerView;

/**
 * Assigns the fragment's view fields from the inflated root. Every view is required, so a missing
 * id or a wrong view type throws while binding.
 */
public class GameRankMainFragment_ViewBinding implements Unbinder {
  private GameRankMainFragment target;

  @UiThread
  public GameRankMainFragment_ViewBinding(GameRankMainFragment target, View source) {
    this.target = target;

    target.title_container = Utils.findRequiredView(source, R.id.title_container, "field 'title_container'");
    target.tv_gameSearch = Utils.findRequiredViewAsType(source, R.id.tv_gameSearch, "field 'tv_gameSearch'", TextView.class);
    // The tablayout and viewpager ids come from com.qijin189fl.huosuapp.R rather than this
    // package's R.
    target.tablayout = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.viewpager, "field 'viewpager'", SViewPager.class);
    target.ll_msg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'll_msg'", LinearLayout.class);
    target.has_msg_tip = Utils.findRequiredViewAsType(source, R.id.has_msg_tip, "field 'has_msg_tip'", TextView.class);
    target.ll_downManager = Utils.findRequiredViewAsType(source, R.id.ll_downManager, "field 'll_downManager'", LinearLayout.class);
    target.tv_banner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tv_banner'", TextBannerView.class);
    target.rl_search_container = Utils.findRequiredView(source, R.id.rl_search_container, "field 'rl_search_container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GameRankMainFragment target = this.target;
    // A second unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, all these fields are null, so fragment code that runs later must not touch
    // them.
    target.title_container = null;
    target.tv_gameSearch = null;
    target.tablayout = null;
    target.viewpager = null;
    target.ll_msg = null;
    target.has_msg_tip = null;
    target.ll_downManager = null;
    target.tv_banner = null;
    target.rl_search_container = null;
  }
}
