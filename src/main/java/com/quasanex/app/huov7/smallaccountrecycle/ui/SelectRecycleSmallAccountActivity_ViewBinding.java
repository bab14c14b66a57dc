/*
 * Binds SelectRecycleSmallAccountActivity with ButterKnife. The constructor looks up the four
 * views in the given root and assigns them to the activity's fields. It also routes clicks on the
 * back icon and the confirm button to target.onClick through DebouncingOnClickListener. The
 * one-argument constructor uses the window's decor view as the root. unbind() clears the fields
 * and both click listeners.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class SelectRecycleSmallAccountActivity_ViewBinding implements Unbinder {
  private SelectRecycleSmallAccountActivity target;

  private View view2131297166;

  private View view2131298493;

  @UiThread
  public SelectRecycleSmallAccountActivity_ViewBinding(SelectRecycleSmallAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRecycleSmallAccountActivity_ViewBinding(final SelectRecycleSmallAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or has another type, so the layout must
    // contain every one of these ids.
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    target.tv_titleRight = Utils.findRequiredViewAsType(source, R.id.tv_titleRight, "field 'tv_titleRight'", TextView.class);
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "method 'onClick'");
    // Kept so unbind can remove this listener later.
    view2131297166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_confirm_recycle, "method 'onClick'");
    view2131298493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRecycleSmallAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call throw IllegalStateException at the check
    // above.
    this.target = null;

    target.tv_titleName = null;
    target.tv_titleRight = null;
    target.swrefresh = null;
    target.recyclerView = null;

    view2131297166.setOnClickListener(null);
    view2131297166 = null;
    view2131298493.setOnClickListener(null);
    view2131298493 = null;
  }
}
