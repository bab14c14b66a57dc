/*
 * Connects a GoodsFilterDialogUtil to its inflated view by finding each required view by id and
 * storing it in the matching field. The lookups use R classes from three packages, so each id has
 * to exist in the layout passed to ButterKnife.bind. unbind() nulls every field and can run just
 * once.
 */
package com.quasanex.app.huov7.shop.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class GoodsFilterDialogUtil_ViewBinding implements Unbinder {
  private GoodsFilterDialogUtil target;

  @UiThread
  public GoodsFilterDialogUtil_ViewBinding(GoodsFilterDialogUtil target, View source) {
    this.target = target;

    target.space_top = Utils.findRequiredView(source, R.id.space_top, "field 'space_top'");
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.et_low_price = Utils.findRequiredViewAsType(source, R.id.et_low_price, "field 'et_low_price'", EditText.class);
    target.et_high_price = Utils.findRequiredViewAsType(source, R.id.et_high_price, "field 'et_high_price'", EditText.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_commit, "field 'tv_commit'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call clears target.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsFilterDialogUtil target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.space_top = null;
    target.ll_container = null;
    target.recyclerView = null;
    target.et_low_price = null;
    target.et_high_price = null;
    target.tv_tip = null;
    target.tv_reset = null;
    target.tv_commit = null;
  }
}
