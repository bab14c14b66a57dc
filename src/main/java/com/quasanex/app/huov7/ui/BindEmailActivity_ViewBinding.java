/*
 * Binds a BindEmailActivity's layout views into the activity's fields and sends clicks on four of
 * them to its onClick method. The constructor looks each view up by id under a root view and
 * stores it in the activity. For each clickable view it also keeps a private reference and
 * installs a debouncing listener. unbind reverses this by nulling the activity fields and
 * detaching those listeners, and it may run only once after binding.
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

/**
 * 绑定邮箱
 */
public class BindEmailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private BindEmailActivity target;

  /**
   * These are kept apart from the activity's fields so unbind can still reach the clickable views
   * and remove their listeners after those fields are cleared.
   */
  private View ivTitleLeftView;
  private View tvTitleRightView;
  private View tvGetAuthCodeView;
  private View btnBindView;

  @UiThread
  public BindEmailActivity_ViewBinding(BindEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindEmailActivity_ViewBinding(final BindEmailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    // The debouncing listener drops a click that arrives before the previous one is re-enabled. It
    // then passes the view to the activity's single onClick, which must tell the four sources
    // apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // Title views are resolved through one R class and the form views from here on through
    // another. The email field is looked up with the et_phone id, and findRequiredViewAsType
    // throws if that view is missing or is not an EditText.
    target.etEmail = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_phone, "field 'etEmail'", EditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_authCode, "field 'etAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_getAuthCode, "field 'tvGetAuthCode' and method 'onClick'");
    target.tvGetAuthCode = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_getAuthCode, "field 'tvGetAuthCode'", TextView.class);
    tvGetAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.btn_bind, "field 'btnBind' and method 'onClick'");
    target.btnBind = Utils.castView(view, com.quasanex.app.huov7.R.id.btn_bind, "field 'btnBind'", Button.class);
    btnBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityBindPhone = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.activity_bind_phone, "field 'activityBindPhone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindEmailActivity target = this.target;
    // A second unbind stops here instead of reaching the listener views below, which were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.etEmail = null;
    target.etAuthCode = null;
    target.tvGetAuthCode = null;
    target.btnBind = null;
    target.activityBindPhone = null;

    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvGetAuthCodeView.setOnClickListener(null);
    tvGetAuthCodeView = null;
    btnBindView.setOnClickListener(null);
    btnBindView = null;
  }
}
