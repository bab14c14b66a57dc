/*
 * Wires the views of a MyAnswerableGameProvider row holder to its fields and clears them on
 * unbind. The constructor resolves each id inside the row and type-checks it, and unbind nulls the
 * same fields. Only the first two ids use the imported com.qijin189fl.huosuapp.R.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public class MyAnswerableGameProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as cleared.
   */
  private MyAnswerableGameProvider.ViewHolder target;

  @UiThread
  public MyAnswerableGameProvider$ViewHolder_ViewBinding(MyAnswerableGameProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.riv_game_icon = Utils.findRequiredViewAsType(source, R.id.riv_game_icon, "field 'riv_game_icon'", RoundedImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    // A missing id or a view of the wrong class makes this lookup fail during holder construction.
    target.tv_question_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_question_count, "field 'tv_question_count'", TextView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_help = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_help, "field 'tv_help'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAnswerableGameProvider.ViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv_game_icon = null;
    target.tv_game_name = null;
    target.tv_question_count = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_help = null;
  }
}
