/*
 * Binds an income-record row holder's four text views by id and clears them on unbind. Three ids
 * come from the app's R class and tv_time comes from com.qijin189fl.huosuapp.R. ButterKnife.bind
 * in the holder finds this class through its name.
 */
package com.quasanex.app.huov7.share.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class IncomeRecordRcyAadapter$ViewHolder_ViewBinding implements Unbinder {
  private IncomeRecordRcyAadapter.ViewHolder target;

  @UiThread
  public IncomeRecordRcyAadapter$ViewHolder_ViewBinding(IncomeRecordRcyAadapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // This id is resolved from a different R class, so the view must exist under that id in the
    // inflated row or the lookup throws.
    target.tvTime = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFriendName = Utils.findRequiredViewAsType(source, R.id.tv_friend_name, "field 'tvFriendName'", TextView.class);
    target.tvPtb = Utils.findRequiredViewAsType(source, R.id.tv_ptb, "field 'tvPtb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeRecordRcyAadapter.ViewHolder target = this.target;
    // A repeated unbind throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tvTime = null;
    target.tvFriendName = null;
    target.tvPtb = null;
  }
}
