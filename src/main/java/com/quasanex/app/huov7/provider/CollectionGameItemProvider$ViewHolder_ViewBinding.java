/*
 * Binds the views of one swipeable game row to the fields of its holder, and later clears those
 * fields again. The constructor looks up each view by id inside the row and assigns it to the
 * field with the same name. A missing view, or a view of the wrong class, fails with an exception
 * that names the field. unbind then sets every field to null and may run only once per binding.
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
import com.liang530.views.recyclerview.swipe.BGASwipeItemLayout;

public class CollectionGameItemProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. Null means the bindings are cleared, so a second unbind
   * call throws.
   */
  private CollectionGameItemProvider.ViewHolder target;

  @UiThread
  public CollectionGameItemProvider$ViewHolder_ViewBinding(CollectionGameItemProvider.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted description appears only in the exception thrown when the id is absent from the
    // row or the view is not an instance of the given class.
    target.bgaSwipeItemLayout = Utils.findRequiredViewAsType(source, R.id.item_swipe_root, "field 'bgaSwipeItemLayout'", BGASwipeItemLayout.class);
    target.tv_item_swipe_delete = Utils.findRequiredViewAsType(source, R.id.tv_item_swipe_delete, "field 'tv_item_swipe_delete'", TextView.class);
    target.tv_ranking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tv_ranking'", TextView.class);
    // view_space is typed as a plain View, so it is looked up without a class check.
    target.view_space = Utils.findRequiredView(source, R.id.view_space, "field 'view_space'");
    target.iv_game_icon = Utils.findRequiredViewAsType(source, R.id.iv_game_icon, "field 'iv_game_icon'", ImageView.class);
    // This id comes from a different R class than the other fields, but it must still resolve to a
    // view inside this row's layout.
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_type = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tv_game_type'", TextView.class);
    target.tv_game_size = Utils.findRequiredViewAsType(source, R.id.tv_game_size, "field 'tv_game_size'", TextView.class);
    target.ll_game_tag_container = Utils.findRequiredViewAsType(source, R.id.ll_game_tag_container, "field 'll_game_tag_container'", LinearLayout.class);
    target.tv_game_tag_one = Utils.findRequiredViewAsType(source, R.id.tv_game_tag_one, "field 'tv_game_tag_one'", TextView.class);
    target.ll_tag_two_container = Utils.findRequiredViewAsType(source, R.id.ll_tag_two_container, "field 'll_tag_two_container'", LinearLayout.class);
    target.tv_game_tag_two = Utils.findRequiredViewAsType(source, R.id.tv_game_tag_two, "field 'tv_game_tag_two'", TextView.class);
    target.ll_tag_three_container = Utils.findRequiredViewAsType(source, R.id.ll_tag_three_container, "field 'll_tag_three_container'", LinearLayout.class);
    target.tv_game_tag_three = Utils.findRequiredViewAsType(source, R.id.tv_game_tag_three, "field 'tv_game_tag_three'", TextView.class);
    target.ll_discount_view = Utils.findRequiredViewAsType(source, R.id.ll_discount_view, "field 'll_discount_view'", LinearLayout.class);
    target.tv_discount_num = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tv_discount_num'", TextView.class);
    target.ll_offline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'll_offline'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before nulling the fields makes any repeated unbind hit the null check
    // above.
    CollectionGameItemProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping references to the row's views after
    // unbinding.
    target.bgaSwipeItemLayout = null;
    target.tv_item_swipe_delete = null;
    target.tv_ranking = null;
    target.view_space = null;
    target.iv_game_icon = null;
    target.tv_game_name = null;
    target.tv_game_type = null;
    target.tv_game_size = null;
    target.ll_game_tag_container = null;
    target.tv_game_tag_one = null;
    target.ll_tag_two_container = null;
    target.tv_game_tag_two = null;
    target.ll_tag_three_container = null;
    target.tv_game_tag_three = null;
    target.ll_discount_view = null;
    target.tv_discount_num = null;
    target.ll_offline = null;
  }
}
