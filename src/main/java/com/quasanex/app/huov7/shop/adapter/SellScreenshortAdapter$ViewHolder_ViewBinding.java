/*
 * ButterKnife view binding for SellScreenshortAdapter.ViewHolder. The constructor finds the image
 * view and the count label in the inflated item and stores them in the holder's fields, and
 * unbind() sets those fields back to null.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class SellScreenshortAdapter$ViewHolder_ViewBinding  implements Unbinder {
  private SellScreenshortAdapter.ViewHolder target;

  @UiThread
  public SellScreenshortAdapter$ViewHolder_ViewBinding(SellScreenshortAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id, so a layout without
    // iv_game_img or tv_number fails when the holder is created.
    target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", ImageView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellScreenshortAdapter.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGameImg = null;
    target.tv_number = null;
  }
}
