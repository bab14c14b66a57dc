/*
 * Binds and releases the four view fields of a LuckyBuyHotSearchAdapter.ViewHolder. The
 * constructor looks up each view by id in the item view and casts it to the field's type, and
 * unbind clears the fields again. Two of the ids come from the R class of another package.
 */
package com.quasanex.app.huov7.luckybuy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public class LuckyBuyHotSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LuckyBuyHotSearchAdapter.ViewHolder target;

  @UiThread
  public LuckyBuyHotSearchAdapter$ViewHolder_ViewBinding(LuckyBuyHotSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is absent or has the wrong type, and the quoted
    // field name is used in that error.
    target.iv_hot_rank = Utils.findRequiredViewAsType(source, R.id.iv_hot_rank, "field 'iv_hot_rank'", ImageView.class);
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.riv_game_icon = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.riv_game_icon, "field 'riv_game_icon'", RoundedImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckyBuyHotSearchAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_hot_rank = null;
    target.tv_rank = null;
    target.riv_game_icon = null;
    target.tv_game_name = null;
  }
}
