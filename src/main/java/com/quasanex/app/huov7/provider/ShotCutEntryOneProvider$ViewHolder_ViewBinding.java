/*
 * Binds the seven entry containers of the first shortcut row by resource id, casting each one to
 * LinearLayout. unbind clears all seven fields and marks the binding as released.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class ShotCutEntryOneProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are written. It is nulled on unbind so that a later call can detect
   * reuse.
   */
  private ShotCutEntryOneProvider.ViewHolder target;

  @UiThread
  public ShotCutEntryOneProvider$ViewHolder_ViewBinding(ShotCutEntryOneProvider.ViewHolder target,
      View source) {
    this.target = target;

    // Each container must exist under source and be a LinearLayout, or the lookup throws with the
    // field name.
    target.ll_netease_game_container = Utils.findRequiredViewAsType(source, R.id.ll_netease_game_container, "field 'll_netease_game_container'", LinearLayout.class);
    target.ll_snatch_coupon_container = Utils.findRequiredViewAsType(source, R.id.ll_snatch_coupon_container, "field 'll_snatch_coupon_container'", LinearLayout.class);
    target.ll_make_money_container = Utils.findRequiredViewAsType(source, R.id.ll_make_money_container, "field 'll_make_money_container'", LinearLayout.class);
    target.ll_deal_and_recycler_container = Utils.findRequiredViewAsType(source, R.id.ll_deal_and_recycler_container, "field 'll_deal_and_recycler_container'", LinearLayout.class);
    target.ll_snatch_treasure_container = Utils.findRequiredViewAsType(source, R.id.ll_snatch_treasure_container, "field 'll_snatch_treasure_container'", LinearLayout.class);
    target.ll_vip_welfare_container = Utils.findRequiredViewAsType(source, R.id.ll_vip_welfare_container, "field 'll_vip_welfare_container'", LinearLayout.class);
    target.ll_month_card_container = Utils.findRequiredViewAsType(source, R.id.ll_month_card_container, "field 'll_month_card_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShotCutEntryOneProvider.ViewHolder target = this.target;
    // unbind is allowed once; after that, target is null and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.ll_netease_game_container = null;
    target.ll_snatch_coupon_container = null;
    target.ll_make_money_container = null;
    target.ll_deal_and_recycler_container = null;
    target.ll_snatch_treasure_container = null;
    target.ll_vip_welfare_container = null;
    target.ll_month_card_container = null;
  }
}
