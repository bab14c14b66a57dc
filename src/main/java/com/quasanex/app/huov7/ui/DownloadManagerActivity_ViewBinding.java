/*
 * Binds a back icon, a SlidingTabLayout and an SViewPager of DownloadManagerActivity from its
 * layout and nulls them in unbind. No click listeners are attached, so unbind only clears fields,
 * and a second call throws.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;

public final class DownloadManagerActivity_ViewBinding implements Unbinder {
  private DownloadManagerActivity target;

  @UiThread
  public DownloadManagerActivity_ViewBinding(DownloadManagerActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadManagerActivity_ViewBinding(DownloadManagerActivity target, View source) {
    this.target = target;

    // All ids here come from com.quasanex.app.huov7.R. A missing or mistyped view throws during
    // construction.
    target.iv_download_back = Utils.findRequiredViewAsType(source, R.id.iv_download_back, "field 'iv_download_back'", ImageView.class);
    target.tablayout_download = Utils.findRequiredViewAsType(source, R.id.tablayout_download, "field 'tablayout_download'", SlidingTabLayout.class);
    target.vp_download = Utils.findRequiredViewAsType(source, R.id.vp_download, "field 'vp_download'", SViewPager.class);
  }

  @Override
  public void unbind() {
    DownloadManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any repeated unbind into an IllegalStateException.
    this.target = null;

    target.iv_download_back = null;
    target.tablayout_download = null;
    target.vp_download = null;
  }
}
