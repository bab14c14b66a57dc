/*
 * Butter Knife binding for CommentItemImageAdapter.ViewHolder. The constructor finds R.id.iv_image
 * as an ImageView and stores it in iv_imgae. unbind clears that field and the target reference,
 * and a second call throws.
 */
package com.quasanex.app.huov7.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class CommentItemImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentItemImageAdapter.ViewHolder target;

  @UiThread
  public CommentItemImageAdapter$ViewHolder_ViewBinding(CommentItemImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view is missing or is not an ImageView; the quoted field name is used in that
    // error message.
    target.iv_imgae = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_imgae'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentItemImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_imgae = null;
  }
}
