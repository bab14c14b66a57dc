/*
 * Looks up the nested game RecyclerView inside a ThisWeekHotGameAdapter row and stores it in the
 * holder's recyclerView field. On unbind it sets that field back to null.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class ThisWeekHotGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThisWeekHotGameAdapter.ViewHolder target;

  @UiThread
  public ThisWeekHotGameAdapter$ViewHolder_ViewBinding(ThisWeekHotGameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_thisWeekHotGame, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThisWeekHotGameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null here makes any second unbind call throw instead of clearing twice.
    this.target = null;

    target.recyclerView = null;
  }
}
