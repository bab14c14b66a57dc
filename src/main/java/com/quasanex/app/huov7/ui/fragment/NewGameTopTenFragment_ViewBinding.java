/*
 * Connects the top-ten fragment's swipe container and list to views found by id in its inflated
 * layout, and clears them on unbind. The constructor fills both fields together. Unbind nulls them
 * and drops the target, so it can succeed only once.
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

public class NewGameTopTenFragment_ViewBinding implements Unbinder {
  private NewGameTopTenFragment target;

  @UiThread
  public NewGameTopTenFragment_ViewBinding(NewGameTopTenFragment target, View source) {
    this.target = target;

    // The required lookup throws if the id is missing or the view has the wrong type; the quoted
    // field name is used in that error.
    target.srfl_game_top_ten = Utils.findRequiredViewAsType(source, R.id.srfl_game_top_ten, "field 'srfl_game_top_ten'", SwipeRefreshLayout.class);
    target.rcy_game_top_ten = Utils.findRequiredViewAsType(source, R.id.rcy_game_top_ten, "field 'rcy_game_top_ten'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGameTopTenFragment target = this.target;
    // The target is null after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references keeps the fragment from holding views after its view is destroyed.
    target.srfl_game_top_ten = null;
    target.rcy_game_top_ten = null;
  }
}
