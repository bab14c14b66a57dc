/*
 * Binds the views of NewGameItemProvider.ViewHolder in the style of Butter Knife. The constructor
 * looks up every annotated child view in the inflated row and assigns it to the holder's fields.
 * unbind nulls those same fields so the holder no longer refers to the views. ButterKnife.bind in
 * the holder's constructor reaches this constructor, and unbind may run only once per instance.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class NewGameItemProvider$ViewHolder_ViewBinding implements Unbinder {
  private NewGameItemProvider.ViewHolder target;

  /**
   * Each findRequiredView call throws an exception naming the field when its id is absent from
   * source. A layout missing any of these eighteen ids therefore can't be bound.
   */
  @UiThread
  public NewGameItemProvider$ViewHolder_ViewBinding(NewGameItemProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_ranking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tv_ranking'", TextView.class);
    // view_space and ll_rating_container are typed as plain View, so no cast is checked for them.
    target.view_space = Utils.findRequiredView(source, R.id.view_space, "field 'view_space'");
    target.iv_game_icon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'iv_game_icon'", ImageView.class);
    target.ll_rating_container = Utils.findRequiredView(source, R.id.ll_rating_container, "field 'll_rating_container'");
    target.tv_game_rating = Utils.findRequiredViewAsType(source, R.id.tv_game_rating, "field 'tv_game_rating'", TextView.class);
    target.tv_open_time = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tv_open_time'", TextView.class);
    // This id comes from com.qijin189fl.huosuapp.R rather than the app's own R, matching the
    // @BindView on the holder field.
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_type = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
    target.tv_gameNameSuffix = Utils.findRequiredViewAsType(source, R.id.tv_gameNameSuffix, "field 'tv_gameNameSuffix'", TextView.class);
    target.tv_played_count = Utils.findRequiredViewAsType(source, R.id.tv_played_count, "field 'tv_played_count'", TextView.class);
    target.rcy_tag = Utils.findRequiredViewAsType(source, R.id.rcy_tag, "field 'rcy_tag'", RecyclerView.class);
    target.iv_offline = Utils.findRequiredViewAsType(source, R.id.iv_offline, "field 'iv_offline'", ImageView.class);
    target.full_container = Utils.findRequiredViewAsType(source, R.id.full_container, "field 'full_container'", ConstraintLayout.class);
    target.ll_simple_container = Utils.findRequiredViewAsType(source, R.id.ll_simple_container, "field 'll_simple_container'", LinearLayout.class);
    target.tv_game_name_two = Utils.findRequiredViewAsType(source, R.id.tv_game_name_two, "field 'tv_game_name_two'", TextView.class);
    target.tv_gameNameSuffix_search = Utils.findRequiredViewAsType(source, R.id.tv_gameNameSuffix_search, "field 'tv_gameNameSuffix_search'", TextView.class);
    target.ll_discount_view = Utils.findRequiredViewAsType(source, R.id.ll_discount_view, "field 'll_discount_view'", LinearLayout.class);
    target.tv_discount_num = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tv_discount_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGameItemProvider.ViewHolder target = this.target;
    // A second call throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as used even if a later step fails.
    this.target = null;

    target.tv_ranking = null;
    target.view_space = null;
    target.iv_game_icon = null;
    target.ll_rating_container = null;
    target.tv_game_rating = null;
    target.tv_open_time = null;
    target.tv_game_name = null;
    target.tv_game_type = null;
    target.tv_gameNameSuffix = null;
    target.tv_played_count = null;
    target.rcy_tag = null;
    target.iv_offline = null;
    target.full_container = null;
    target.ll_simple_container = null;
    target.tv_game_name_two = null;
    target.tv_gameNameSuffix_search = null;
    target.ll_discount_view = null;
    target.tv_discount_num = null;
  }
}
