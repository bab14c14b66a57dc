/*
 * Binds the eight views of an AnswerMiddleUserProvider holder from its item view and releases them
 * again. The constructor looks each one up by id and throws if any is missing. Three ids come from
 * com.qijin189fl.huosuapp.R and the rest from the app's R. unbind nulls every field and accepts
 * only one call.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public class AnswerMiddleUserProvider$ViewHolder_ViewBinding implements Unbinder {
  private AnswerMiddleUserProvider.ViewHolder target;

  @UiThread
  public AnswerMiddleUserProvider$ViewHolder_ViewBinding(AnswerMiddleUserProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_head_img = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'iv_head_img'", RoundedImageView.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.tv_question_content = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tv_question_content'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // vip_level and vip_label_bg use findRequiredView with no type check. The holder declares both
    // as plain View and only changes their visibility or background.
    target.vip_level = Utils.findRequiredView(source, R.id.vip_level, "field 'vip_level'");
    target.tv_year_vip = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_year_vip, "field 'tv_year_vip'", TextView.class);
    target.vip_label_bg = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.vip_label_bg, "field 'vip_label_bg'");
    target.iv_current_vip_level = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.iv_current_vip_level, "field 'iv_current_vip_level'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerMiddleUserProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields means a repeated unbind hits the null
    // check and throws instead of running twice.
    this.target = null;

    target.iv_head_img = null;
    target.tv_nickName = null;
    target.tv_question_content = null;
    target.tv_date = null;
    target.vip_level = null;
    target.tv_year_vip = null;
    target.vip_label_bg = null;
    target.iv_current_vip_level = null;
  }
}
