/*
 * Fills and clears the three container fields of a ShotCutRankProvider.ViewHolder. The holder's
 * ButterKnife.bind call runs the constructor, and unbind may run once after it.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class ShotCutRankProvider$ViewHolder_ViewBinding implements Unbinder {
  private ShotCutRankProvider.ViewHolder target;

  @UiThread
  public ShotCutRankProvider$ViewHolder_ViewBinding(ShotCutRankProvider.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout. These fields are plain Views,
    // so no type check is made.
    target.ll_top_ten_container = Utils.findRequiredView(source, R.id.ll_top_ten_container, "field 'll_top_ten_container'");
    target.ll_score_rank_container = Utils.findRequiredView(source, R.id.ll_score_rank_container, "field 'll_score_rank_container'");
    target.ll_game_trailer_container = Utils.findRequiredView(source, R.id.ll_game_trailer_container, "field 'll_game_trailer_container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShotCutRankProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw at the check above.
    this.target = null;

    target.ll_top_ten_container = null;
    target.ll_score_rank_container = null;
    target.ll_game_trailer_container = null;
  }
}
