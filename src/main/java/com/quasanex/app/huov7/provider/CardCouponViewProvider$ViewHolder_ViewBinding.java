/*
 * Binds three views of a CardCouponViewProvider holder to the item root: the tv_title and
 * tv_content TextViews and the v_line view. Unbind nulls all three and can run only once.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class CardCouponViewProvider$ViewHolder_ViewBinding implements Unbinder {
  private CardCouponViewProvider.ViewHolder target;

  @UiThread
  public CardCouponViewProvider$ViewHolder_ViewBinding(CardCouponViewProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // vLine is looked up as a plain View because the provider only toggles its visibility.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CardCouponViewProvider.ViewHolder target = this.target;
    // Throws on a repeated unbind, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.vLine = null;
  }
}
