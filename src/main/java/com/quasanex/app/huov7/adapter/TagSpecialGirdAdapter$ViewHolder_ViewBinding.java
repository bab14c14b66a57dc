/*
 * Looks up the icon and tag text views of a TagSpecialGirdAdapter row holder and stores them in
 * the holder's fields. On unbind it sets both fields back to null, so the holder no longer
 * references the row's views.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class TagSpecialGirdAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagSpecialGirdAdapter.ViewHolder target;

  @UiThread
  public TagSpecialGirdAdapter$ViewHolder_ViewBinding(TagSpecialGirdAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_tag_icon = Utils.findRequiredViewAsType(source, R.id.iv_tag_icon, "field 'iv_tag_icon'", ImageView.class);
    target.tv_game_tag = Utils.findRequiredViewAsType(source, R.id.tv_game_tag, "field 'tv_game_tag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagSpecialGirdAdapter.ViewHolder target = this.target;
    // Because target is set to null after the first unbind, any later unbind call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_tag_icon = null;
    target.tv_game_tag = null;
  }
}
