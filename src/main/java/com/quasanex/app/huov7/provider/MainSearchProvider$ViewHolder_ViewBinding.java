/*
 * Connects the search-entry text view of a search row to its holder field and can later detach it.
 * The constructor requires the view to exist in the row, and unbind nulls the field. Unbind works
 * only once, because the holder reference is cleared on the first call.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class MainSearchProvider$ViewHolder_ViewBinding implements Unbinder {
  private MainSearchProvider.ViewHolder target;

  @UiThread
  public MainSearchProvider$ViewHolder_ViewBinding(MainSearchProvider.ViewHolder target,
      View source) {
    this.target = target;

    // This is a required lookup, so ButterKnife throws if the layout has no view with this id or
    // if that view is not a TextView.
    target.main_gameSearch = Utils.findRequiredViewAsType(source, R.id.main_gameSearch, "field 'main_gameSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSearchProvider.ViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_gameSearch = null;
  }
}
