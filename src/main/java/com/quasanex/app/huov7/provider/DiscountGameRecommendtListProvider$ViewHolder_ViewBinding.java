/*
 * Binds the title, tip and nested list views of a recommendation block to its holder's fields by
 * id. unbind clears them, and a second call throws IllegalStateException.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class DiscountGameRecommendtListProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind. That null value is what the check in unbind relies on.
   */
  private DiscountGameRecommendtListProvider.ViewHolder target;

  @UiThread
  public DiscountGameRecommendtListProvider$ViewHolder_ViewBinding(DiscountGameRecommendtListProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // This id comes from a different R class than the other two, but the view must still be inside
    // the block's layout.
    target.tv_tip = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.rc_popular_small_list = Utils.findRequiredViewAsType(source, R.id.rc_popular_small_list, "field 'rc_popular_small_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountGameRecommendtListProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.tv_title = null;
    target.tv_tip = null;
    target.rc_popular_small_list = null;
  }
}
