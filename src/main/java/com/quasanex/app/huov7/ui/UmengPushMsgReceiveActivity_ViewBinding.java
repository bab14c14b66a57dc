/*
 * Binds the activity's views after its layout is set: it finds the pager, the skip text and the
 * indicator container under a root view, the decor view by default, and fails if any is missing.
 * Skip clicks pass through a debouncing listener to onClick. unbind clears these fields and the
 * listener.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class UmengPushMsgReceiveActivity_ViewBinding implements Unbinder {
  private UmengPushMsgReceiveActivity target;

  private View tvSkipView;

  @UiThread
  public UmengPushMsgReceiveActivity_ViewBinding(UmengPushMsgReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UmengPushMsgReceiveActivity_ViewBinding(final UmengPushMsgReceiveActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    // The debouncing listener drops rapid repeat taps, so the skip action is not started twice by
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llIndecators = Utils.findRequiredViewAsType(source, R.id.ll_indicators, "field 'llIndecators'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UmengPushMsgReceiveActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tvSkip = null;
    target.llIndecators = null;

    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
