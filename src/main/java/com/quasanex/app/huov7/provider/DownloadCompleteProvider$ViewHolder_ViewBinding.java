/*
 * Connects a DownloadCompleteProvider.ViewHolder to the views of its inflated row, and later
 * detaches it. The constructor looks up nine views in source by id, casts each one to its expected
 * class and stores it in the holder's matching field. unbind sets those same fields to null and
 * drops the holder, and it may run only once.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.RoundProgressBar;
import com.liang530.views.recyclerview.swipe.BGASwipeItemLayout;

public class DownloadCompleteProvider$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private DownloadCompleteProvider.ViewHolder target;

  @UiThread
  public DownloadCompleteProvider$ViewHolder_ViewBinding(DownloadCompleteProvider.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when source has no view with that id or the view is not of the given
    // class, and the quoted field name goes into that error message. A layout missing any of these
    // ids therefore fails here, at construction.
    target.bgaSwipeItemLayout = Utils.findRequiredViewAsType(source, R.id.item_swipe_root, "field 'bgaSwipeItemLayout'", BGASwipeItemLayout.class);
    target.tv_item_swipe_delete = Utils.findRequiredViewAsType(source, R.id.tv_item_swipe_delete, "field 'tv_item_swipe_delete'", TextView.class);
    target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", ImageView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.tv_game_sub_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_sub_name, "field 'tv_game_sub_name'", TextView.class);
    target.pbDownload = Utils.findRequiredViewAsType(source, R.id.pb_download, "field 'pbDownload'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.rPb = Utils.findRequiredViewAsType(source, R.id.rPb, "field 'rPb'", RoundProgressBar.class);
    target.tvDownStatus = Utils.findRequiredViewAsType(source, R.id.tv_down_status, "field 'tvDownStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadCompleteProvider.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgaSwipeItemLayout = null;
    target.tv_item_swipe_delete = null;
    target.ivGameImg = null;
    target.tvGameName = null;
    target.tv_game_sub_name = null;
    target.pbDownload = null;
    target.tvProgress = null;
    target.rPb = null;
    target.tvDownStatus = null;
  }
}
