/*
 * Looks up the eight views of one reply row inside the given source view and stores them in the
 * holder's fields, then clears those fields again in unbind. The constructor fills the holder and
 * unbind empties it, and unbind works once per binding: it nulls its own reference to the holder,
 * so a second call throws instead of clearing twice.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.view.CommentTextView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

// ButterKnife resolves this binding by the nested class name, so the name must stay as is.
public class ReplyListProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null value here marks the binding as
   * already cleared.
   */
  private ReplyListProvider.ViewHolder target;

  @UiThread
  public ReplyListProvider$ViewHolder_ViewBinding(ReplyListProvider.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has another type;
    // the quoted text names the field in that error.
    target.riv_head_img = Utils.findRequiredViewAsType(source, R.id.riv_head_img, "field 'riv_head_img'", RoundedImageView.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.tv_answer_content = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_answer_content, "field 'tv_answer_content'", CommentTextView.class);
    // The container is only found, not cast, because the holder keeps it as a plain View.
    target.ll_thumbs_count_container = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_thumbs_count_container, "field 'll_thumbs_count_container'");
    target.tv_date = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_thumbs_up = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_thumbs_up, "field 'iv_thumbs_up'", ImageView.class);
    target.tv_like_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_like_count, "field 'tv_like_count'", TextView.class);
    target.tv_cur_honor_vip_level = Utils.findRequiredViewAsType(source, R.id.tv_cur_honor_vip_level, "field 'tv_cur_honor_vip_level'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyListProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the holder is marked as unbound even while its views are
    // being released.
    this.target = null;

    target.riv_head_img = null;
    target.tv_nickName = null;
    target.tv_answer_content = null;
    target.ll_thumbs_count_container = null;
    target.tv_date = null;
    target.iv_thumbs_up = null;
    target.tv_like_count = null;
    target.tv_cur_honor_vip_level = null;
  }
}
