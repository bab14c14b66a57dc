/*
 * Copies four views out of a source view into the target's fields at construction, and nulls those
 * fields again on unbind. Each lookup is required, so a layout that lacks any of these ids fails
 * here instead of leaving a null field.
 */
package com.quasanex.app.huov7.monthcard.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public final class RecentPlayGameDialogUtil_ViewBinding implements Unbinder {
  private RecentPlayGameDialogUtil target;

  @UiThread
  public RecentPlayGameDialogUtil_ViewBinding(RecentPlayGameDialogUtil target, View source) {
    this.target = target;

    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.space_top = Utils.findRequiredView(source, R.id.space_top, "field 'space_top'");
    target.rv_game_list = Utils.findRequiredViewAsType(source, R.id.rv_game_list, "field 'rv_game_list'", RecyclerView.class);
    target.tv_close = Utils.findRequiredView(source, R.id.tv_close, "field 'tv_close'");
  }

  @Override
  public void unbind() {
    RecentPlayGameDialogUtil target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_container = null;
    target.space_top = null;
    target.rv_game_list = null;
    target.tv_close = null;
  }
}
