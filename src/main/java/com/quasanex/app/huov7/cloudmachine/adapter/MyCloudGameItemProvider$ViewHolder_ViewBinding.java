/*
 * Implements ButterKnife's Unbinder for MyCloudGameItemProvider.ViewHolder. The constructor looks
 * up each of the thirteen views by id inside the source view and assigns it to the matching holder
 * field, and unbind sets those same fields back to null. The constructor is annotated to run on
 * the UI thread with the inflated item layout. unbind can succeed only once, after which this
 * binding keeps no reference to the holder.
 */
package com.quasanex.app.huov7.cloudmachine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class MyCloudGameItemProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is what marks the binding as already cleared.
   */
  private MyCloudGameItemProvider.ViewHolder target;

  @UiThread
  public MyCloudGameItemProvider$ViewHolder_ViewBinding(MyCloudGameItemProvider.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // requested class, and the quoted field name appears in the message to show which binding
    // failed.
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
    target.tv_support_cloud_machine = Utils.findRequiredViewAsType(source, R.id.tv_support_cloud_machine, "field 'tv_support_cloud_machine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCloudGameItemProvider.ViewHolder target = this.target;
    // A second call throws instead of doing nothing, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the views, so any code that still uses
    // these fields afterwards will see null.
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
    target.tv_support_cloud_machine = null;
  }
}
