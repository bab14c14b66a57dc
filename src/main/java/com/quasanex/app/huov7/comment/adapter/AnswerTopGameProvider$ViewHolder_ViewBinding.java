/*
 * Binds the five views of an AnswerTopGameProvider holder from its item view and releases them
 * again. The constructor finds each one by id and throws if one is missing or has the wrong type.
 * tv_game_name and tv_game_sub_name take their ids from com.qijin189fl.huosuapp.R. unbind clears
 * target first, so a second call throws.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public class AnswerTopGameProvider$ViewHolder_ViewBinding implements Unbinder {
  private AnswerTopGameProvider.ViewHolder target;

  @UiThread
  public AnswerTopGameProvider$ViewHolder_ViewBinding(AnswerTopGameProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_game_img = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'iv_game_img'", RoundedImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
    target.tv_question_count = Utils.findRequiredViewAsType(source, R.id.tv_question_count, "field 'tv_question_count'", TextView.class);
    target.tv_game_detail = Utils.findRequiredViewAsType(source, R.id.tv_game_detail, "field 'tv_game_detail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerTopGameProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views, so they no longer point at
    // the released layout.
    target.iv_game_img = null;
    target.tv_game_name = null;
    target.tv_game_sub_name = null;
    target.tv_question_count = null;
    target.tv_game_detail = null;
  }
}
