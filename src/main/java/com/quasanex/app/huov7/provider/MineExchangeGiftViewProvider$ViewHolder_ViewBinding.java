/*
 * Binds the six views of an exchanged-gift list row to the holder's fields by id, and clears them
 * again in unbind. The constructor looks up each id in the row view and casts it to the field's
 * type. Unbind nulls the same fields and can succeed only once per binding.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class MineExchangeGiftViewProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. Unbind sets it to null, which marks this binding as released.
   */
  private MineExchangeGiftViewProvider.ViewHolder target;

  @UiThread
  public MineExchangeGiftViewProvider$ViewHolder_ViewBinding(
      MineExchangeGiftViewProvider.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and it names the quoted field in that error.
    target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", ImageView.class);
    target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", TextView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tvGiftCode = Utils.findRequiredViewAsType(source, R.id.tv_gift_code, "field 'tvGiftCode'", TextView.class);
    target.tvTookTime = Utils.findRequiredViewAsType(source, R.id.tv_tookTime, "field 'tvTookTime'", TextView.class);
    target.btnOption = Utils.findRequiredViewAsType(source, R.id.btn_option, "field 'btnOption'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineExchangeGiftViewProvider.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGameImg = null;
    target.tvGiftName = null;
    target.tv_game_name = null;
    target.tvGiftCode = null;
    target.tvTookTime = null;
    target.btnOption = null;
  }
}
