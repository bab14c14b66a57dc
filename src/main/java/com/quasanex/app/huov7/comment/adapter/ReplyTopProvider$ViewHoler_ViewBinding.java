/*
 * Connects a ReplyTopProvider.ViewHoler to the views in its inflated item layout, then detaches
 * them again. The constructor fills each holder field by looking up a resource id in the source
 * view. unbind clears the same fields so the holder no longer points at those views. The target
 * field is the state the two share: it is non-null while bound and null afterwards, so a second
 * unbind fails instead of passing silently.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.view.RatingBar;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public class ReplyTopProvider$ViewHoler_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so it also records whether the binding is still
   * active.
   */
  private ReplyTopProvider.ViewHoler target;

  @UiThread
  public ReplyTopProvider$ViewHoler_ViewBinding(ReplyTopProvider.ViewHoler target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the quoted field name only appears in that error message.
    target.riv_head_img = Utils.findRequiredViewAsType(source, R.id.riv_head_img, "field 'riv_head_img'", RoundedImageView.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.rating_score = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.rating_score, "field 'rating_score'", RatingBar.class);
    target.tv_date = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_comment_content = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_comment_content, "field 'tv_comment_content'", TextView.class);
    target.rv_img = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.rv_img, "field 'rv_img'", RecyclerView.class);
    target.tv_browse_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_browse_count, "field 'tv_browse_count'", TextView.class);
    // The two container fields are fetched as plain View, so no class check is made for them, only
    // that they exist.
    target.ll_reply_ccount_container = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_reply_ccount_container, "field 'll_reply_ccount_container'");
    target.tv_reply_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_reply_count, "field 'tv_reply_count'", TextView.class);
    target.ll_like_count_container = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_like_count_container, "field 'll_like_count_container'");
    target.tv_like_count = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_like_count, "field 'tv_like_count'", TextView.class);
    target.tv_cur_honor_vip_level = Utils.findRequiredViewAsType(source, R.id.tv_cur_honor_vip_level, "field 'tv_cur_honor_vip_level'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyTopProvider.ViewHoler target = this.target;
    // A binding can be cleared only once; a repeated call reaches this line with a null target and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is marked cleared before its fields are nulled, using the local copy taken above.
    this.target = null;

    target.riv_head_img = null;
    target.tv_nickName = null;
    target.rating_score = null;
    target.tv_date = null;
    target.tv_comment_content = null;
    target.rv_img = null;
    target.tv_browse_count = null;
    target.ll_reply_ccount_container = null;
    target.tv_reply_count = null;
    target.ll_like_count_container = null;
    target.tv_like_count = null;
    target.tv_cur_honor_vip_level = null;
  }
}
