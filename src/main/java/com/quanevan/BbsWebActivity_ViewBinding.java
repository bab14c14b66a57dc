/*
 * Looks up the web activity's web view and progress bar by id and stores them in its fields, then
 * nulls both in unbind. The web view id comes from the imported R and the progress bar id from the
 * other package's R. A second unbind throws.
 */
package com.quanevan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.qijin189fl.huosuapp.R;

public class BbsWebActivity_ViewBinding implements Unbinder {
  private BbsWebActivity target;

  @UiThread
  public BbsWebActivity_ViewBinding(BbsWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BbsWebActivity_ViewBinding(BbsWebActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", LollipopFixedWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BbsWebActivity target = this.target;
    // target is nulled on the first unbind, so any later call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
