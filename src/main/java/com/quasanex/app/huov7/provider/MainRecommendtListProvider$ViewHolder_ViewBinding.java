/*
 * Connects the views in one recommendation-list row to the fields of its holder, and can later
 * detach them again. The constructor looks up each view by id inside the row's root view, casts it
 * to the field's type and stores it on the holder. unbind reverses this by setting every one of
 * those fields to null. Because the holder reference is cleared on the first unbind, a second call
 * fails instead of running quietly.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public class MainRecommendtListProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this object fills. It is non-null from construction until the first
   * unbind, and unbind uses null to detect a repeated call.
   */
  private MainRecommendtListProvider.ViewHolder target;

  /**
   * Must run on the UI thread. Every lookup is a required one: ButterKnife throws if an id is
   * missing from the inflated layout, so the layout must contain all fourteen views.
   */
  @UiThread
  public MainRecommendtListProvider$ViewHolder_ViewBinding(MainRecommendtListProvider.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only goes into ButterKnife's error message when the view is missing or
    // has the wrong type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.rcy_tag = Utils.findRequiredViewAsType(source, R.id.rcy_tag, "field 'rcy_tag'", RecyclerView.class);
    target.rc_popular_small_list = Utils.findRequiredViewAsType(source, R.id.rc_popular_small_list, "field 'rc_popular_small_list'", RecyclerView.class);
    target.tv_gamename = Utils.findRequiredViewAsType(source, R.id.tv_gamename, "field 'tv_gamename'", TextView.class);
    target.tv_game_type = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
    target.tv_gameNameSuffix = Utils.findRequiredViewAsType(source, R.id.tv_gameNameSuffix, "field 'tv_gameNameSuffix'", TextView.class);
    target.ll_discount_view = Utils.findRequiredViewAsType(source, R.id.ll_discount_view, "field 'll_discount_view'", LinearLayout.class);
    target.tv_discount_num = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tv_discount_num'", TextView.class);
    target.iv_game_icon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'iv_game_icon'", ImageView.class);
    target.fl_video_container = Utils.findRequiredViewAsType(source, R.id.fl_video_container, "field 'fl_video_container'", FrameLayout.class);
    target.iv_game_cover = Utils.findRequiredViewAsType(source, R.id.iv_game_cover, "field 'iv_game_cover'", RoundedImageView.class);
    target.ll_head_continer = Utils.findRequiredViewAsType(source, R.id.ll_head_continer, "field 'll_head_continer'", LinearLayout.class);
    target.center_start = Utils.findRequiredViewAsType(source, R.id.center_start, "field 'center_start'", ImageView.class);
  }

  /**
   * Subclasses that override this must call through to it. The local copy is taken before the
   * field is cleared so the holder's views can still be nulled afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainRecommendtListProvider.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that this binding no longer keeps the holder reachable.
    this.target = null;

    target.tv_title = null;
    target.tv_tip = null;
    target.rcy_tag = null;
    target.rc_popular_small_list = null;
    target.tv_gamename = null;
    target.tv_game_type = null;
    target.tv_gameNameSuffix = null;
    target.ll_discount_view = null;
    target.tv_discount_num = null;
    target.iv_game_icon = null;
    target.fl_video_container = null;
    target.iv_game_cover = null;
    target.ll_head_continer = null;
    target.center_start = null;
  }
}
