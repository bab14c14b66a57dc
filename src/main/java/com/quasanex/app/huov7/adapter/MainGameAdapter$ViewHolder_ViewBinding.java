/*
 * Connects a MainGameAdapter.ViewHolder to the eleven views of its item layout. The constructor
 * finds each view in source by id and writes it into the holder; it checks the class for typed
 * fields and leaves the rating container and divider as plain Views. unbind nulls all eleven
 * fields and the stored target, and it may run only once.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class MainGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainGameAdapter.ViewHolder target;

  @UiThread
  public MainGameAdapter$ViewHolder_ViewBinding(MainGameAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_game_icon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'iv_game_icon'", ImageView.class);
    // findRequiredView skips the class check because the holder field is a plain View; it still
    // throws when the id is missing.
    target.ll_rating_container = Utils.findRequiredView(source, R.id.ll_rating_container, "field 'll_rating_container'");
    target.tv_game_rating = Utils.findRequiredViewAsType(source, R.id.tv_game_rating, "field 'tv_game_rating'", TextView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_type = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
    target.tv_played_count = Utils.findRequiredViewAsType(source, R.id.tv_played_count, "field 'tv_played_count'", TextView.class);
    // rcy_tag is assigned here, during ButterKnife.bind, before the holder's constructor goes on
    // to give it a layout manager and decoration, so this assignment must come first.
    target.rcy_tag = Utils.findRequiredViewAsType(source, R.id.rcy_tag, "field 'rcy_tag'", RecyclerView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.tv_gameNameSuffix = Utils.findRequiredViewAsType(source, R.id.tv_gameNameSuffix, "field 'tv_gameNameSuffix'", TextView.class);
    target.ll_discount_view = Utils.findRequiredViewAsType(source, R.id.ll_discount_view, "field 'll_discount_view'", LinearLayout.class);
    target.tv_discount_num = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tv_discount_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainGameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes it the bound flag: a repeated unbind finds null and throws
    // IllegalStateException instead of running again.
    this.target = null;

    target.iv_game_icon = null;
    target.ll_rating_container = null;
    target.tv_game_rating = null;
    target.tv_game_name = null;
    target.tv_game_type = null;
    target.tv_played_count = null;
    target.rcy_tag = null;
    target.view_line = null;
    target.tv_gameNameSuffix = null;
    target.ll_discount_view = null;
    target.tv_discount_num = null;
  }
}
