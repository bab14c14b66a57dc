/*
 * Binds the views and click handlers of a ChooseSmallAccountActivity. For the title-back and
 * commit views it attaches debounced listeners that forward to onClick. unbind clears the
 * activity's view fields, detaches those two listeners, and throws if it is called a second time.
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

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public class ChooseSmallAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind call fail.
   */
  private ChooseSmallAccountActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View view2131230911;

  /**
   * Kept only so unbind can remove the commit button's click listener.
   */
  private View view2131231144;

  @UiThread
  public ChooseSmallAccountActivity_ViewBinding(ChooseSmallAccountActivity target) {
    // Searches the whole window's decor view, so it must run after setContentView has placed the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSmallAccountActivity_ViewBinding(final ChooseSmallAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException with this description if the id is missing; castView
    // does the same if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'iv_titleLeft' and method 'onClick'");
    target.iv_titleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'iv_titleLeft'", ImageView.class);
    view2131230911 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap cannot
    // post the selection event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    target.iv_game_img = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_game_img, "field 'iv_game_img'", RoundedImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view2131231144 = view;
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
    ChooseSmallAccountActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_titleLeft = null;
    target.tv_titleName = null;
    target.iv_game_img = null;
    target.tv_game_name = null;
    target.swrefresh = null;
    target.recyclerView = null;
    target.tv_commit = null;

    // Detaching the listeners drops their reference to the activity, and nulling the views lets
    // them be freed.
    view2131230911.setOnClickListener(null);
    view2131230911 = null;
    view2131231144.setOnClickListener(null);
    view2131231144 = null;
  }
}
