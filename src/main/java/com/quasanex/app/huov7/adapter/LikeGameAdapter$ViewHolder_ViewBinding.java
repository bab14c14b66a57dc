/*
 * Connects a LikeGameAdapter.ViewHolder to the views of its item layout. The constructor finds the
 * icon, VIP-level and name views in source by id and writes them into the holder. unbind later
 * nulls those fields and the stored target, and a second unbind call throws.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class LikeGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LikeGameAdapter.ViewHolder target;

  @UiThread
  public LikeGameAdapter$ViewHolder_ViewBinding(LikeGameAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error message.
    target.ivGameIcon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'ivGameIcon'", ImageView.class);
    target.tv_vip_level = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'tv_vip_level'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeGameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGameIcon = null;
    target.tv_vip_level = null;
    target.tvName = null;
  }
}
