/*
 * Connects DaliyWelfareMiddleAdapter.ViewHolder's recyclerView field to the view with id
 * recyclerView_thisWeekHotGame, failing at bind time if that view is missing, and clears the field
 * again in unbind.
 */
package com.quasanex.app.huov7.welfarecenter.provider;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class DaliyWelfareMiddleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaliyWelfareMiddleAdapter.ViewHolder target;

  @UiThread
  public DaliyWelfareMiddleAdapter$ViewHolder_ViewBinding(DaliyWelfareMiddleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_thisWeekHotGame, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaliyWelfareMiddleAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
