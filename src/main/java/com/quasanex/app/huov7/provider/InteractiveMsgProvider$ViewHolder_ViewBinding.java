/*
 * Binds and releases the views of an InteractiveMsgProvider.ViewHolder. The constructor looks up
 * each view in the row's source view by resource id and stores it in the holder's package-visible
 * fields, and unbind clears them again. The two calls pair up: construct once per holder, then
 * unbind at most once, because a second unbind throws.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public class InteractiveMsgProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private InteractiveMsgProvider.ViewHolder target;

  @UiThread
  public InteractiveMsgProvider$ViewHolder_ViewBinding(InteractiveMsgProvider.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType throws if the id is absent from source
    // or the view is not of the given class, and it names the field in the message. A layout
    // change therefore fails here instead of as a later NullPointerException. Ids come from two
    // different R classes, so each one must resolve to a view in the inflated layout.
    target.riv_head_img = Utils.findRequiredViewAsType(source, R.id.riv_head_img, "field 'riv_head_img'", RoundedImageView.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    // vip_level and vip_label_bg are bound as plain View with no class check, so any view type in
    // the layout is accepted.
    target.vip_level = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.vip_level, "field 'vip_level'");
    target.tv_year_vip = Utils.findRequiredViewAsType(source, R.id.tv_year_vip, "field 'tv_year_vip'", TextView.class);
    target.vip_label_bg = Utils.findRequiredView(source, R.id.vip_label_bg, "field 'vip_label_bg'");
    target.iv_current_vip_level = Utils.findRequiredViewAsType(source, R.id.iv_current_vip_level, "field 'iv_current_vip_level'", ImageView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_reply_content = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_reply_content, "field 'tv_reply_content'", TextView.class);
    target.tv_my_nickname = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_my_nickname, "field 'tv_my_nickname'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_reply = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_reply, "field 'tv_reply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InteractiveMsgProvider.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind fail fast instead of silently
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder keeps no references to the
    // row's views. A field added to the constructor needs a matching line here.
    target.riv_head_img = null;
    target.tv_nickName = null;
    target.vip_level = null;
    target.tv_year_vip = null;
    target.vip_label_bg = null;
    target.iv_current_vip_level = null;
    target.iv_type = null;
    target.tv_type = null;
    target.tv_time = null;
    target.tv_reply_content = null;
    target.tv_my_nickname = null;
    target.tv_content = null;
    target.tv_reply = null;
  }
}
