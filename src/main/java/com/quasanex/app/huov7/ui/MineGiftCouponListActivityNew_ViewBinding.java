/*
 * Looks up the gift screen's back arrow, title, tab strip and pager inside a source view and
 * stores them in the activity's fields. It also routes clicks on the back arrow to the activity's
 * onClick. unbind clears those fields and removes the listener, and it throws if called a second
 * time.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

public class MineGiftCouponListActivityNew_ViewBinding implements Unbinder {
  private MineGiftCouponListActivityNew target;

  private View titleLeftView;

  @UiThread
  public MineGiftCouponListActivityNew_ViewBinding(MineGiftCouponListActivityNew target) {
    // Lookups start from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineGiftCouponListActivityNew_ViewBinding(final MineGiftCouponListActivityNew target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the quoted text only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    // The view is kept so that unbind can later remove its click listener.
    titleLeftView = view;
    // A debouncing listener drops extra clicks that arrive before the first one has been handled,
    // so finish is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpList = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpList'", SViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineGiftCouponListActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a second unbind hits the check above.
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tablayout = null;
    target.vpList = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
