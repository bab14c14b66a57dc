/*
 * Fills and clears the view fields of ApplyRecordRcyAadapter.GameListViewHolder, and
 * ButterKnife.bind in that holder's constructor is what instantiates it. The constructor looks up
 * each field's view under source by id and checks its type. unbind later nulls every field so the
 * holder no longer references the inflated views.
 */
package com.quasanex.app.huov7.rebate.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public class ApplyRecordRcyAadapter$GameListViewHolder_ViewBinding implements Unbinder {

  /**
   * Becomes null once unbind has run, and unbind checks it to detect a second call.
   */
  private ApplyRecordRcyAadapter.GameListViewHolder target;

  @UiThread
  public ApplyRecordRcyAadapter$GameListViewHolder_ViewBinding(ApplyRecordRcyAadapter.GameListViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not the given class, and
    // the quoted field text is used in that error message.
    target.riv_game_icon = Utils.findRequiredViewAsType(source, R.id.riv_game_icon, "field 'riv_game_icon'", RoundedImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.tvGameSubName = Utils.findRequiredViewAsType(source, R.id.tv_game_sub_name, "field 'tvGameSubName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvQuary = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_quary, "field 'tvQuary'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRecordRcyAadapter.GameListViewHolder target = this.target;
    // A repeated unbind fails loudly here rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added there must be cleared
    // here too.
    target.riv_game_icon = null;
    target.tvTime = null;
    target.tvGameName = null;
    target.tvGameSubName = null;
    target.tvMoney = null;
    target.tvQuary = null;
    target.tvStatus = null;
  }
}
