/*
 * Finds and later releases the child views of a question row: its text, two answer preview slots
 * inside an answer block, an answer count, a date and a no-answer placeholder, all for
 * ConsultQuestionListProvider.ViewHolder. The constructor assigns each of the nine holder fields
 * from the row by id. unbind may run once and clears both the target reference and all nine
 * fields.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class ConsultQuestionListProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which lets a repeated unbind be detected.
   */
  private ConsultQuestionListProvider.ViewHolder target;

  @UiThread
  public ConsultQuestionListProvider$ViewHolder_ViewBinding(ConsultQuestionListProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_question_content = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tv_question_content'", TextView.class);
    // Container views are looked up untyped because the holder only changes their visibility. Any
    // layout class works, but a missing id still throws.
    target.ll_answer_container = Utils.findRequiredView(source, R.id.ll_answer_container, "field 'll_answer_container'");
    target.ll_answer_one_container = Utils.findRequiredView(source, R.id.ll_answer_one_container, "field 'll_answer_one_container'");
    target.tv_answer_content_one = Utils.findRequiredViewAsType(source, R.id.tv_answer_content_one, "field 'tv_answer_content_one'", TextView.class);
    target.ll_answer_two_container = Utils.findRequiredView(source, R.id.ll_answer_two_container, "field 'll_answer_two_container'");
    target.tv_answer_content_two = Utils.findRequiredViewAsType(source, R.id.tv_answer_content_two, "field 'tv_answer_content_two'", TextView.class);
    target.tv_answer_count = Utils.findRequiredViewAsType(source, R.id.tv_answer_count, "field 'tv_answer_count'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.ll_no_answer = Utils.findRequiredView(source, R.id.ll_no_answer, "field 'll_no_answer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultQuestionListProvider.ViewHolder target = this.target;
    // A second unbind throws rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_question_content = null;
    target.ll_answer_container = null;
    target.ll_answer_one_container = null;
    target.tv_answer_content_one = null;
    target.ll_answer_two_container = null;
    target.tv_answer_content_two = null;
    target.tv_answer_count = null;
    target.tv_date = null;
    target.ll_no_answer = null;
  }
}
