/*
 * Binds the recent-H5 fragment's five view fields by looking up ids in the inflated source view,
 * and unbind sets them back to null. The required lookups throw if a view is missing or has the
 * wrong type, so the layout must contain all five ids.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class MyRecentH5GameGridFragment_ViewBinding implements Unbinder {
  private MyRecentH5GameGridFragment target;

  @UiThread
  public MyRecentH5GameGridFragment_ViewBinding(MyRecentH5GameGridFragment target, View source) {
    this.target = target;

    // The ids come from several R classes, matching the fragment's @BindView annotations; each one
    // must still resolve inside source.
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.rl_top_container = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.rl_top_container, "field 'rl_top_container'");
    target.tv_more = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_more, "field 'tv_more'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_empty_container = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_empty_container, "field 'll_empty_container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecentH5GameGridFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrefresh = null;
    target.rl_top_container = null;
    target.tv_more = null;
    target.recyclerView = null;
    target.ll_empty_container = null;
  }
}
