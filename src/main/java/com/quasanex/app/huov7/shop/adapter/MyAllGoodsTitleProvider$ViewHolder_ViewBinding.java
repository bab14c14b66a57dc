/*
 * Connects the title and description views of a section-header row to
 * MyAllGoodsTitleProvider.ViewHolder and clears them on unbind. Each lookup throws if its id is
 * missing or the view is not a TextView. A second unbind throws IllegalStateException.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class MyAllGoodsTitleProvider$ViewHolder_ViewBinding implements Unbinder {
  private MyAllGoodsTitleProvider.ViewHolder target;

  @UiThread
  public MyAllGoodsTitleProvider$ViewHolder_ViewBinding(MyAllGoodsTitleProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAllGoodsTitleProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the null check above catches a repeated unbind.
    this.target = null;

    target.tv_title = null;
    target.tv_desc = null;
  }
}
