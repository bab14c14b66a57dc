/*
 * Connects the layout of a phone-based password reset screen to its activity. The constructor
 * looks up each required view under a root view and stores the typed views in the activity's
 * fields. It also sends clicks from eight views to the activity's single onViewClicked(View)
 * handler, and keeps each clicked view in a field here so that unbind() can detach its listener.
 * Construct it only after the layout is inflated, since a missing id throws; a second unbind()
 * call throws too.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class FindPwdByPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets this to null, which is how a repeated unbind is detected.
   */
  private FindPwdByPhoneActivity target;

  /**
   * This field and the seven view fields below it hold click targets only so that unbind() can
   * clear their listeners; the activity never reads them.
   */
  private View imgShowPwdView;

  private View btnCodeView;

  private View imgShowPwdConfirmView;

  private View ivBackView;

  private View btnSubmitView;

  private View ivAccountDeleteView;

  private View ivPwdDeleteView;

  private View ivPwdDeleteConfirmView;

  @UiThread
  public FindPwdByPhoneActivity_ViewBinding(FindPwdByPhoneActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPwdByPhoneActivity_ViewBinding(final FindPwdByPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the quoted
    // text only names the field in that error.
    target.huoSdkEtAccount = Utils.findRequiredViewAsType(source, R.id.huo_sdk_et_account, "field 'huoSdkEtAccount'", EditText.class);
    // A view that is both a field and a click target is looked up once and then cast, so the same
    // instance fills the field and gets the listener.
    view = Utils.findRequiredView(source, R.id.huo_sdk_img_show_pwd, "field 'huoSdkImgShowPwd' and method 'onViewClicked'");
    target.huoSdkImgShowPwd = Utils.castView(view, R.id.huo_sdk_img_show_pwd, "field 'huoSdkImgShowPwd'", ImageView.class);
    imgShowPwdView = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell clicks apart by
    // the view passed in. The debouncing base class drops repeated clicks that arrive before it
    // re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huoSdkEtPwd = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.huo_sdk_et_pwd, "field 'huoSdkEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.huo_sdk_btn_code, "field 'huoSdkBtnCode' and method 'onViewClicked'");
    target.huoSdkBtnCode = Utils.castView(view, R.id.huo_sdk_btn_code, "field 'huoSdkBtnCode'", TextView.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huoSdkEtCode = Utils.findRequiredViewAsType(source, R.id.huo_sdk_et_code, "field 'huoSdkEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.huo_sdk_img_show_pwd_confirm, "field 'huo_sdk_img_show_pwd_confirm' and method 'onViewClicked'");
    target.huo_sdk_img_show_pwd_confirm = Utils.castView(view, R.id.huo_sdk_img_show_pwd_confirm, "field 'huo_sdk_img_show_pwd_confirm'", ImageView.class);
    imgShowPwdConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huo_sdk_et_pwd_confirm = Utils.findRequiredViewAsType(source, R.id.huo_sdk_et_pwd_confirm, "field 'huo_sdk_et_pwd_confirm'", EditText.class);
    // The back, submit and clear icons from here on only need a click listener, so no activity
    // field is filled for them.
    view = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_account_delete, "method 'onViewClicked'");
    ivAccountDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.iv_pwd_delete, "method 'onViewClicked'");
    ivPwdDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_delete_confirm, "method 'onViewClicked'");
    ivPwdDeleteConfirmView = view;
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
    FindPwdByPhoneActivity target = this.target;
    // Reading and clearing target first means a second unbind call hits this null check and
    // throws, instead of running the clearing steps twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so activity code that runs after unbind
    // must not touch them.
    target.huoSdkEtAccount = null;
    target.huoSdkImgShowPwd = null;
    target.huoSdkEtPwd = null;
    target.huoSdkBtnCode = null;
    target.huoSdkEtCode = null;
    target.huo_sdk_img_show_pwd_confirm = null;
    target.huo_sdk_et_pwd_confirm = null;

    // Each listener is removed before its reference is dropped, because each anonymous listener
    // holds the activity and would otherwise keep it reachable from the view.
    imgShowPwdView.setOnClickListener(null);
    imgShowPwdView = null;
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    imgShowPwdConfirmView.setOnClickListener(null);
    imgShowPwdConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivAccountDeleteView.setOnClickListener(null);
    ivAccountDeleteView = null;
    ivPwdDeleteView.setOnClickListener(null);
    ivPwdDeleteView = null;
    ivPwdDeleteConfirmView.setOnClickListener(null);
    ivPwdDeleteConfirmView = null;
  }
}
