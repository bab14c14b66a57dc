/*
 * Connects the single label view of a game-category row to GoodsGameClassifyProvider.ViewHolder
 * and clears it again on unbind. Calling unbind twice throws IllegalStateException, because the
 * target reference is cleared the first time.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class GoodsGameClassifyProvider$ViewHolder_ViewBinding implements Unbinder {
  private GoodsGameClassifyProvider.ViewHolder target;

  @UiThread
  public GoodsGameClassifyProvider$ViewHolder_ViewBinding(GoodsGameClassifyProvider.ViewHolder target,
      View source) {
    this.target = target;

    // This throws if tv_game_classify is missing from the row layout or is not a TextView.
    target.tv_game_classify = Utils.findRequiredViewAsType(source, R.id.tv_game_classify, "field 'tv_game_classify'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsGameClassifyProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_game_classify = null;
  }
}
