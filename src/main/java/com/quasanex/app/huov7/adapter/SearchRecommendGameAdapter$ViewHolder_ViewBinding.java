/*
 * Binds and releases the views of a SearchRecommendGameAdapter.ViewHolder. The constructor looks
 * up each required view in the item's root view and stores it in the matching holder field. unbind
 * later clears those same fields so the holder no longer references the views.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class SearchRecommendGameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchRecommendGameAdapter.ViewHolder target;

  @UiThread
  public SearchRecommendGameAdapter$ViewHolder_ViewBinding(SearchRecommendGameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_game_icon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'iv_game_icon'", ImageView.class);
    // The name and subtitle IDs come from com.qijin189fl.huosuapp.R rather than this package's R,
    // which matches the ViewHolder's @BindView annotations. The inflated layout must contain views
    // with these IDs, or the required lookup fails.
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_type = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
    target.ll_discount_view = Utils.findRequiredView(source, R.id.ll_discount_view, "field 'll_discount_view'");
    target.tv_discount_num = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tv_discount_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchRecommendGameAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_game_icon = null;
    target.tv_game_name = null;
    target.tv_game_type = null;
    target.tv_game_sub_name = null;
    target.ll_discount_view = null;
    target.tv_discount_num = null;
  }
}
