/*
 * ButterKnife view binding for SellScreenshortVerticalAdapter.ViewHolder. Construction looks up
 * the image and the count label by id in the item view and assigns them to the holder, and
 * unbind() detaches them by nulling the same fields.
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

public class SellScreenshortVerticalAdapter$ViewHolder_ViewBinding  implements Unbinder {
  private SellScreenshortVerticalAdapter.ViewHolder target;

  @UiThread
  public SellScreenshortVerticalAdapter$ViewHolder_ViewBinding(SellScreenshortVerticalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout, so the vertical item
    // layout must contain both views.
    target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", ImageView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellScreenshortVerticalAdapter.ViewHolder target = this.target;
    // The binding is single-use: once target is cleared, any further unbind() call throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGameImg = null;
    target.tv_number = null;
  }
}
