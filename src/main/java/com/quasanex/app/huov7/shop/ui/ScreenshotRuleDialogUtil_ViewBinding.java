/*
 * Connects a ScreenshotRuleDialogUtil to its inflated view by looking up the rule text and the
 * commit button by id, each of which is required. unbind() clears both fields and throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.quasanex.app.huov7.shop.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class ScreenshotRuleDialogUtil_ViewBinding implements Unbinder {
  private ScreenshotRuleDialogUtil target;

  @UiThread
  public ScreenshotRuleDialogUtil_ViewBinding(ScreenshotRuleDialogUtil target, View source) {
    this.target = target;

    target.tv_rule_content = Utils.findRequiredViewAsType(source, R.id.tv_rule_content, "field 'tv_rule_content'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_commit, "field 'tv_commit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenshotRuleDialogUtil target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rule_content = null;
    target.tv_commit = null;
  }
}
