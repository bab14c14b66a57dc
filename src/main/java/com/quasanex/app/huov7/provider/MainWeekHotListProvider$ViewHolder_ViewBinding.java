/*
 * Binds the ten views of the weekly-hot item layout to the fields of
 * MainWeekHotListProvider.ViewHolder, and later releases them. The constructor looks up each view
 * by id inside the inflated source view and casts it to the field's declared type. unbind() drops
 * the target reference and then nulls every field, so each binding can be cleared only once.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public class MainWeekHotListProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it stays set until unbind(), and a null value marks
   * the binding as cleared.
   */
  private MainWeekHotListProvider.ViewHolder target;

  @UiThread
  public MainWeekHotListProvider$ViewHolder_ViewBinding(MainWeekHotListProvider.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException, with the quoted field
    // name in the message, when the id is absent or the view has another type. The layout must
    // therefore contain all ten ids with matching view classes.
    target.rcy_tag = Utils.findRequiredViewAsType(source, R.id.rcy_tag, "field 'rcy_tag'", RecyclerView.class);
    target.rc_popular_small_list = Utils.findRequiredViewAsType(source, R.id.rc_popular_small_list, "field 'rc_popular_small_list'", RecyclerView.class);
    target.tv_gamename = Utils.findRequiredViewAsType(source, R.id.tv_gamename, "field 'tv_gamename'", TextView.class);
    target.tv_game_type = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
    target.tv_gameNameSuffix = Utils.findRequiredViewAsType(source, R.id.tv_gameNameSuffix, "field 'tv_gameNameSuffix'", TextView.class);
    target.ll_discount_view = Utils.findRequiredViewAsType(source, R.id.ll_discount_view, "field 'll_discount_view'", LinearLayout.class);
    target.tv_discount_num = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tv_discount_num'", TextView.class);
    target.iv_game_icon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'iv_game_icon'", ImageView.class);
    target.iv_game_cover = Utils.findRequiredViewAsType(source, R.id.iv_game_cover, "field 'iv_game_cover'", RoundedImageView.class);
    target.ll_head_continer = Utils.findRequiredViewAsType(source, R.id.ll_head_continer, "field 'll_head_continer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainWeekHotListProvider.ViewHolder target = this.target;
    // A second unbind() call fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer keeps the
    // holder reachable.
    this.target = null;

    // Nulling each field lets the holder release its views once unbound.
    target.rcy_tag = null;
    target.rc_popular_small_list = null;
    target.tv_gamename = null;
    target.tv_game_type = null;
    target.tv_gameNameSuffix = null;
    target.ll_discount_view = null;
    target.tv_discount_num = null;
    target.iv_game_icon = null;
    target.iv_game_cover = null;
    target.ll_head_continer = null;
  }
}
