/*
 * Binds the five views of a sign-in detail row to the fields of SigninDetailAdapter.ViewHolder and
 * clears them again. The constructor fills the holder from the row view, and unbind() nulls the
 * same fields and drops the holder reference, so one instance binds once and unbinds once.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class SigninDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SigninDetailAdapter.ViewHolder target;

  /**
   * Each lookup throws if the row view lacks the id or holds a view of another type, so the layout
   * and the holder fields must match.
   */
  @UiThread
  public SigninDetailAdapter$ViewHolder_ViewBinding(SigninDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_retroactive_tag = Utils.findRequiredViewAsType(source, R.id.tv_retroactive_tag, "field 'tv_retroactive_tag'", TextView.class);
    target.iv_signin_status = Utils.findRequiredViewAsType(source, R.id.iv_signin_status, "field 'iv_signin_status'", ImageView.class);
    target.tv_available_score = Utils.findRequiredViewAsType(source, R.id.tv_available_score, "field 'tv_available_score'", TextView.class);
    target.iv_unsigned_icon = Utils.findRequiredViewAsType(source, R.id.iv_unsigned_icon, "field 'iv_unsigned_icon'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields are nulled, so a second unbind() throws
    // IllegalStateException instead of running again.
    SigninDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_retroactive_tag = null;
    target.iv_signin_status = null;
    target.tv_available_score = null;
    target.iv_unsigned_icon = null;
    target.tv_date = null;
  }
}
