/*
 * Binds the tag text view of a GameTagAdapter.ViewHolder from its item view and clears it on
 * unbind. The lookup throws if the view is missing or not a TextView, and unbind may be called
 * only once.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class GameTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GameTagAdapter.ViewHolder target;

  @UiThread
  public GameTagAdapter$ViewHolder_ViewBinding(GameTagAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_game_tag = Utils.findRequiredViewAsType(source, R.id.tv_game_tag, "field 'tv_game_tag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameTagAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_game_tag = null;
  }
}
