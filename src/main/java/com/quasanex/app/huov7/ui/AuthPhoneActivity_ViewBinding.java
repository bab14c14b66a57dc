/*
 * Binds AuthPhoneActivity's title bar, phone display, code input, get-code control, submit button
 * and root layout into the activity's fields. Clicks from four of these views go to its
 * onClick(View). Construction fails with IllegalStateException if any id is missing or has the
 * wrong view type. unbind() clears the eight activity fields and the four listeners, and a second
 * call throws.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class AuthPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). Null marks the binding as already released.
   */
  private AuthPhoneActivity target;

  /**
   * These four fields hold the views that got click listeners, so unbind() can detach them.
   */
  private View ivTitleLeftView;

  private View tvTitleRightView;

  private View tvGetAuthCodeView;

  private View btnSubmitView;

  @UiThread
  public AuthPhoneActivity_ViewBinding(AuthPhoneActivity target) {
    // Binds against the window's decor view, so it must run after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthPhoneActivity_ViewBinding(final AuthPhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title name is display-only. Only the back icon and the right-hand title text take
    // clicks.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_titleRight, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShowPhone = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_show_phone, "field 'tvShowPhone'", TextView.class);
    // The code input is bound by type with no listener. The activity reads its text, for instance
    // when submit is tapped.
    target.etAuthCode = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_authCode, "field 'etAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_getAuthCode, "field 'tvGetAuthCode' and method 'onClick'");
    target.tvGetAuthCode = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_getAuthCode, "field 'tvGetAuthCode'", TextView.class);
    tvGetAuthCodeView = view;
    // With debouncing, a rapid double tap on the get-code view reaches onClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, com.quasanex.app.huov7.R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root LinearLayout is bound as a field only. A layout whose root lacks this id makes
    // construction throw.
    target.activityUpdatePhone = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.activity_update_phone, "field 'activityUpdatePhone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthPhoneActivity target = this.target;
    // Guards against double release: the first call nulls this.target, so any later call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.tvShowPhone = null;
    target.etAuthCode = null;
    target.tvGetAuthCode = null;
    target.btnSubmit = null;
    target.activityUpdatePhone = null;

    // Listeners are cleared on the stored views, which drops their references back to the activity
    // through the anonymous listeners.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvGetAuthCodeView.setOnClickListener(null);
    tvGetAuthCodeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
