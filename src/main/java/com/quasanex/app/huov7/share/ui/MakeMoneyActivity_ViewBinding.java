/*
 * Finds MakeMoneyActivity's title bar views and fragment frame under a root view and assigns them
 * to the activity's fields, throwing if any is absent or of the wrong type. The left image and
 * both right text buttons each get a debouncing click listener. Each listener forwards to the
 * activity's single onClick, which tells the three apart by view id. unbind nulls the fields and
 * detaches the three listeners, and it throws if called a second time.
 */
package com.quasanex.app.huov7.share.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class MakeMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a repeated unbind throw.
   */
  private MakeMoneyActivity target;

  /**
   * These three fields hold the clickable views only so unbind can remove their listeners after
   * the activity's own fields are nulled.
   */
  private View ivTitleLeftView;

  private View tvTitleRightView;

  private View tvTitleRightSecondView;

  @UiThread
  public MakeMoneyActivity_ViewBinding(MakeMoneyActivity target) {
    // Searches from the window's decor view, so the content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeMoneyActivity_ViewBinding(final MakeMoneyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    // The listener captures the constructor's target parameter, not the field, so it keeps calling
    // onClick until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_titleRight, "field 'tv_titleRight' and method 'onClick'");
    target.tv_titleRight = Utils.castView(view, R.id.tv_titleRight, "field 'tv_titleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fl = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.fl, "field 'fl'", FrameLayout.class);
    target.huoSdkRlTitle = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.huo_sdk_rl_title, "field 'huoSdkRlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_titleRight_second, "field 'tv_titleRight_second' and method 'onClick'");
    target.tv_titleRight_second = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_titleRight_second, "field 'tv_titleRight_second'", TextView.class);
    tvTitleRightSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tv_titleRight = null;
    target.fl = null;
    target.huoSdkRlTitle = null;
    target.tv_titleRight_second = null;

    // Listeners are removed here because the views may outlive the binding; leaving them would
    // keep routing clicks to the activity.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvTitleRightSecondView.setOnClickListener(null);
    tvTitleRightSecondView = null;
  }
}
