/*
 * Binds the settings activity's views in the manner of ButterKnife. The constructor looks up each
 * view by id in the source view, casts it into the matching activity field, and attaches a
 * debouncing click listener that forwards to target.onClick for the five clickable views. It keeps
 * its own references to those five views so that unbind can detach their listeners after it has
 * cleared the activity's fields. A second unbind throws, because target is nulled on the first
 * call.
 */
package com.quanevan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class BbsSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private BbsSettingActivity target;

  /**
   * Kept only so unbind can remove the listener; these fields are not handed to the activity.
   */
  private View ivTitleLeftView;

  private View tvTitleRightView;

  private View llClearCacheView;

  private View llAccountManageView;

  private View llPlatformFeedbackView;

  @UiThread
  public BbsSettingActivity_ViewBinding(BbsSettingActivity target) {
    // The activity form binds against the window's decor view, so any id in the content layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BbsSettingActivity_ViewBinding(final BbsSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    // Each listener hands the clicked view to the activity's single onClick, which tells the rows
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title name is only displayed, so it gets no listener and no stored view reference.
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
    // These ids come from com.quasanex.app.huov7.R while the title views use the imported R; each
    // must be the same id the activity's onClick switch compares against.
    target.activitySetting = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.activity_setting, "field 'activitySetting'", LinearLayout.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_cacheSize, "field 'tvCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_clear_cache, "field 'llClearCache' and method 'onClick'");
    target.llClearCache = Utils.castView(view, com.quasanex.app.huov7.R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_account_manage, "field 'llAccountManage' and method 'onClick'");
    target.llAccountManage = Utils.castView(view, com.quasanex.app.huov7.R.id.ll_account_manage, "field 'llAccountManage'", LinearLayout.class);
    llAccountManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_platform_feedback, "field 'llPlatformFeedback' and method 'onClick'");
    target.llPlatformFeedback = Utils.castView(view, com.quasanex.app.huov7.R.id.ll_platform_feedback, "field 'llPlatformFeedback'", LinearLayout.class);
    llPlatformFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The version text is display-only, like the title name.
    target.tvVersionName = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_versionName, "field 'tvVersionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BbsSettingActivity target = this.target;
    // Guards against double unbind; target is cleared before the fields so a failure midway cannot
    // leave it set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.activitySetting = null;
    target.tvCacheSize = null;
    target.llClearCache = null;
    target.llAccountManage = null;
    target.llPlatformFeedback = null;
    target.tvVersionName = null;

    // Removing the listeners drops the anonymous objects that hold the activity, then the stored
    // views are released.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
    llAccountManageView.setOnClickListener(null);
    llAccountManageView = null;
    llPlatformFeedbackView.setOnClickListener(null);
    llPlatformFeedbackView = null;
  }
}
