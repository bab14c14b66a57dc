/*
 * Binds each view field of a RecentH5GameItemProvider.ViewHolder to the child view with the
 * matching id under a given root, and releases those fields again. The constructor looks up all
 * thirteen views at once and keeps the holder. unbind then nulls the same fields and drops the
 * holder, so each binding can be cleared only once.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class RecentH5GameItemProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set to null by unbind, which marks the binding as
   * cleared.
   */
  private RecentH5GameItemProvider.ViewHolder target;

  /**
   * Every lookup is required: findRequiredViewAsType throws if source has no view with that id or
   * the view is not of the given class, and names the quoted field in the message. tv_game_name
   * and tv_game_sub_name are resolved through com.qijin189fl.huosuapp.R, so the row layout must
   * contain those ids.
   */
  @UiThread
  public RecentH5GameItemProvider$ViewHolder_ViewBinding(RecentH5GameItemProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_game_icon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'iv_game_icon'", ImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_type = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
    target.ll_game_tag_container = Utils.findRequiredViewAsType(source, R.id.ll_game_tag_container, "field 'll_game_tag_container'", LinearLayout.class);
    target.tv_game_tag_one = Utils.findRequiredViewAsType(source, R.id.tv_game_tag_one, "field 'tv_game_tag_one'", TextView.class);
    target.ll_tag_two_container = Utils.findRequiredViewAsType(source, R.id.ll_tag_two_container, "field 'll_tag_two_container'", LinearLayout.class);
    target.tv_game_tag_two = Utils.findRequiredViewAsType(source, R.id.tv_game_tag_two, "field 'tv_game_tag_two'", TextView.class);
    target.ll_tag_three_container = Utils.findRequiredViewAsType(source, R.id.ll_tag_three_container, "field 'll_tag_three_container'", LinearLayout.class);
    target.tv_game_tag_three = Utils.findRequiredViewAsType(source, R.id.tv_game_tag_three, "field 'tv_game_tag_three'", TextView.class);
    target.ll_discount_view = Utils.findRequiredViewAsType(source, R.id.ll_discount_view, "field 'll_discount_view'", LinearLayout.class);
    target.tv_discount_num = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tv_discount_num'", TextView.class);
    target.tv_play_game = Utils.findRequiredViewAsType(source, R.id.tv_play_game, "field 'tv_play_game'", TextView.class);
  }

  /**
   * The target is copied to a local and the member is reset first. A second call therefore finds
   * null and throws IllegalStateException instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecentH5GameItemProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping references to the row's views.
    target.iv_game_icon = null;
    target.tv_game_name = null;
    target.tv_game_type = null;
    target.tv_game_sub_name = null;
    target.ll_game_tag_container = null;
    target.tv_game_tag_one = null;
    target.ll_tag_two_container = null;
    target.tv_game_tag_two = null;
    target.ll_tag_three_container = null;
    target.tv_game_tag_three = null;
    target.ll_discount_view = null;
    target.tv_discount_num = null;
    target.tv_play_game = null;
  }
}
