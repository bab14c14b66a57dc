/*
 * Finds the holder's banner and indicator row in the item view by id, failing if either is missing
 * or of the wrong type, and releases both on unbind. Unbind works once per binding.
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

public class DiscountNewGameRecommendTopProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private DiscountNewGameRecommendTopProvider.ViewHolder target;

  @UiThread
  public DiscountNewGameRecommendTopProvider$ViewHolder_ViewBinding(DiscountNewGameRecommendTopProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.ll_indicators = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.ll_indicators, "field 'll_indicators'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountNewGameRecommendTopProvider.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
    target.ll_indicators = null;
  }
}
