/*
 * Binds each view field of the trailer adapter's row holder to the child with the matching id
 * under a source view, and clears those fields again later. The constructor looks up every id
 * through ButterKnife's Utils, which throws when a required view is missing or has the wrong
 * class, so a layout change surfaces on the first bind. It keeps the holder so unbind can null the
 * same fields. unbind may run only once, because a second call throws.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class NewGameTrailerAdapterV2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private NewGameTrailerAdapterV2.ViewHolder target;

  @UiThread
  public NewGameTrailerAdapterV2$ViewHolder_ViewBinding(NewGameTrailerAdapterV2.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.center_start = Utils.findRequiredViewAsType(source, R.id.center_start, "field 'center_start'", ImageView.class);
    target.iv_game_icon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'iv_game_icon'", ImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_first_publish_time = Utils.findRequiredViewAsType(source, R.id.tv_first_publish_time, "field 'tv_first_publish_time'", TextView.class);
    target.tv_reservation_count = Utils.findRequiredViewAsType(source, R.id.tv_reservation_count, "field 'tv_reservation_count'", TextView.class);
    target.tv_reservation = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_reservation, "field 'tv_reservation'", TextView.class);
    target.fl_video_container = Utils.findRequiredViewAsType(source, R.id.fl_video_container, "field 'fl_video_container'", FrameLayout.class);
    target.tv_gameNameSuffix = Utils.findRequiredViewAsType(source, R.id.tv_gameNameSuffix, "field 'tv_gameNameSuffix'", TextView.class);
    // This lookup has no class check because the holder declares ll_discount_container as a plain
    // View.
    target.ll_discount_container = Utils.findRequiredView(source, R.id.ll_discount_container, "field 'll_discount_container'");
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGameTrailerAdapterV2.ViewHolder target = this.target;
    // Reading target into a local and nulling the field first means any later unbind call fails
    // here, before any view field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cover = null;
    target.center_start = null;
    target.iv_game_icon = null;
    target.tv_game_name = null;
    target.tv_first_publish_time = null;
    target.tv_reservation_count = null;
    target.tv_reservation = null;
    target.fl_video_container = null;
    target.tv_gameNameSuffix = null;
    target.ll_discount_container = null;
    target.tv_discount = null;
  }
}
