/*
 * Populates a RecordEmptyProvider.ViewHolder from its view: the constructor looks up item_root,
 * iv_empty_view and tv_empty_data by id and assigns them, and unbind() nulls them.
 * ButterKnife.bind finds this class through the holder's binary name plus "_ViewBinding".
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

public class RecordEmptyProvider$ViewHolder_ViewBinding implements Unbinder {
  private RecordEmptyProvider.ViewHolder target;

  @UiThread
  public RecordEmptyProvider$ViewHolder_ViewBinding(RecordEmptyProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.item_root = Utils.findRequiredView(source, R.id.item_root, "field 'item_root'");
    // Typed lookups also throw if the view under the id is not of the given class.
    target.iv_empty_view = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'iv_empty_view'", ImageView.class);
    target.tv_empty_data = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tv_empty_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordEmptyProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_root = null;
    target.iv_empty_view = null;
    target.tv_empty_data = null;
  }
}
