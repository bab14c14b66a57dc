/*
 * Attaches the three views of a VideoEmptyProvider.ViewHolder by id in the constructor and
 * detaches them in unbind. The target field is non-null only while bound; unbind nulls it first
 * and throws if called again.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class VideoEmptyProvider$ViewHolder_ViewBinding implements Unbinder {
  private VideoEmptyProvider.ViewHolder target;

  @UiThread
  public VideoEmptyProvider$ViewHolder_ViewBinding(VideoEmptyProvider.ViewHolder target,
      View source) {
    this.target = target;

    // item_root is fetched as a plain View. The other two lookups also check for ImageView and
    // TextView, and each one throws if its view is missing or of the wrong class.
    target.item_root = Utils.findRequiredView(source, R.id.item_root, "field 'item_root'");
    target.iv_empty_view = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'iv_empty_view'", ImageView.class);
    target.tv_empty_data = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tv_empty_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoEmptyProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_root = null;
    target.iv_empty_view = null;
    target.tv_empty_data = null;
  }
}
