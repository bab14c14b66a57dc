/*
 * Connects an EmptyProvider.ViewHolder to its inflated row: the constructor finds four views by id
 * in source and writes them into the holder's fields, and unbind() drops those references.
 * ButterKnife.bind locates this class from the holder's binary name plus "_ViewBinding", so
 * renaming either class breaks binding.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class EmptyProvider$ViewHolder_ViewBinding implements Unbinder {
  private EmptyProvider.ViewHolder target;

  @UiThread
  public EmptyProvider$ViewHolder_ViewBinding(EmptyProvider.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name in its message if the id is absent,
    // so a layout missing any of these four ids fails when the holder is created.
    target.item_root = Utils.findRequiredView(source, R.id.item_root, "field 'item_root'");
    target.iv_empty_view = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'iv_empty_view'", ImageView.class);
    target.tv_empty_data = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tv_empty_data'", TextView.class);
    target.tv_goto_nftbuy = Utils.findRequiredViewAsType(source, R.id.tv_goto_nftbuy, "field 'tv_goto_nftbuy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyProvider.ViewHolder target = this.target;
    // A second unbind() throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_root = null;
    target.iv_empty_view = null;
    target.tv_empty_data = null;
    target.tv_goto_nftbuy = null;
  }
}
