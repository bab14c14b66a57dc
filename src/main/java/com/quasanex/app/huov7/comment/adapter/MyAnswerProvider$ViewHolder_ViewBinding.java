/*
 * Wires the views of a MyAnswerProvider row holder to its fields and later clears them. The
 * constructor looks up each view by id inside the inflated row and stores it on the holder. unbind
 * nulls the same fields and drops the holder reference, so each binding can be cleared once. The
 * first three ids come from the imported com.qijin189fl.huosuapp.R, and the rest are fully
 * qualified to com.quasanex.app.huov7.R.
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

public class MyAnswerProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private MyAnswerProvider.ViewHolder target;

  @UiThread
  public MyAnswerProvider$ViewHolder_ViewBinding(MyAnswerProvider.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.riv_game_icon = Utils.findRequiredViewAsType(source, R.id.riv_game_icon, "field 'riv_game_icon'", RoundedImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
    // Plain findRequiredView with no type check, because the holder field is a bare View.
    target.ll_score_container = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_score_container, "field 'll_score_container'");
    target.tv_score = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_question_content = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_question_content, "field 'tv_question_content'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_date, "field 'tv_date'", TextView.class);
    target.ll_answer_count_container = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_answer_count_container, "field 'll_answer_count_container'");
    target.tv_answer_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_answer_count, "field 'tv_answer_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAnswerProvider.ViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be collected even if the holder itself outlives
    // them.
    target.riv_game_icon = null;
    target.tv_game_name = null;
    target.tv_game_sub_name = null;
    target.ll_score_container = null;
    target.tv_score = null;
    target.tv_question_content = null;
    target.tv_date = null;
    target.ll_answer_count_container = null;
    target.tv_answer_count = null;
  }
}
