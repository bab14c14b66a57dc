/*
 * Binds the RecyclerView in a GameStartInfoView layout to the view's recyclerview field and fails
 * through findRequiredViewAsType if that view is missing. unbind clears the field and can succeed
 * only once per binding.
 */
package com.quasanex.app.huov7.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class GameStartInfoView_ViewBinding implements Unbinder {
  private GameStartInfoView target;

  @UiThread
  public GameStartInfoView_ViewBinding(GameStartInfoView target) {
    this(target, target);
  }

  @UiThread
  public GameStartInfoView_ViewBinding(GameStartInfoView target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameStartInfoView target = this.target;
    // Target is set to null below, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
