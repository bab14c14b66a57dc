/*
 * Binds StartActivity's views from a root view and routes clicks on the skip text and the skip
 * container to target.onClick through debouncing listeners. The one-argument constructor uses the
 * window's decor view as the root. unbind clears the bound fields and both listeners and drops the
 * target, so a second call throws IllegalStateException.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  private View tvSkipView;

  private View rlSkipContainerView;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    target.iv_bottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'iv_bottom'", ImageView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The description string names the field and method and appears in the error raised when the
    // view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    // Kept so unbind can detach its listener.
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llIndecators = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.ll_indicators, "field 'llIndecators'", LinearLayout.class);
    target.rl_into_ad = Utils.findRequiredViewAsType(source, R.id.rl_into_ad, "field 'rl_into_ad'", RelativeLayout.class);
    target.tv_ad_flag = Utils.findRequiredViewAsType(source, R.id.tv_ad_flag, "field 'tv_ad_flag'", TextView.class);
    // This container only gets a click handler; no field of the target holds it.
    view = Utils.findRequiredView(source, R.id.rl_skip_container, "method 'onClick'");
    rlSkipContainerView = view;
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
    StartActivity target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bottom = null;
    target.viewpager = null;
    target.tvSkip = null;
    target.llIndecators = null;
    target.rl_into_ad = null;
    target.tv_ad_flag = null;

    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    rlSkipContainerView.setOnClickListener(null);
    rlSkipContainerView = null;
  }
}
