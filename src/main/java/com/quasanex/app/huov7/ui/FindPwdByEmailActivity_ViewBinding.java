/*
 * Connects the views of a screen with account, password and code inputs to fields of its activity.
 * It also routes clicks on four of those views to the activity's single onViewClicked handler. The
 * constructor looks up each required view under a root view, casts it to the field's type and
 * stores it, and wraps each click handler in a debouncing listener. The four clickable views are
 * also kept here so that unbind can detach their listeners after clearing the activity's fields.
 * Binding needs the layout already set, and unbind may run only once.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class FindPwdByEmailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private FindPwdByEmailActivity target;

  /**
   * Holds the same view as target.tvTitleLeft only so that unbind can still remove its listener
   * after that field is nulled.
   */
  private View tvTitleLeftView;

  private View huoSdkImgShowPwdView;

  private View huoSdkBtnCodeView;

  private View btnSubmitView;

  @UiThread
  public FindPwdByEmailActivity_ViewBinding(FindPwdByEmailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPwdByEmailActivity_ViewBinding(final FindPwdByEmailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the id is absent,
    // so a layout without it cannot bind at all.
    view = Utils.findRequiredView(source, R.id.tv_titleLeft, "field 'tvTitleLeft' and method 'onViewClicked'");
    target.tvTitleLeft = Utils.castView(view, R.id.tv_titleLeft, "field 'tvTitleLeft'", TextView.class);
    tvTitleLeftView = view;
    // The debouncing listener drops clicks that arrive in quick succession before the activity
    // sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share one handler, which must tell them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.huoSdkRlTitle = Utils.findRequiredViewAsType(source, R.id.huo_sdk_rl_title, "field 'huoSdkRlTitle'", RelativeLayout.class);
    target.huoSdkIvUser = Utils.findRequiredViewAsType(source, R.id.huo_sdk_iv_user, "field 'huoSdkIvUser'", ImageView.class);
    // Divider lines are stored as plain View with no cast, so any view type in the layout is
    // accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.huoSdkEtAccount = Utils.findRequiredViewAsType(source, R.id.huo_sdk_et_account, "field 'huoSdkEtAccount'", EditText.class);
    target.huoSdkIvPwd = Utils.findRequiredViewAsType(source, R.id.huo_sdk_iv_pwd, "field 'huoSdkIvPwd'", ImageView.class);
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    // The show-password image follows the same pattern: look it up, cast it, remember it, and
    // attach the shared handler.
    view = Utils.findRequiredView(source, R.id.huo_sdk_img_show_pwd, "field 'huoSdkImgShowPwd' and method 'onViewClicked'");
    target.huoSdkImgShowPwd = Utils.castView(view, R.id.huo_sdk_img_show_pwd, "field 'huoSdkImgShowPwd'", ImageView.class);
    huoSdkImgShowPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huoSdkEtPwd = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.huo_sdk_et_pwd, "field 'huoSdkEtPwd'", EditText.class);
    target.huoSdkIvCode = Utils.findRequiredViewAsType(source, R.id.huo_sdk_iv_code, "field 'huoSdkIvCode'", ImageView.class);
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    view = Utils.findRequiredView(source, R.id.huo_sdk_btn_code, "field 'huoSdkBtnCode' and method 'onViewClicked'");
    target.huoSdkBtnCode = Utils.castView(view, R.id.huo_sdk_btn_code, "field 'huoSdkBtnCode'", Button.class);
    huoSdkBtnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huoSdkEtCode = Utils.findRequiredViewAsType(source, R.id.huo_sdk_et_code, "field 'huoSdkEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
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
    FindPwdByEmailActivity target = this.target;
    // A second call to unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields keeps it from holding onto views after unbinding.
    target.tvTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.huoSdkRlTitle = null;
    target.huoSdkIvUser = null;
    target.viewLine = null;
    target.huoSdkEtAccount = null;
    target.huoSdkIvPwd = null;
    target.viewLine1 = null;
    target.huoSdkImgShowPwd = null;
    target.huoSdkEtPwd = null;
    target.huoSdkIvCode = null;
    target.viewLine2 = null;
    target.huoSdkBtnCode = null;
    target.huoSdkEtCode = null;
    target.btnSubmit = null;

    // Detaching the listeners matters because each anonymous listener captures target, so a view
    // that outlives the activity would otherwise keep it reachable.
    tvTitleLeftView.setOnClickListener(null);
    tvTitleLeftView = null;
    huoSdkImgShowPwdView.setOnClickListener(null);
    huoSdkImgShowPwdView = null;
    huoSdkBtnCodeView.setOnClickListener(null);
    huoSdkBtnCodeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
