/*
 * Connects an IncomeRecordActivity to its views. It looks up the back arrow, title, refresh layout
 * and list by id and stores each in the matching field, and it sends clicks on the back arrow,
 * after debouncing, to the activity's onClick. unbind() clears the fields and the click listener
 * and can run just once.
 */
package com.quasanex.app.huov7.shop.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class IncomeRecordActivity_ViewBinding implements Unbinder {
  private IncomeRecordActivity target;

  private View view7f09038e;

  /**
   * Uses the activity window's decor view as the root for all lookups.
   */
  @UiThread
  public IncomeRecordActivity_ViewBinding(IncomeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeRecordActivity_ViewBinding(final IncomeRecordActivity target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and onClick, because this view fills the field and also
    // gets the click listener.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
    target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    // Kept so that unbind() can remove the click listener from this view.
    view7f09038e = view;
    // The debouncing wrapper passes on the clicked view, so onClick can tell views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * A second call throws IllegalStateException; the first call also detaches the back arrow's
   * listener before dropping the reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    IncomeRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_titleLeft = null;
    target.tv_titleName = null;
    target.swrefresh = null;
    target.recyclerView = null;

    view7f09038e.setOnClickListener(null);
    view7f09038e = null;
  }
}
