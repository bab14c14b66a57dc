/*
 * Binds the icon, name and tip views of a search-result row holder by id, and releases them in
 * unbind, which throws if called twice.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class SearchGameItemProvider$ViewHolder_ViewBinding implements Unbinder {
  private SearchGameItemProvider.ViewHolder target;

  @UiThread
  public SearchGameItemProvider$ViewHolder_ViewBinding(SearchGameItemProvider.ViewHolder target,
      View source) {
    this.target = target;

    // The icon must be an ImageView and the other two must be TextViews, otherwise the lookup
    // throws with the field name.
    target.iv_game_icon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'iv_game_icon'", ImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGameItemProvider.ViewHolder target = this.target;
    // Once target is null, every later unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_game_icon = null;
    target.tv_game_name = null;
    target.tv_tip = null;
  }
}
