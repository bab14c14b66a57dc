/*
 * Connects the @BindView fields of MainPopurlarListProvider.ViewHolder to the views in its layout.
 * The constructor finds each required view by id, checks its type, and stores it in the holder.
 * unbind() later sets all those fields back to null and drops the holder reference.
 */
package com.quasanex.app.huov7.provider;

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
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public class MainPopurlarListProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards, which marks the bindings as cleared.
   */
  private MainPopurlarListProvider.ViewHolder target;

  @UiThread
  public MainPopurlarListProvider$ViewHolder_ViewBinding(MainPopurlarListProvider.ViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has a
    // different type. The quoted field name is used in that error message.
    target.rcy_tag = Utils.findRequiredViewAsType(source, R.id.rcy_tag, "field 'rcy_tag'", RecyclerView.class);
    target.rc_popular_small_list = Utils.findRequiredViewAsType(source, R.id.rc_popular_small_list, "field 'rc_popular_small_list'", RecyclerView.class);
    target.tv_gamename = Utils.findRequiredViewAsType(source, R.id.tv_gamename, "field 'tv_gamename'", TextView.class);
    target.tv_game_type = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
    target.tv_gameNameSuffix = Utils.findRequiredViewAsType(source, R.id.tv_gameNameSuffix, "field 'tv_gameNameSuffix'", TextView.class);
    target.ll_discount_view = Utils.findRequiredViewAsType(source, R.id.ll_discount_view, "field 'll_discount_view'", LinearLayout.class);
    target.tv_discount_num = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tv_discount_num'", TextView.class);
    target.iv_game_icon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'iv_game_icon'", ImageView.class);
    target.iv_game_cover = Utils.findRequiredViewAsType(source, R.id.iv_game_cover, "field 'iv_game_cover'", RoundedImageView.class);
    target.ll_first_game_head = Utils.findRequiredViewAsType(source, R.id.ll_first_game_head, "field 'll_first_game_head'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPopurlarListProvider.ViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping references to the item views after unbind.
    target.rcy_tag = null;
    target.rc_popular_small_list = null;
    target.tv_gamename = null;
    target.tv_game_type = null;
    target.tv_gameNameSuffix = null;
    target.ll_discount_view = null;
    target.tv_discount_num = null;
    target.iv_game_icon = null;
    target.iv_game_cover = null;
    target.ll_first_game_head = null;
  }
}
