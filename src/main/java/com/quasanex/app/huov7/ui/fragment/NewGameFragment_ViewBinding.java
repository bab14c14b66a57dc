/*
 * Binds NewGameFragment's swipe layout and recycler view by id from source and clears them in
 * unbind. Both lookups are required, so the layout must contain both ids with the expected view
 * types.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class NewGameFragment_ViewBinding implements Unbinder {
  private NewGameFragment target;

  @UiThread
  public NewGameFragment_ViewBinding(NewGameFragment target, View source) {
    this.target = target;

    target.srf_main_newgame = Utils.findRequiredViewAsType(source, R.id.srf_main_newgame, "field 'srf_main_newgame'", SwipeRefreshLayout.class);
    target.recy_main_newgame = Utils.findRequiredViewAsType(source, R.id.recy_main_newgame, "field 'recy_main_newgame'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the next unbind call finds it null and throws.
    this.target = null;

    target.srf_main_newgame = null;
    target.recy_main_newgame = null;
  }
}
