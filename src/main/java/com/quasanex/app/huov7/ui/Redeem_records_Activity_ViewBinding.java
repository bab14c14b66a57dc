/*
 * Assigns the activity's swiperefresh and recyclerView fields from a root view and clears them
 * again in unbind. The ids come from two different R classes, one per field. Each lookup is
 * required, so a missing id or a view of the wrong type throws during construction instead of
 * leaving a null field.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class Redeem_records_Activity_ViewBinding implements Unbinder {
  private Redeem_records_Activity target;

  @UiThread
  public Redeem_records_Activity_ViewBinding(Redeem_records_Activity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Redeem_records_Activity_ViewBinding(Redeem_records_Activity target, View source) {
    this.target = target;

    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Redeem_records_Activity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before the fields are nulled, so this binding no longer holds the
    // activity.
    this.target = null;

    target.swiperefresh = null;
    target.recyclerView = null;
  }
}
