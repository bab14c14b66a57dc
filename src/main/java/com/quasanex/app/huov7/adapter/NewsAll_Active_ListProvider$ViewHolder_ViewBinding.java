/*
 * Binds the four view fields of the activity-list row holder to children of a source view by id,
 * and clears them on unbind. Each lookup goes through ButterKnife's Utils, which throws if a view
 * is missing or has the wrong class. The holder is kept so unbind can null the same fields, and
 * unbind allowed only once.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class NewsAll_Active_ListProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here makes a second unbind throw.
   */
  private NewsAll_Active_ListProvider.ViewHolder target;

  @UiThread
  public NewsAll_Active_ListProvider$ViewHolder_ViewBinding(NewsAll_Active_ListProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.ivNewsImage = Utils.findRequiredViewAsType(source, R.id.iv_news_image, "field 'ivNewsImage'", ImageView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
    target.tvNewsTime = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'tvNewsTime'", TextView.class);
    target.ll_background = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'll_background'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAll_Active_ListProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the view fields leaves the binding unusable even if a later
    // line fails.
    this.target = null;

    target.ivNewsImage = null;
    target.tvNewsTitle = null;
    target.tvNewsTime = null;
    target.ll_background = null;
  }
}
