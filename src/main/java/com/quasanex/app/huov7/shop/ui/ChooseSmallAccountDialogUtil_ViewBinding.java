/*
 * Fills the dialog helper's view fields from an inflated layout and clears them again on unbind.
 * The constructor looks up each view by id in source and casts it to its field type; unbind()
 * nulls every field and refuses a second call.
 */
package com.quasanex.app.huov7.shop.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public class ChooseSmallAccountDialogUtil_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(), which uses its null value to detect a repeated
   * unbind.
   */
  private ChooseSmallAccountDialogUtil target;

  @UiThread
  public ChooseSmallAccountDialogUtil_ViewBinding(ChooseSmallAccountDialogUtil target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is absent from source, naming the field in the
    // message, so the layout must contain all eight views.
    target.space_top = Utils.findRequiredView(source, R.id.space_top, "field 'space_top'");
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.riv_game_icon = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.riv_game_icon, "field 'riv_game_icon'", RoundedImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
    target.tv_total_recharge = Utils.findRequiredViewAsType(source, R.id.tv_total_recharge, "field 'tv_total_recharge'", TextView.class);
    target.swrefresh = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSmallAccountDialogUtil target = this.target;
    // A second unbind() throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.space_top = null;
    target.ll_container = null;
    target.riv_game_icon = null;
    target.tv_game_name = null;
    target.tv_game_sub_name = null;
    target.tv_total_recharge = null;
    target.swrefresh = null;
    target.recyclerView = null;
  }
}
