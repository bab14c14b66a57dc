/*
 * Finds the trailer screen's back arrow, swipe-refresh container and list in a source view and
 * stores them in the activity's fields. No click listeners are attached here. unbind nulls the
 * three fields and throws if the bindings were already cleared.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class NewGameTrailerActivity_ViewBinding implements Unbinder {
  private NewGameTrailerActivity target;

  @UiThread
  public NewGameTrailerActivity_ViewBinding(NewGameTrailerActivity target) {
    // Searching from the decor view requires the activity's layout to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGameTrailerActivity_ViewBinding(NewGameTrailerActivity target, View source) {
    this.target = target;

    // The back-arrow id comes from the app package's R, while the refresh and list ids come from
    // com.quasanex.app.huov7.R.
    target.iv_titleLeft = Utils.findRequiredViewAsType(source, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    // findRequiredViewAsType throws if the view is missing or cannot be cast to the requested
    // class.
    target.srfl_game_trailer = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.srfl_game_trailer, "field 'srfl_game_trailer'", SwipeRefreshLayout.class);
    target.rcy_game_trailer = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.rcy_game_trailer, "field 'rcy_game_trailer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGameTrailerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks the binding as used, so a repeated unbind throws instead of running
    // again.
    this.target = null;

    target.iv_titleLeft = null;
    target.srfl_game_trailer = null;
    target.rcy_game_trailer = null;
  }
}
