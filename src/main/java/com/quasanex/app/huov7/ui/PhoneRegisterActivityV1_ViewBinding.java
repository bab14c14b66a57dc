/*
 * Binds the registration screen's views to fields on a PhoneRegisterActivityV1 and routes its
 * clicks, then releases both on unbind. The constructor looks up each required view in the source
 * view, casts it to the field's type and stores it on the target. Seven clickable views also get a
 * debouncing listener that forwards the click to the target's single onViewClicked, which must
 * tell them apart by the View it receives. Those seven views are kept in this object's own fields
 * so unbind can detach their listeners. unbind works once; a second call throws.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class PhoneRegisterActivityV1_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set by the constructor and nulled by unbind, so null means the
   * bindings are already cleared.
   */
  private PhoneRegisterActivityV1 target;

  /**
   * Each of the seven View fields below holds a view that received a click listener, kept only so
   * unbind can remove that listener; all are null after unbind.
   */
  private View view2131296471;

  private View view2131296501;

  private View view2131296502;

  private View view2131297247;

  private View view2131296346;

  private View view2131297477;

  private View view2131296393;

  @UiThread
  public PhoneRegisterActivityV1_ViewBinding(PhoneRegisterActivityV1 target) {
    // Searches the activity window's decor view, so setContentView must already have run or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneRegisterActivityV1_ViewBinding(final PhoneRegisterActivityV1 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.huoSdkIvUser = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.huo_sdk_iv_user, "field 'huoSdkIvUser'", ImageView.class);
    target.huoSdkEtAccount = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.huo_sdk_et_account, "field 'huoSdkEtAccount'", EditText.class);
    target.huoSdkIvPwd = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.huo_sdk_iv_pwd, "field 'huoSdkIvPwd'", ImageView.class);
    // Clickable views are looked up and cast in two steps so the same View can be stored on the
    // target and also kept here for listener removal.
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.huo_sdk_img_show_pwd, "field 'huoSdkImgShowPwd' and method 'onViewClicked'");
    target.huoSdkImgShowPwd = Utils.castView(view, com.quasanex.app.huov7.R.id.huo_sdk_img_show_pwd, "field 'huoSdkImgShowPwd'", ImageView.class);
    view2131296471 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been re-enabled, so quick double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huoSdkEtPwd = Utils.findRequiredViewAsType(source, R.id.huo_sdk_et_pwd, "field 'huoSdkEtPwd'", EditText.class);
    target.huoSdkIvCode = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.huo_sdk_iv_code, "field 'huoSdkIvCode'", ImageView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.huo_sdk_btn_code, "field 'huoSdkBtnCode' and method 'onViewClicked'");
    target.huoSdkBtnCode = Utils.castView(view, com.quasanex.app.huov7.R.id.huo_sdk_btn_code, "field 'huoSdkBtnCode'", Button.class);
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huoSdkEtCode = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.huo_sdk_et_code, "field 'huoSdkEtCode'", EditText.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.quasanex.app.huov7.R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cb_agree = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view2131297477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last three views get no target field, only a listener, so the activity sees them
    // solely as the View argument of onViewClicked.
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_return_login, "method 'onViewClicked'");
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_back_container, "method 'onViewClicked'");
    view2131297247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_common_regiter, "method 'onViewClicked'");
    view2131296393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is nulled; that way its fields can still be
    // cleared, and a repeated unbind finds null and throws.
    PhoneRegisterActivityV1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the twelve fields the constructor assigned, so the activity holds no views
    // after unbinding.
    target.tvTitleName = null;
    target.huoSdkIvUser = null;
    target.huoSdkEtAccount = null;
    target.huoSdkIvPwd = null;
    target.huoSdkImgShowPwd = null;
    target.huoSdkEtPwd = null;
    target.huoSdkIvCode = null;
    target.huoSdkBtnCode = null;
    target.huoSdkEtCode = null;
    target.btnSubmit = null;
    target.cb_agree = null;
    target.tvAgreement = null;

    // Each anonymous listener captures the target, so removing it stops the views from keeping the
    // activity reachable.
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131297477.setOnClickListener(null);
    view2131297477 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
  }
}
