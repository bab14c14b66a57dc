/*
 * Connects the thirteen views of a game row to the holder's fields, and releases them in unbind.
 * These views are the icon, name, type, size, three tag slots with their containers, the discount
 * box and the offline marker. Every lookup goes through the row's root view, so the holder must be
 * bound to the inflated row before the provider reads its fields.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class MyFootGameItemProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and its state tells whether this binding has been released.
   */
  private MyFootGameItemProvider.ViewHolder target;

  @UiThread
  public MyFootGameItemProvider$ViewHolder_ViewBinding(MyFootGameItemProvider.ViewHolder target,
      View source) {
    // The holder is stored before the lookups so that unbind can later reach the same holder.
    this.target = target;

    target.iv_game_icon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'iv_game_icon'", ImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_type = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
    target.tv_game_size = Utils.findRequiredViewAsType(source, R.id.tv_game_size, "field 'tv_game_size'", TextView.class);
    // The tag container and the two optional slot containers are bound apart from the tag text
    // views. This lets the provider hide whole slots instead of only emptying their text.
    target.ll_game_tag_container = Utils.findRequiredViewAsType(source, R.id.ll_game_tag_container, "field 'll_game_tag_container'", LinearLayout.class);
    target.tv_game_tag_one = Utils.findRequiredViewAsType(source, R.id.tv_game_tag_one, "field 'tv_game_tag_one'", TextView.class);
    target.ll_tag_two_container = Utils.findRequiredViewAsType(source, R.id.ll_tag_two_container, "field 'll_tag_two_container'", LinearLayout.class);
    target.tv_game_tag_two = Utils.findRequiredViewAsType(source, R.id.tv_game_tag_two, "field 'tv_game_tag_two'", TextView.class);
    target.ll_tag_three_container = Utils.findRequiredViewAsType(source, R.id.ll_tag_three_container, "field 'll_tag_three_container'", LinearLayout.class);
    target.tv_game_tag_three = Utils.findRequiredViewAsType(source, R.id.tv_game_tag_three, "field 'tv_game_tag_three'", TextView.class);
    target.ll_discount_view = Utils.findRequiredViewAsType(source, R.id.ll_discount_view, "field 'll_discount_view'", LinearLayout.class);
    target.tv_discount_num = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tv_discount_num'", TextView.class);
    target.ll_offline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'll_offline'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFootGameItemProvider.ViewHolder target = this.target;
    // This guards against a double release, because a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views after release.
    target.iv_game_icon = null;
    target.tv_game_name = null;
    target.tv_game_type = null;
    target.tv_game_size = null;
    target.ll_game_tag_container = null;
    target.tv_game_tag_one = null;
    target.ll_tag_two_container = null;
    target.tv_game_tag_two = null;
    target.ll_tag_three_container = null;
    target.tv_game_tag_three = null;
    target.ll_discount_view = null;
    target.tv_discount_num = null;
    target.ll_offline = null;
  }
}
