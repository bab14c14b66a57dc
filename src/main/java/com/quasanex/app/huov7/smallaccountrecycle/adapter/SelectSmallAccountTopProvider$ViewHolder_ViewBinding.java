/*
 * Binds the six view fields of SelectSmallAccountTopProvider.ViewHolder to views found under a
 * root view, and clears them again on unbind. The constructor looks up each view by id and casts
 * it to the field's type, taking ids from two generated R classes. unbind nulls every field and
 * the stored target, so the holder stops referencing those views. A second unbind call then
 * throws.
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

public class SelectSmallAccountTopProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder; becoming null marks the bindings as cleared.
   */
  private SelectSmallAccountTopProvider.ViewHolder target;

  @UiThread
  public SelectSmallAccountTopProvider$ViewHolder_ViewBinding(
      SelectSmallAccountTopProvider.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at bind time if the id is absent from the inflated layout or
    // the view is of another type, so a layout change shows up as soon as a holder is created.
    target.riv_game_icon = Utils.findRequiredViewAsType(source, R.id.riv_game_icon, "field 'riv_game_icon'", RoundedImageView.class);
    target.iv_platform_type = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_platform_type, "field 'iv_platform_type'", ImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
    target.tv_small_account_total = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_small_account_total, "field 'tv_small_account_total'", TextView.class);
    target.tv_recyclable_amount = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_recyclable_amount, "field 'tv_recyclable_amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSmallAccountTopProvider.ViewHolder target = this.target;
    // Guards against a double unbind, which would otherwise silently null already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv_game_icon = null;
    target.iv_platform_type = null;
    target.tv_game_name = null;
    target.tv_game_sub_name = null;
    target.tv_small_account_total = null;
    target.tv_recyclable_amount = null;
  }
}
