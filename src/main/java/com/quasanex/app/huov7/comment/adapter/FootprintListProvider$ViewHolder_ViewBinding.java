/*
 * Finds and later clears the six child views of a footprint row for
 * FootprintListProvider.ViewHolder: the game icon, the new marker, name, type, date and offline
 * marker. The constructor assigns each field from the row by id. unbind runs once, dropping its
 * target and then every field.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public class FootprintListProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, so a second call can be detected.
   */
  private FootprintListProvider.ViewHolder target;

  @UiThread
  public FootprintListProvider$ViewHolder_ViewBinding(FootprintListProvider.ViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws an IllegalStateException naming the field if the id is absent, and
    // casts the view to the requested class.
    target.riv_game_icon = Utils.findRequiredViewAsType(source, R.id.riv_game_icon, "field 'riv_game_icon'", RoundedImageView.class);
    target.iv_is_new = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_is_new, "field 'iv_is_new'", ImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_type = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_offline = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_offline, "field 'iv_offline'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootprintListProvider.ViewHolder target = this.target;
    // Throws if unbind already ran instead of clearing an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv_game_icon = null;
    target.iv_is_new = null;
    target.tv_game_name = null;
    target.tv_game_type = null;
    target.tv_date = null;
    target.iv_offline = null;
  }
}
