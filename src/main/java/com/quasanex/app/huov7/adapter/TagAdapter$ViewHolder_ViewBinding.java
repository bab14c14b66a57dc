/*
 * Looks up the icon and tag text views of a TagAdapter row holder and stores them in the holder's
 * fields. On unbind it sets those fields back to null, so the holder stops referencing the row's
 * views.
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

public class TagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagAdapter.ViewHolder target;

  @UiThread
  public TagAdapter$ViewHolder_ViewBinding(TagAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_tag_icon = Utils.findRequiredViewAsType(source, R.id.iv_tag_icon, "field 'iv_tag_icon'", ImageView.class);
    target.tv_game_tag = Utils.findRequiredViewAsType(source, R.id.tv_game_tag, "field 'tv_game_tag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagAdapter.ViewHolder target = this.target;
    // Once target has been set to null, a second unbind throws instead of clearing again, so each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_tag_icon = null;
    target.tv_game_tag = null;
  }
}
