/*
 * Binds the three shortcut containers of a home-page row as plain Views and clears them in a
 * single allowed unbind call.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class ShotCutEntryProvider$ViewHolder_ViewBinding implements Unbinder {
  private ShotCutEntryProvider.ViewHolder target;

  @UiThread
  public ShotCutEntryProvider$ViewHolder_ViewBinding(ShotCutEntryProvider.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView only checks that the id exists under source; since the fields are plain
    // Views, there is no cast to fail.
    target.ll_snatch_coupon_container = Utils.findRequiredView(source, R.id.ll_snatch_coupon_container, "field 'll_snatch_coupon_container'");
    target.ll_start_server_container = Utils.findRequiredView(source, R.id.ll_start_server_container, "field 'll_start_server_container'");
    target.ll_game_video_container = Utils.findRequiredView(source, R.id.ll_game_video_container, "field 'll_game_video_container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShotCutEntryProvider.ViewHolder target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_snatch_coupon_container = null;
    target.ll_start_server_container = null;
    target.ll_game_video_container = null;
  }
}
