/*
 * Binds the AdImageViewProvider holder's ivAd field to the iv_ad view inside the item root, and
 * clears it again on unbind. The constructor does the lookup, and unbind may run only once per
 * binding.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.AdImageView;

public class AdImageViewProvider$ViewHolder_ViewBinding implements Unbinder {
  private AdImageViewProvider.ViewHolder target;

  @UiThread
  public AdImageViewProvider$ViewHolder_ViewBinding(AdImageViewProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", AdImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdImageViewProvider.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAd = null;
  }
}
