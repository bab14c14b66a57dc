/*
 * Wires the four view fields of ThisWeekHotGameProvider.ViewHolder to views found by id in the
 * inflated section layout, and clears them again on unbind. The constructor runs once per holder,
 * reached through ButterKnife.bind in the holder's constructor, and unbind can succeed only once.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.view.Home_MyRecyclerView;
import com.qijin189fl.huosuapp.R;

public class ThisWeekHotGameProvider$ViewHolder_ViewBinding implements Unbinder {
  private ThisWeekHotGameProvider.ViewHolder target;

  @UiThread
  public ThisWeekHotGameProvider$ViewHolder_ViewBinding(ThisWeekHotGameProvider.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from source, naming the field with the quoted
    // string, so a layout that drops one of these views fails here rather than later as a null
    // field.
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.recyclerView_recommend_game, "field 'recyclerView'", Home_MyRecyclerView.class);
    target.view_divider = Utils.findRequiredView(source, R.id.view_divider, "field 'view_divider'");
    target.ll_indicators = Utils.findRequiredViewAsType(source, R.id.ll_indicators, "field 'll_indicators'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThisWeekHotGameProvider.ViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_name = null;
    target.recyclerView = null;
    target.view_divider = null;
    target.ll_indicators = null;
  }
}
