/*
 * Fills the three LinearLayout fields of a ShotCutEntryTwoProvider.ViewHolder from its item view
 * and clears them again. The holder's ButterKnife.bind call runs this constructor, and unbind may
 * follow once.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class ShotCutEntryTwoProvider$ViewHolder_ViewBinding implements Unbinder {
  private ShotCutEntryTwoProvider.ViewHolder target;

  @UiThread
  public ShotCutEntryTwoProvider$ViewHolder_ViewBinding(ShotCutEntryTwoProvider.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view is not a
    // LinearLayout; the quoted text names the field in that error message.
    target.ll_new_game_container = Utils.findRequiredViewAsType(source, R.id.ll_new_game_container, "field 'll_new_game_container'", LinearLayout.class);
    target.ll_open_server_container = Utils.findRequiredViewAsType(source, R.id.ll_open_server_container, "field 'll_open_server_container'", LinearLayout.class);
    target.ll_activity_center_container = Utils.findRequiredViewAsType(source, R.id.ll_activity_center_container, "field 'll_activity_center_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShotCutEntryTwoProvider.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail the null check above and throw.
    this.target = null;

    target.ll_new_game_container = null;
    target.ll_open_server_container = null;
    target.ll_activity_center_container = null;
  }
}
