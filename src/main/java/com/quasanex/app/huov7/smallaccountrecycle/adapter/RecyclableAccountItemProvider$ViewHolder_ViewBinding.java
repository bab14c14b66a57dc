/*
 * Fills and clears the view fields of RecyclableAccountItemProvider.ViewHolder. ButterKnife.bind,
 * called in that holder's constructor, finds this class by its name and runs the constructor
 * below. That constructor looks up eight views in the row and assigns them to the holder. unbind
 * later sets the same eight fields back to null and drops the reference to the holder.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public class RecyclableAccountItemProvider$ViewHolder_ViewBinding implements Unbinder {
  private RecyclableAccountItemProvider.ViewHolder target;

  @UiThread
  public RecyclableAccountItemProvider$ViewHolder_ViewBinding(RecyclableAccountItemProvider.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the ID is missing
    // from source or the view has a different type. A mismatched layout therefore fails at bind
    // time instead of later. The IDs come from two R classes.
    target.riv_game_icon = Utils.findRequiredViewAsType(source, R.id.riv_game_icon, "field 'riv_game_icon'", RoundedImageView.class);
    target.iv_platform_type = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_platform_type, "field 'iv_platform_type'", ImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
    target.tv_small_account_total = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_small_account_total, "field 'tv_small_account_total'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_recharge_total = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_recharge_total, "field 'tv_recharge_total'", TextView.class);
    target.tv_available_amount = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_available_amount, "field 'tv_available_amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclableAccountItemProvider.ViewHolder target = this.target;
    // A second unbind throws because the first one already cleared target. Clearing target before
    // the fields ends this binding's hold on the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv_game_icon = null;
    target.iv_platform_type = null;
    target.tv_game_name = null;
    target.tv_game_sub_name = null;
    target.tv_small_account_total = null;
    target.tv_detail = null;
    target.tv_recharge_total = null;
    target.tv_available_amount = null;
  }
}
