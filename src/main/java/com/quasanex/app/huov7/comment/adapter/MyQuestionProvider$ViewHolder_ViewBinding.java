package com.quasanex.app.huov7.comment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

/**
 * Binds the six view fields of a MyQuestionProvider.ViewHolder to views inside the question item,
 * and later clears them. Each lookup throws if its id is missing under source or the view has the
 * wrong class. unbind() nulls the same fields and fails on a second call.
 */
public class MyQuestionProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind is detected.
   */
  private MyQuestionProvider.ViewHolder target;

  @UiThread
  public MyQuestionProvider$ViewHolder_ViewBinding(MyQuestionProvider.ViewHolder target,
      View source) {
    this.target = target;

    // The first three ids use the imported R class and the remaining three use the huov7 R class.
    target.riv_game_icon = Utils.findRequiredViewAsType(source, R.id.riv_game_icon, "field 'riv_game_icon'", RoundedImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
    target.tv_question_content = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_question_content, "field 'tv_question_content'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_answer_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_answer_count, "field 'tv_answer_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionProvider.ViewHolder target = this.target;
    // Throws when the bindings are already cleared, so unbind() succeeds only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv_game_icon = null;
    target.tv_game_name = null;
    target.tv_game_sub_name = null;
    target.tv_question_content = null;
    target.tv_date = null;
    target.tv_answer_count = null;
  }
}
