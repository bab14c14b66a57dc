/*
 * Looks up two views in the source view and assigns them to the dialog's fields; unbind clears
 * both fields and the target so the views can be released.
 */
package com.quasanex.app.huov7.vip.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.convenientbanner.ConvenientBanner;

/** Binds the close button and the banner of the VIP privilege dialog. */
public final class VipPrivilegeIntroduceDialogUtil_ViewBinding implements Unbinder {
  private VipPrivilegeIntroduceDialogUtil target;

  @UiThread
  public VipPrivilegeIntroduceDialogUtil_ViewBinding(VipPrivilegeIntroduceDialogUtil target, View source) {
    this.target = target;

    // Fails with an exception naming the field when the id is missing or the view has another
    // type.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
  }

  @Override
  public void unbind() {
    VipPrivilegeIntroduceDialogUtil target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.convenientBanner = null;
  }
}
