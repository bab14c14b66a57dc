/*
 * Binds tv_more and the recommend-game list of a RecommendGameProvider.ViewHolder from its root
 * view, throwing if either id is missing or has the wrong type, and nulls both on unbind. unbind
 * also drops the held target, so a second call throws IllegalStateException.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.Home_MyRecyclerView;

public class RecommendGameProvider$ViewHolder_ViewBinding implements Unbinder {
  private RecommendGameProvider.ViewHolder target;

  @UiThread
  public RecommendGameProvider$ViewHolder_ViewBinding(RecommendGameProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    // The field named recyclerView is found under id recyclerView_recommend_game and must be a
    // Home_MyRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend_game, "field 'recyclerView'", Home_MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendGameProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_more = null;
    target.recyclerView = null;
  }
}
