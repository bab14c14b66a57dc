/*
 * Connects the views of one favorite-goods row to the fields of
 * FavoriteGoodsListProvider.ViewHolder and later disconnects them. The constructor looks up each
 * view by id in the inflated row and stores it in the matching field. unbind drops the held target
 * and then sets all seven fields to null. A second call to unbind throws IllegalStateException,
 * because target is already null by then.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public class FavoriteGoodsListProvider$ViewHolder_ViewBinding implements Unbinder {
  private FavoriteGoodsListProvider.ViewHolder target;

  @UiThread
  public FavoriteGoodsListProvider$ViewHolder_ViewBinding(FavoriteGoodsListProvider.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not in the row layout or the view has another type, so the
    // layout and these fields must be changed together.
    target.tv_cancle_favorite = Utils.findRequiredViewAsType(source, R.id.tv_cancle_favorite, "field 'tv_cancle_favorite'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", RoundedImageView.class);
    target.tv_sell_title = Utils.findRequiredViewAsType(source, R.id.tv_sell_title, "field 'tv_sell_title'", TextView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteGoodsListProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a repeated unbind stops at the
    // check above instead of touching the holder again.
    this.target = null;

    target.tv_cancle_favorite = null;
    target.iv_icon = null;
    target.tv_sell_title = null;
    target.tv_game_name = null;
    target.tv_game_sub_name = null;
    target.tv_price = null;
    target.tv_date = null;
  }
}
