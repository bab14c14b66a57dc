/*
 * Binds seven view fields of a ScoreDetailBeanNewProvider.ViewHolder to children of a root view by
 * id, and nulls them on unbind. Each lookup is required and throws if the id is absent. unbind
 * clears the held target, so a second call throws IllegalStateException.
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

public class ScoreDetailBeanNewProvider$ViewHolder_ViewBinding implements Unbinder {
  private ScoreDetailBeanNewProvider.ViewHolder target;

  @UiThread
  public ScoreDetailBeanNewProvider$ViewHolder_ViewBinding(
      ScoreDetailBeanNewProvider.ViewHolder target, View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // ll_remark_cotainer is declared as a plain View, so findRequiredView only checks that the id
    // exists and does no class check.
    target.ll_remark_cotainer = Utils.findRequiredView(source, R.id.ll_remark_cotainer, "field 'll_remark_cotainer'");
    target.iv_right_arrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'iv_right_arrow'", ImageView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    // tv_game_sub_name, like tv_time, is resolved through com.qijin189fl.huosuapp.R, so the layout
    // must contain that id.
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreDetailBeanNewProvider.ViewHolder target = this.target;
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
