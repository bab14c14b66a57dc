/*
 * Connects the three views of the title bar row to their holder fields and can later detach them:
 * the search text and the download-manager and message icons. Each lookup is required, so a
 * missing or wrongly typed view makes ButterKnife throw. unbind nulls all three fields and throws
 * if it is called a second time.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class MainTitleProvider$ViewHolder_ViewBinding implements Unbinder {
  private MainTitleProvider.ViewHolder target;

  @UiThread
  public MainTitleProvider$ViewHolder_ViewBinding(MainTitleProvider.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted names appear only in ButterKnife's error message when a lookup fails.
    target.main_tj_gameSearch = Utils.findRequiredViewAsType(source, R.id.main_tj_gameSearch, "field 'main_tj_gameSearch'", TextView.class);
    target.iv_tj_downManager = Utils.findRequiredViewAsType(source, R.id.iv_tj_downManager, "field 'iv_tj_downManager'", ImageView.class);
    target.iv_tj_msg = Utils.findRequiredViewAsType(source, R.id.iv_tj_msg, "field 'iv_tj_msg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTitleProvider.ViewHolder target = this.target;
    // Clearing target on the first call is what makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_tj_gameSearch = null;
    target.iv_tj_downManager = null;
    target.iv_tj_msg = null;
  }
}
