/*
 * Wires the views of a GameMediaAdapter.VideoViewHolder, from the cover and play button to the
 * play tip and its two buttons, and releases them on unbind. The constructor runs once per holder
 * on the UI thread. unbind nulls the same fields and can be called only once.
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

import com.qijin189fl.huosuapp.R;

/**
 * Ids come from two R classes, matching the annotations on VideoViewHolder. rl_container,
 * tv_cancel and tv_confirm come from com.qijin189fl.huosuapp.R, the rest from
 * com.quasanex.app.huov7.R. Each id must resolve in the inflated layout or binding throws
 * IllegalStateException.
 */
public class GameMediaAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private GameMediaAdapter.VideoViewHolder target;

  @UiThread
  public GameMediaAdapter$VideoViewHolder_ViewBinding(GameMediaAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    // rl_container and video_play_tip are fetched with findRequiredView as plain View, so no type
    // check is made for them; the other five are checked against the field's type.
    target.rl_container = Utils.findRequiredView(source, R.id.rl_container, "field 'rl_container'");
    target.fl_video_container = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.fl_video_container, "field 'fl_video_container'", FrameLayout.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.center_start = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.center_start, "field 'center_start'", ImageView.class);
    target.video_play_tip = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.video_play_tip, "field 'video_play_tip'");
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameMediaAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind hits the check above instead of
    // quietly clearing nothing.
    this.target = null;

    target.rl_container = null;
    target.fl_video_container = null;
    target.iv_cover = null;
    target.center_start = null;
    target.video_play_tip = null;
    target.tv_cancel = null;
    target.tv_confirm = null;
  }
}
