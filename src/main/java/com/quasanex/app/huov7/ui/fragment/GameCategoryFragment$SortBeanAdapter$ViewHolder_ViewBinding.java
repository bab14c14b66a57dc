/*
 * Binds a sort-option row's view holder to its layout. The constructor finds the required
 * tv_sort_size text view in the row and stores it on the holder, and unbind releases it.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class GameCategoryFragment$SortBeanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GameCategoryFragment.SortBeanAdapter.ViewHolder target;

  @UiThread
  public GameCategoryFragment$SortBeanAdapter$ViewHolder_ViewBinding(
      GameCategoryFragment.SortBeanAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_sort_size = Utils.findRequiredViewAsType(source, R.id.tv_sort_size, "field 'tv_sort_size'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCategoryFragment.SortBeanAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call sets target to null; clearing the holder's
    // field stops it referencing the row's view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sort_size = null;
  }
}
