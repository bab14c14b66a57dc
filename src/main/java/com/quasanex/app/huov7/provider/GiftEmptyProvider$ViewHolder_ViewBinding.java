/*
 * Binds and clears the three view fields of GiftEmptyProvider.ViewHolder. The constructor finds
 * item_root, iv_empty_view and tv_empty_data under source, throwing if any is missing or of the
 * wrong type, and unbind nulls all three once.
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

public class GiftEmptyProvider$ViewHolder_ViewBinding implements Unbinder {
  private GiftEmptyProvider.ViewHolder target;

  @UiThread
  public GiftEmptyProvider$ViewHolder_ViewBinding(GiftEmptyProvider.ViewHolder target, View source) {
    this.target = target;

    // item_root is typed as View, so only its presence is checked.
    target.item_root = Utils.findRequiredView(source, R.id.item_root, "field 'item_root'");
    target.iv_empty_view = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'iv_empty_view'", ImageView.class);
    target.tv_empty_data = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tv_empty_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftEmptyProvider.ViewHolder target = this.target;
    // target is already null after the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_root = null;
    target.iv_empty_view = null;
    target.tv_empty_data = null;
  }
}
