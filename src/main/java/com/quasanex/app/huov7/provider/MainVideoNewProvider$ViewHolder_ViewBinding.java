/*
 * Binds the title TextView and the video MyRecyclerView of a MainVideoNewProvider.ViewHolder from
 * its inflated item view, and clears both fields again on unbind. The target is held only between
 * construction and the first unbind call.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.view.MyRecyclerView;
import com.qijin189fl.huosuapp.R;

public class MainVideoNewProvider$ViewHolder_ViewBinding implements Unbinder {
  private MainVideoNewProvider.ViewHolder target;

  /**
   * Each lookup fails at once if the id is missing under source or the view has the wrong type,
   * and the quoted field name appears in that error.
   */
  @UiThread
  public MainVideoNewProvider$ViewHolder_ViewBinding(MainVideoNewProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.rcl_main_video = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.rcl_main_video, "field 'rcl_main_video'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainVideoNewProvider.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_name = null;
    target.rcl_main_video = null;
  }
}
