/*
 * Binds the category fragment to its layout: the constructor finds seven views inside the given
 * root and stores them in the fragment's fields. It then puts click handlers on the two sort
 * containers, and both handlers forward to the fragment's single onClick. unbind reverses all of
 * this, clearing the fields and detaching both listeners. It can succeed only once per binding,
 * because the first call nulls the stored target.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.VerticalViewPager;

public class GameCategoryFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the fragment. It is nulled on the first unbind, which is how a
   * second call is detected and rejected.
   */
  private GameCategoryFragment target;

  /**
   * Kept only so that unbind can remove the listener from the left sort container. There is no
   * fragment field for this view.
   */
  private View view7f0904f3;

  private View view7f0904f4;

  /**
   * Each lookup throws if the id is not found under source, and the typed lookups also throw if
   * the view has a different class. A layout that lacks one of these views therefore fails at bind
   * time, and the quoted string names the field or method in that error.
   */
  @UiThread
  public GameCategoryFragment_ViewBinding(final GameCategoryFragment target, View source) {
    this.target = target;

    target.rlv_category = Utils.findRequiredViewAsType(source, R.id.rlv_category, "field 'rlv_category'", RecyclerView.class);
    // This container is bound as a plain View, with no cast.
    target.ll_sort_sontainer = Utils.findRequiredView(source, R.id.ll_sort_sontainer, "field 'll_sort_sontainer'");
    target.tv_sort_default = Utils.findRequiredViewAsType(source, R.id.tv_sort_default, "field 'tv_sort_default'", TextView.class);
    target.iv_arrow_left = Utils.findRequiredViewAsType(source, R.id.iv_arrow_left, "field 'iv_arrow_left'", ImageView.class);
    target.tv_sort_size = Utils.findRequiredViewAsType(source, R.id.tv_sort_size, "field 'tv_sort_size'", TextView.class);
    target.iv_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'iv_arrow_right'", ImageView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.viewpager, "field 'viewpager'", VerticalViewPager.class);
    view7f0904f3 = Utils.findRequiredView(source, R.id.ll_sort_left_container, "method 'onClick'");
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. The left and right containers share one onClick, so the fragment must tell them
    // apart by the view passed in.
    view7f0904f3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0904f4 = Utils.findRequiredView(source, R.id.ll_sort_right_container, "method 'onClick'");
    view7f0904f4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCategoryFragment target = this.target;
    // A second unbind throws instead of silently running again on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv_category = null;
    target.ll_sort_sontainer = null;
    target.tv_sort_default = null;
    target.iv_arrow_left = null;
    target.tv_sort_size = null;
    target.iv_arrow_right = null;
    target.viewpager = null;

    // The anonymous listeners capture the final target, so they are detached here; otherwise the
    // container views would keep the fragment reachable.
    view7f0904f3.setOnClickListener(null);
    view7f0904f3 = null;
    view7f0904f4.setOnClickListener(null);
    view7f0904f4 = null;
  }
}
