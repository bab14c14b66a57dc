/*
 * Binds the single detail image view of a GameMediaAdapter.ImgViewHolder and clears it on unbind.
 * The lookup throws if the view is absent or not an ImageView. A second unbind call throws
 * IllegalStateException because target is cleared on the first.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class GameMediaAdapter$ImgViewHolder_ViewBinding implements Unbinder {
  private GameMediaAdapter.ImgViewHolder target;

  @UiThread
  public GameMediaAdapter$ImgViewHolder_ViewBinding(GameMediaAdapter.ImgViewHolder target,
      View source) {
    this.target = target;

    target.iv_detail_img = Utils.findRequiredViewAsType(source, R.id.iv_detail_img, "field 'iv_detail_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameMediaAdapter.ImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_detail_img = null;
  }
}
