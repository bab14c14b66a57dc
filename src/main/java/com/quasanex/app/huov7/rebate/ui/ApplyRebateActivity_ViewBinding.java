/*
 * Attaches ApplyRebateActivity's layout views to its fields and sends taps on nine views to the
 * activity's single onClick method, following ButterKnife's Unbinder contract. The constructor
 * looks up each view by id, checks its type, and assigns it to the matching field on the target.
 * Each clickable view is also kept in a private field here, so that unbind can remove its listener
 * later. unbind clears the target's fields and those listeners, and it may run only once per
 * binding.
 */
package com.quasanex.app.huov7.rebate.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class ApplyRebateActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is what makes a second unbind call throw.
   */
  private ApplyRebateActivity target;

  /**
   * This field and the eight like it below are kept only so unbind can detach their click
   * listeners.
   */
  private View titleLeftView;

  private View serverLayoutView;

  private View roleNameLayoutView;

  private View roleIdLayoutView;

  private View orderLayoutView;

  private View commitButtonView;

  private View serverArrayView;

  private View rolenameArrayView;

  /**
   * Has no matching field on the target; this reference exists only so its listener can be
   * removed.
   */
  private View idExplainView;

  /**
   * Searches from the window's decor view, so the whole activity hierarchy is covered. It must run
   * after setContentView, or the required-view lookups fail.
   */
  @UiThread
  public ApplyRebateActivity_ViewBinding(ApplyRebateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the target first, because the listeners below read the captured `target` parameter
   * when they fire.
   */
  @UiThread
  public ApplyRebateActivity_ViewBinding(final ApplyRebateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in `source`; the description string is used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    titleLeftView = view;
    // ButterKnife's debouncing listener ignores repeat taps that arrive before it re-enables
    // clicks on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same target.onClick, so that method has to tell them
        // apart by view id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call and fails if the view
    // is missing or of another class.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
    // Ids here come from two R classes, com.qijin189fl.huosuapp.R and com.quasanex.app.huov7.R. Each
    // id must exist in the inflated layout under the class named on that line.
    target.ivTitleDown = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_title_down, "field 'ivTitleDown'", ImageView.class);
    target.huoSdkRlTitle = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.huo_sdk_rl_title, "field 'huoSdkRlTitle'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tv_select_date = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_select_date, "field 'tv_select_date'", TextView.class);
    target.etServer = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_server, "field 'etServer'", EditText.class);
    // Pairs a required lookup with castView because this view is needed both as a typed field and
    // as a click source.
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_server, "field 'llServer' and method 'onClick'");
    target.llServer = Utils.castView(view, com.quasanex.app.huov7.R.id.ll_server, "field 'llServer'", LinearLayout.class);
    serverLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etRoleName = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_role_name, "field 'etRoleName'", EditText.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_role_name, "field 'llRoleName' and method 'onClick'");
    target.llRoleName = Utils.castView(view, com.quasanex.app.huov7.R.id.ll_role_name, "field 'llRoleName'", LinearLayout.class);
    roleNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etRoleId = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_role_id, "field 'etRoleId'", EditText.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_role_id, "field 'llRoleId' and method 'onClick'");
    target.llRoleId = Utils.castView(view, com.quasanex.app.huov7.R.id.ll_role_id, "field 'llRoleId'", LinearLayout.class);
    roleIdLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrder = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_order, "field 'tvOrder'", TextView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_order, "field 'llOrder' and method 'onClick'");
    target.llOrder = Utils.castView(view, com.quasanex.app.huov7.R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    orderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, com.quasanex.app.huov7.R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.iv_server_array, "field 'ivServerArray' and method 'onClick'");
    // Cast to TextView, so the view under this id must be a TextView in the layout, or the cast
    // check fails.
    target.ivServerArray = Utils.castView(view, com.quasanex.app.huov7.R.id.iv_server_array, "field 'ivServerArray'", TextView.class);
    serverArrayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.iv_rolename_array, "field 'ivRolenameArray' and method 'onClick'");
    // Also checked against TextView; any other view class under this id fails here.
    target.ivRolenameArray = Utils.castView(view, com.quasanex.app.huov7.R.id.iv_rolename_array, "field 'ivRolenameArray'", TextView.class);
    rolenameArrayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_mark = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_mark, "field 'et_mark'", EditText.class);
    // Looks up a view for its click handler only and assigns no field, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_id_explain, "method 'onClick'");
    idExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity's references to its views and the views' references back to the
   * activity. After this, the target's bound fields are null until a new binding is made.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApplyRebateActivity target = this.target;
    // A second call finds `target` already null and throws instead of failing partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling below, so the cleared state is recorded even if a later
    // step throws.
    this.target = null;

    // Views already nulled here can no longer be used by the activity, so no code should touch
    // these fields after unbind.
    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.ivTitleDown = null;
    target.huoSdkRlTitle = null;
    target.tvTime = null;
    target.llTime = null;
    target.tv_select_date = null;
    target.etServer = null;
    target.llServer = null;
    target.etRoleName = null;
    target.llRoleName = null;
    target.etRoleId = null;
    target.llRoleId = null;
    target.tvOrder = null;
    target.llOrder = null;
    target.tvMoney = null;
    target.btnCommit = null;
    target.tvHint = null;
    target.ivServerArray = null;
    target.ivRolenameArray = null;
    target.et_mark = null;

    // The listeners capture the activity, so removing them stops the views from holding on to it.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    serverLayoutView.setOnClickListener(null);
    serverLayoutView = null;
    roleNameLayoutView.setOnClickListener(null);
    roleNameLayoutView = null;
    roleIdLayoutView.setOnClickListener(null);
    roleIdLayoutView = null;
    orderLayoutView.setOnClickListener(null);
    orderLayoutView = null;
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
    serverArrayView.setOnClickListener(null);
    serverArrayView = null;
    rolenameArrayView.setOnClickListener(null);
    rolenameArrayView = null;
    idExplainView.setOnClickListener(null);
    idExplainView = null;
  }
}
