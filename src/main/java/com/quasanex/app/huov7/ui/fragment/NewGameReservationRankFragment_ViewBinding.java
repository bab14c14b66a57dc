/*
 * Connects the reservation-rank fragment's swipe container and list to views found by resource id
 * in its inflated layout, and clears them again on unbind. The constructor fills both fields at
 * once. Unbind nulls them and drops the target, so it may run only once.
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

public class NewGameReservationRankFragment_ViewBinding implements Unbinder {
  private NewGameReservationRankFragment target;

  @UiThread
  public NewGameReservationRankFragment_ViewBinding(NewGameReservationRankFragment target,
      View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is missing or the view has a different type;
    // the quoted field name appears in that error.
    target.srfl_game_reservation = Utils.findRequiredViewAsType(source, R.id.srfl_game_reservation, "field 'srfl_game_reservation'", SwipeRefreshLayout.class);
    target.rcy_game_reservation = Utils.findRequiredViewAsType(source, R.id.rcy_game_reservation, "field 'rcy_game_reservation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGameReservationRankFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to views after its view is torn down.
    target.srfl_game_reservation = null;
    target.rcy_game_reservation = null;
  }
}
