/*
 * Wires the rule activity's title text and its web view to the activity's fields by id, failing at
 * once when either view is missing or of another type. The title's left view gets a debouncing
 * listener that forwards taps to the activity's onClick. unbind releases the activity and that
 * listener, and throws when called twice.
 */
package com.quasanex.app.huov7.snatchtreasure.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;
import com.quasanex.app.huov7.view.LollipopFixedWebView;

public final class SnatchTreasureRuleActivity_ViewBinding implements Unbinder {
  private SnatchTreasureRuleActivity target;
  private View back;

  @UiThread
  public SnatchTreasureRuleActivity_ViewBinding(SnatchTreasureRuleActivity target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SnatchTreasureRuleActivity_ViewBinding(final SnatchTreasureRuleActivity target, View source) {
    this.target = target;
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", LollipopFixedWebView.class);
    back = Utils.findRequiredView(source, R.id.iv_titleLeft, "method 'onClick'");
    back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Stops a second unbind before back, which is null by then, is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    back.setOnClickListener(null);
    back = null;
  }
}
