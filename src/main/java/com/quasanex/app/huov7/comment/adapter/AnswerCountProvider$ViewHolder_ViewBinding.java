/*
 * Binds the count TextView of an AnswerCountProvider holder from its item view and releases it
 * again. The constructor throws if the id is missing or has the wrong type.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class AnswerCountProvider$ViewHolder_ViewBinding implements Unbinder {
  private AnswerCountProvider.ViewHolder target;

  @UiThread
  public AnswerCountProvider$ViewHolder_ViewBinding(AnswerCountProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_answer_count = Utils.findRequiredViewAsType(source, R.id.tv_answer_count, "field 'tv_answer_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerCountProvider.ViewHolder target = this.target;
    // Clearing target before the field makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_answer_count = null;
  }
}
