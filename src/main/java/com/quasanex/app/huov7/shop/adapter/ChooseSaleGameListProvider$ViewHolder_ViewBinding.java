/*
 * Looks up each view of a ChooseSaleGameListProvider row by id in the row's root, stores it in the
 * holder's fields, and clears those fields again on unbind.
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

/**
 * ButterKnife.bind in the holder's constructor finds this class by the holder's nested class name
 * and runs its constructor.
 */
public class ChooseSaleGameListProvider$ViewHolder_ViewBinding implements Unbinder {
  private ChooseSaleGameListProvider.ViewHolder target;

  @UiThread
  public ChooseSaleGameListProvider$ViewHolder_ViewBinding(ChooseSaleGameListProvider.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field text if the row view lacks the id or holds a view
    // of another type.
    target.iv_game_img = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'iv_game_img'", RoundedImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
    target.tv_recharge_count = Utils.findRequiredViewAsType(source, R.id.tv_recharge_count, "field 'tv_recharge_count'", TextView.class);
    target.tv_sale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tv_sale'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSaleGameListProvider.ViewHolder target = this.target;
    // A second unbind is rejected; target is nulled before the fields so the binding keeps no
    // reference to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_game_img = null;
    target.tv_game_name = null;
    target.tv_game_sub_name = null;
    target.tv_recharge_count = null;
    target.tv_sale = null;
  }
}
