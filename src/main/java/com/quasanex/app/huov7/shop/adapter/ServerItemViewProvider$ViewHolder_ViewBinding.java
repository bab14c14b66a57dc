/*
 * ButterKnife view binding for ServerItemViewProvider.ViewHolder. Its single check box is looked
 * up by id when the binding is built and is nulled again when unbind() runs.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class ServerItemViewProvider$ViewHolder_ViewBinding  implements Unbinder {
  private ServerItemViewProvider.ViewHolder target;

  @UiThread
  public ServerItemViewProvider$ViewHolder_ViewBinding(ServerItemViewProvider.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if the item layout has no rb_small_select view.
    target.rb_small_select = Utils.findRequiredViewAsType(source, R.id.rb_small_select, "field 'rb_small_select'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerItemViewProvider.ViewHolder target = this.target;
    // A cleared binding rejects a second unbind() with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb_small_select = null;
  }
}
