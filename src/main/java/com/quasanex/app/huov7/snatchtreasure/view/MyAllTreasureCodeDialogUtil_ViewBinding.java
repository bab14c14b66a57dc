/*
 * Binds the three views of the dialog that shows all codes: a spacer kept as a plain View, the
 * close icon and the text view for the codes. unbind nulls all three and clears target, so calling
 * it twice throws IllegalStateException.
 */
package com.quasanex.app.huov7.snatchtreasure.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

/**
 * 查看我的所有夺宝码弹框
 */


public final class MyAllTreasureCodeDialogUtil_ViewBinding implements Unbinder {
  private MyAllTreasureCodeDialogUtil target;

  @UiThread
  public MyAllTreasureCodeDialogUtil_ViewBinding(MyAllTreasureCodeDialogUtil target,
      View source) {
    this.target = target;

    // space gets no cast, so any View type in the layout satisfies it.
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_all_code = Utils.findRequiredViewAsType(source, R.id.tv_all_code, "field 'tv_all_code'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAllTreasureCodeDialogUtil target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.space = null;
    target.iv_close = null;
    target.tv_all_code = null;
  }
}
