/*
 * Binds the views of an AllUserGiftActivity to its fields and later releases them, following
 * ButterKnife's Unbinder contract. The constructor looks up each required view by id in a source
 * view and stores it, cast to its declared type, in the matching field of the target. unbind()
 * drops the target reference and nulls every one of those fields, and can succeed only once per
 * binding.
 */
package com.quasanex.app.huov7.newusergift.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.StrokeTextView;

public class AllUserGiftActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind(); a null value afterwards marks the binding as
   * cleared.
   */
  private AllUserGiftActivity target;

  /**
   * Uses the activity's window decor view as the search root, so the content view must already be
   * set when this runs.
   */
  @UiThread
  public AllUserGiftActivity_ViewBinding(AllUserGiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source can be any view whose subtree contains all the ids below; each lookup throws if its
   * view is missing or has another type, and uses the quoted field name in the error.
   */
  @UiThread
  public AllUserGiftActivity_ViewBinding(AllUserGiftActivity target, View source) {
    this.target = target;

    target.tv_freegift = Utils.findRequiredViewAsType(source, R.id.tv_freegift, "field 'tv_freegift'", TextView.class);
    target.tv_get_gift_6 = Utils.findRequiredViewAsType(source, R.id.tv_get_gift_6, "field 'tv_get_gift_6'", TextView.class);
    target.tv_get_gift_7 = Utils.findRequiredViewAsType(source, R.id.tv_get_gift_7, "field 'tv_get_gift_7'", TextView.class);
    target.rl_648_container = Utils.findRequiredViewAsType(source, R.id.rl_648_container, "field 'rl_648_container'", RelativeLayout.class);
    target.ll_goto_648 = Utils.findRequiredViewAsType(source, R.id.ll_goto_648, "field 'll_goto_648'", LinearLayout.class);
    target.ll_goto_648_bottom = Utils.findRequiredViewAsType(source, R.id.ll_goto_648_bottom, "field 'll_goto_648_bottom'", LinearLayout.class);
    target.iv_exchange_vip = Utils.findRequiredViewAsType(source, R.id.iv_exchange_vip, "field 'iv_exchange_vip'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_time, "field 'tv_time'", StrokeTextView.class);
    target.iv_game_icon_first = Utils.findRequiredViewAsType(source, R.id.iv_game_icon_first, "field 'iv_game_icon_first'", ImageView.class);
    target.iv_game_icon_second = Utils.findRequiredViewAsType(source, R.id.iv_game_icon_second, "field 'iv_game_icon_second'", ImageView.class);
    target.iv_game_icon_third = Utils.findRequiredViewAsType(source, R.id.iv_game_icon_third, "field 'iv_game_icon_third'", ImageView.class);
    target.tv_gamename_first = Utils.findRequiredViewAsType(source, R.id.tv_gamename_first, "field 'tv_gamename_first'", TextView.class);
    target.tv_gamename_second = Utils.findRequiredViewAsType(source, R.id.tv_gamename_second, "field 'tv_gamename_second'", TextView.class);
    target.tv_gamename_third = Utils.findRequiredViewAsType(source, R.id.tv_gamename_third, "field 'tv_gamename_third'", TextView.class);
    target.ll_close = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'll_close'", LinearLayout.class);
    target.iv_top_bg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'iv_top_bg'", ImageView.class);
    target.rl_getgift_container_7 = Utils.findRequiredViewAsType(source, R.id.rl_getgift_container_7, "field 'rl_getgift_container_7'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the views can still be cleared after the field itself is
    // nulled.
    AllUserGiftActivity target = this.target;
    // A second call finds null here and fails, so double unbinding does not go unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from keeping references to views after unbinding;
    // every field set in the constructor is cleared here.
    target.tv_freegift = null;
    target.tv_get_gift_6 = null;
    target.tv_get_gift_7 = null;
    target.rl_648_container = null;
    target.ll_goto_648 = null;
    target.ll_goto_648_bottom = null;
    target.iv_exchange_vip = null;
    target.tv_time = null;
    target.iv_game_icon_first = null;
    target.iv_game_icon_second = null;
    target.iv_game_icon_third = null;
    target.tv_gamename_first = null;
    target.tv_gamename_second = null;
    target.tv_gamename_third = null;
    target.ll_close = null;
    target.iv_top_bg = null;
    target.rl_getgift_container_7 = null;
  }
}
