/*
 * Connects GameMediaResourceDetailActivity's three @BindView fields to the views in its layout;
 * ButterKnife.bind(this) creates this class to do that. The constructor assigns the fields and
 * unbind clears them, and unbind may run only once.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.liang530.views.viewpager.SViewPager;

public class GameMediaResourceDetailActivity_ViewBinding implements Unbinder {
  private GameMediaResourceDetailActivity target;

  @UiThread
  public GameMediaResourceDetailActivity_ViewBinding(GameMediaResourceDetailActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameMediaResourceDetailActivity_ViewBinding(GameMediaResourceDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type. The quoted text names the field in that message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_game_media_resource, "field 'viewPager'", SViewPager.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.ivDownloadImg = Utils.findRequiredViewAsType(source, R.id.iv_download_img, "field 'ivDownloadImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameMediaResourceDetailActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvPage = null;
    target.ivDownloadImg = null;
  }
}
