/*
 * Looks up each view of a ChooseSaleGameProvider row, the same fields as the list provider's row
 * plus the rb_small_select checkbox, stores them in the holder, and clears them on unbind.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

/**
 * ButterKnife.bind in the holder's constructor finds this class by the holder's nested class name
 * and runs its constructor.
 */
public class ChooseSaleGameProvider$ViewHolder_ViewBinding implements Unbinder {
  private ChooseSaleGameProvider.ViewHolder target;

  @UiThread
  public ChooseSaleGameProvider$ViewHolder_ViewBinding(ChooseSaleGameProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_game_img = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'iv_game_img'", RoundedImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
    target.tv_recharge_count = Utils.findRequiredViewAsType(source, R.id.tv_recharge_count, "field 'tv_recharge_count'", TextView.class);
    target.tv_sale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tv_sale'", TextView.class);
    // Like every lookup here, this throws with the quoted field text if the row view lacks the id
    // or holds another view type, so the shared row layout must contain the checkbox.
    target.rb_small_select = Utils.findRequiredViewAsType(source, R.id.rb_small_select, "field 'rb_small_select'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSaleGameProvider.ViewHolder target = this.target;
    // Calling unbind twice throws; the holder reference is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_game_img = null;
    target.tv_game_name = null;
    target.tv_game_sub_name = null;
    target.tv_recharge_count = null;
    target.tv_sale = null;
    target.rb_small_select = null;
  }
}
