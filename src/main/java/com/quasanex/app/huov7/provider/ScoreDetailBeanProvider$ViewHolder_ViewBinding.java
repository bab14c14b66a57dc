/*
 * Binds the seven views of a score-detail row holder by resource id. The constructor fills the
 * holder's fields from the row view, and unbind sets them back to null; once unbound, the binding
 * cannot be used again.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class ScoreDetailBeanProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private ScoreDetailBeanProvider.ViewHolder target;

  @UiThread
  public ScoreDetailBeanProvider$ViewHolder_ViewBinding(ScoreDetailBeanProvider.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is not found under
    // source or the view is not of the given class. ll_remark_cotainer is fetched as a plain View,
    // so no cast is checked for it.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ll_remark_cotainer = Utils.findRequiredView(source, R.id.ll_remark_cotainer, "field 'll_remark_cotainer'");
    target.iv_right_arrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'iv_right_arrow'", ImageView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreDetailBeanProvider.ViewHolder target = this.target;
    // A second call fails here instead of clearing fields on a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_time = null;
    target.tv_type = null;
    target.ll_remark_cotainer = null;
    target.iv_right_arrow = null;
    target.tv_amount = null;
    target.tv_game_sub_name = null;
  }
}
