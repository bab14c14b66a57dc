/*
 * Binds the row's fields when ButterKnife.bind is called on a RebateListGameItem_Apply. The
 * constructor looks up each view by id under source and assigns it to the target's fields. unbind
 * nulls those fields and marks the binding as used up. Every listed id must exist in the inflated
 * layout with the declared type, or binding fails straight away.
 */
package com.quasanex.app.huov7.rebate.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public class RebateListGameItem_Apply_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; set to null by unbind and used to detect a second unbind.
   */
  private RebateListGameItem_Apply target;

  @UiThread
  public RebateListGameItem_Apply_ViewBinding(RebateListGameItem_Apply target) {
    // Uses the row itself as the root in which the views are searched.
    this(target, target);
  }

  @UiThread
  public RebateListGameItem_Apply_ViewBinding(RebateListGameItem_Apply target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name only feeds that error message.
    target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", RoundedImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.tvGameSubName = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tvGameSubName'", TextView.class);
    target.gameTagView = Utils.findRequiredViewAsType(source, R.id.gameTagView, "field 'gameTagView'", RebateGameTagView.class);
    target.tv_pay_date = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'tv_pay_date'", TextView.class);
    target.tvRebateMoney = Utils.findRequiredViewAsType(source, R.id.tv_rebate_money, "field 'tvRebateMoney'", TextView.class);
    target.llRebateMoney = Utils.findRequiredViewAsType(source, R.id.ll_rebate_money, "field 'llRebateMoney'", LinearLayout.class);
    target.tvRebate = Utils.findRequiredViewAsType(source, R.id.tv_rebate, "field 'tvRebate'", TextView.class);
    target.tvEnter = Utils.findRequiredViewAsType(source, R.id.tv_enter, "field 'tvEnter'", TextView.class);
    target.tvTagMark = Utils.findRequiredViewAsType(source, R.id.tv_tag_mark, "field 'tvTagMark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RebateListGameItem_Apply target = this.target;
    // Calling unbind twice throws, instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as released even while its
    // fields are being reset.
    this.target = null;

    // Nulling the fields lets the row stop holding references to its child views.
    target.ivGameImg = null;
    target.tvGameName = null;
    target.tvGameSubName = null;
    target.gameTagView = null;
    target.tv_pay_date = null;
    target.tvRebateMoney = null;
    target.llRebateMoney = null;
    target.tvRebate = null;
    target.tvEnter = null;
    target.tvTagMark = null;
  }
}
