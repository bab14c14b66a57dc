/*
 * ButterKnife view binding for ServerItemProvider.ViewHolder. It assigns the server-name label and
 * the selection check box from the item view, and unbind() clears both fields.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class ServerItemProvider$ViewHolder_ViewBinding  implements Unbinder {
  private ServerItemProvider.ViewHolder target;

  @UiThread
  public ServerItemProvider$ViewHolder_ViewBinding(ServerItemProvider.ViewHolder target,
      View source) {
    this.target = target;

    // tv_server_name is resolved through the R class imported here. rb_small_select names the app
    // R class in full, so the two ids come from different R classes.
    target.tv_server_name = Utils.findRequiredViewAsType(source, R.id.tv_server_name, "field 'tv_server_name'", TextView.class);
    target.rb_small_select = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.rb_small_select, "field 'rb_small_select'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerItemProvider.ViewHolder target = this.target;
    // Throws on a repeated unbind(), since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_server_name = null;
    target.rb_small_select = null;
  }
}
