/*
 * Looks up the six child views of one honor-gift list row by resource id and stores them in the
 * matching fields of the row's holder, then clears those fields again on unbind. The constructor
 * fills every field before the holder is used, and unbind can run only once per binding, since a
 * second call finds the target already cleared and throws.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class GiftListItemHonorViewProviderV4$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private GiftListItemHonorViewProviderV4.ViewHolder target;

  @UiThread
  public GiftListItemHonorViewProviderV4$ViewHolder_ViewBinding(
      GiftListItemHonorViewProviderV4.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the row layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tvGiftName'", TextView.class);
    target.tvGiftGetCount = Utils.findRequiredViewAsType(source, R.id.tv_gift_get_count, "field 'tvGiftGetCount'", TextView.class);
    target.tvGiftContent = Utils.findRequiredViewAsType(source, R.id.tv_gift_content, "field 'tvGiftContent'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
    target.ll_timelimit_container = Utils.findRequiredViewAsType(source, R.id.ll_timelimit_container, "field 'll_timelimit_container'", LinearLayout.class);
    target.tv_total_recharge = Utils.findRequiredViewAsType(source, R.id.tv_total_recharge, "field 'tv_total_recharge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftListItemHonorViewProviderV4.ViewHolder target = this.target;
    // Guards against a double unbind, which would otherwise null the fields of a holder that is
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference here keeps the holder from holding on to a detached layout.
    target.tvGiftName = null;
    target.tvGiftGetCount = null;
    target.tvGiftContent = null;
    target.tvApply = null;
    target.ll_timelimit_container = null;
    target.tv_total_recharge = null;
  }
}
