/*
 * Connects the score-rank fragment's swipe container and list to views found by id in its inflated
 * layout, and clears them on unbind. Both fields are filled in the constructor. Unbind nulls them
 * and drops the target, so calling unbind twice throws.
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

public class NewGameScoreRankFragment_ViewBinding implements Unbinder {
  private NewGameScoreRankFragment target;

  @UiThread
  public NewGameScoreRankFragment_ViewBinding(NewGameScoreRankFragment target, View source) {
    this.target = target;

    // The required lookup throws if the id is missing or the view has a different type; the quoted
    // field name is used in that error message.
    target.srfl_game_score_rank = Utils.findRequiredViewAsType(source, R.id.srfl_game_score_rank, "field 'srfl_game_score_rank'", SwipeRefreshLayout.class);
    target.rcy_game_score_rank = Utils.findRequiredViewAsType(source, R.id.rcy_game_score_rank, "field 'rcy_game_score_rank'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGameScoreRankFragment target = this.target;
    // This guard makes a repeated unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views once the fragment's view is destroyed.
    target.srfl_game_score_rank = null;
    target.rcy_game_score_rank = null;
  }
}
