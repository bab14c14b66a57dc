/*
 * Binds the holiday notice row's banner, single image and indicator container to views looked up
 * by id in the row layout, and clears them on unbind. The constructor fails on any missing or
 * mistyped view. unbind works only once: it nulls the target first and throws when called again.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.convenientbanner.ConvenientBanner;

public class HolidayNoticeProvider$ViewHolder_ViewBinding implements Unbinder {
  private HolidayNoticeProvider.ViewHolder target;

  @UiThread
  public HolidayNoticeProvider$ViewHolder_ViewBinding(HolidayNoticeProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.iv_holiday_img = Utils.findRequiredViewAsType(source, R.id.iv_holiday_img, "field 'iv_holiday_img'", ImageView.class);
    target.ll_indicators = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.ll_indicators, "field 'll_indicators'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolidayNoticeProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
    target.iv_holiday_img = null;
    target.ll_indicators = null;
  }
}
