/*
 * Connects a NoDataProvider.ViewHolder to its inflated view: the constructor finds item_root,
 * iv_empty_view and tv_empty_data by id and writes them into the holder, and unbind() clears them.
 * ButterKnife.bind locates this class from the holder's binary class name, so the two names must
 * stay in step.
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

public class NoDataProvider$ViewHolder_ViewBinding implements Unbinder {
  private NoDataProvider.ViewHolder target;

  @UiThread
  public NoDataProvider$ViewHolder_ViewBinding(NoDataProvider.ViewHolder target, View source) {
    this.target = target;

    target.item_root = Utils.findRequiredView(source, R.id.item_root, "field 'item_root'");
    target.iv_empty_view = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'iv_empty_view'", ImageView.class);
    target.tv_empty_data = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tv_empty_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoDataProvider.ViewHolder target = this.target;
    // Calling unbind() twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_root = null;
    target.iv_empty_view = null;
    target.tv_empty_data = null;
  }
}
