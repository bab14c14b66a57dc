/*
 * Assigns the root, image and text views of the empty-state row to EmptyProvider.ViewHolder and
 * clears them on unbind. unbind can be called once and throws if it is called again.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class EmptyProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null after unbind.
   */
  private EmptyProvider.ViewHolder target;

  @UiThread
  public EmptyProvider$ViewHolder_ViewBinding(EmptyProvider.ViewHolder target, View source) {
    this.target = target;

    // item_root is looked up untyped because it is only used for setBackgroundColor, which every
    // View has.
    target.item_root = Utils.findRequiredView(source, R.id.item_root, "field 'item_root'");
    target.iv_empty_view = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'iv_empty_view'", ImageView.class);
    target.tv_empty_data = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tv_empty_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_root = null;
    target.iv_empty_view = null;
    target.tv_empty_data = null;
  }
}
