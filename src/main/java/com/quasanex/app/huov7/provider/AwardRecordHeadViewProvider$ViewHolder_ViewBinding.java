/*
 * Binds the AwardRecordHeadViewProvider holder's tvShowCountHint field to the tv_showCountHint
 * TextView in the item root, and clears it on unbind. Lookup happens in the constructor, and
 * unbinding twice is an error.
 */
package com.quasanex.app.huov7.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class AwardRecordHeadViewProvider$ViewHolder_ViewBinding implements Unbinder {
  private AwardRecordHeadViewProvider.ViewHolder target;

  @UiThread
  public AwardRecordHeadViewProvider$ViewHolder_ViewBinding(AwardRecordHeadViewProvider.ViewHolder target,
      View source) {
    this.target = target;

    target.tvShowCountHint = Utils.findRequiredViewAsType(source, R.id.tv_showCountHint, "field 'tvShowCountHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AwardRecordHeadViewProvider.ViewHolder target = this.target;
    // Nulling this.target before the field means a repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShowCountHint = null;
  }
}
