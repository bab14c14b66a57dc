/*
 * Finds the banner and the indicator row in a holder's item view and stores them in that holder's
 * fields, then sets both fields back to null on unbind.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.convenientbanner.ConvenientBanner;

public class NewGameRecommendTopProvider$ViewHolder_ViewBinding implements Unbinder {
  private NewGameRecommendTopProvider.ViewHolder target;

  @UiThread
  public NewGameRecommendTopProvider$ViewHolder_ViewBinding(
      NewGameRecommendTopProvider.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing or the
    // view has another type, so a layout without either view fails here at bind time.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.ll_indicators = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.ll_indicators, "field 'll_indicators'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGameRecommendTopProvider.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
    target.ll_indicators = null;
  }
}
