/*
 * Binds the two image views of a GameImageAdapter.ViewHolder from its item view and clears them on
 * unbind. Each lookup throws if the id is missing or the view is not an ImageView.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class GameImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GameImageAdapter.ViewHolder target;

  @UiThread
  public GameImageAdapter$ViewHolder_ViewBinding(GameImageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", ImageView.class);
    target.iv_video_type = Utils.findRequiredViewAsType(source, R.id.iv_video_type, "field 'iv_video_type'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call fail at the check above.
    this.target = null;

    target.ivGameImg = null;
    target.iv_video_type = null;
  }
}
