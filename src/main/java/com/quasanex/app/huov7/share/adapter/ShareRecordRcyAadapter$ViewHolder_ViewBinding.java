/*
 * Binds the four text views of a share-record row holder to views in the row layout, and clears
 * them again on unbind. The constructor looks up each view by id and fails if one is missing or is
 * not a TextView; unbind may run only once.
 */
package com.quasanex.app.huov7.share.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class ShareRecordRcyAadapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, so null means the bindings are already
   * cleared.
   */
  private ShareRecordRcyAadapter.ViewHolder target;

  @UiThread
  public ShareRecordRcyAadapter$ViewHolder_ViewBinding(ShareRecordRcyAadapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not a TextView, and the
    // quoted field name goes into the error message.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFriendName = Utils.findRequiredViewAsType(source, R.id.tv_friend_name, "field 'tvFriendName'", TextView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tvGameName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareRecordRcyAadapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.tvFriendName = null;
    target.tvGameName = null;
  }
}
