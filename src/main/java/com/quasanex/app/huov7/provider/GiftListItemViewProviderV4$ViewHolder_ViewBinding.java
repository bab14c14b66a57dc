/*
 * Binds the seven view fields of the gift-list row holder to views looked up by id in the row
 * layout, and clears them again on unbind. The constructor fails on any view that is missing or of
 * the wrong type. unbind can run only once, because it nulls the target before clearing the fields
 * and throws if it finds the target already gone.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class GiftListItemViewProviderV4$ViewHolder_ViewBinding implements Unbinder {
  private GiftListItemViewProviderV4.ViewHolder target;

  @UiThread
  public GiftListItemViewProviderV4$ViewHolder_ViewBinding(GiftListItemViewProviderV4.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required-view helper. The quoted field name is what appears
    // in the error it raises when the id is missing from source or the view has a different class.
    target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", TextView.class);
    target.tvGiftGetCount = Utils.findRequiredViewAsType(source, R.id.tv_gift_get_count, "field 'tvGiftGetCount'", TextView.class);
    target.tvGiftContent = Utils.findRequiredViewAsType(source, R.id.tv_gift_content, "field 'tvGiftContent'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
    target.ll_timelimit_container = Utils.findRequiredViewAsType(source, R.id.ll_timelimit_container, "field 'll_timelimit_container'", LinearLayout.class);
    target.tv_total_recharge = Utils.findRequiredViewAsType(source, R.id.tv_total_recharge, "field 'tv_total_recharge'", TextView.class);
    target.iv_honor_vip_logo = Utils.findRequiredViewAsType(source, R.id.iv_honor_vip_logo, "field 'iv_honor_vip_logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftListItemViewProviderV4.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so any later unbind call hits
    // the null check above and throws.
    this.target = null;

    target.tvGiftName = null;
    target.tvGiftGetCount = null;
    target.tvGiftContent = null;
    target.tvApply = null;
    target.ll_timelimit_container = null;
    target.tv_total_recharge = null;
    target.iv_honor_vip_logo = null;
  }
}
