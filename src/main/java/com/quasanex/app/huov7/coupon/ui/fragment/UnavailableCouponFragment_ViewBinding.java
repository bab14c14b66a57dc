/*
 * Binds UnavailableCouponFragment's swipe layout, list and bottom container from a root view, and
 * clears them on unbind.
 */
package com.quasanex.app.huov7.coupon.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class UnavailableCouponFragment_ViewBinding implements Unbinder {
  private UnavailableCouponFragment target;

  @UiThread
  public UnavailableCouponFragment_ViewBinding(UnavailableCouponFragment target, View source) {
    // Kept so unbind can clear this fragment's fields.
    this.target = target;

    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The container is looked up as a plain View because the fragment only changes its visibility.
    target.ll_bottom_container = Utils.findRequiredView(source, R.id.ll_bottom_container, "field 'll_bottom_container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UnavailableCouponFragment target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrefresh = null;
    target.recyclerView = null;
    target.ll_bottom_container = null;
  }
}
