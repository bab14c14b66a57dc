/*
 * Binds the views of a GameDetailDownView layout to its fields and sends clicks on two of them to
 * its onClick method. The constructor finds each required view in the source view, casts it and
 * stores it on the target. It also keeps the two clickable views in its own fields so that unbind
 * can later remove their listeners. unbind clears the target's fields and those listeners, and can
 * succeed only once per binding.
 */
package com.quasanex.app.huov7.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;

public class GameDetailDownView_ViewBinding implements Unbinder {
  private GameDetailDownView target;

  private View view7f0905a8;

  private View view7f090b43;

  @UiThread
  public GameDetailDownView_ViewBinding(GameDetailDownView target) {
    // Searches the target's own view hierarchy for the bound views.
    this(target, target);
  }

  @UiThread
  public GameDetailDownView_ViewBinding(final GameDetailDownView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pb_down, "field 'pbDown' and method 'onClick'");
    target.pbDown = Utils.castView(view, R.id.pb_down, "field 'pbDown'", ProgressBar.class);
    view7f0905a8 = view;
    // Both clickable views call the same onClick on the target and pass the clicked view, so the
    // handler can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDownStatus = Utils.findRequiredViewAsType(source, R.id.tv_down_status, "field 'tvDownStatus'", TextView.class);
    target.tvGameSize = Utils.findRequiredViewAsType(source, R.id.tv_game_size, "field 'tvGameSize'", TextView.class);
    view = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, com.qijin189fl.huosuapp.R.id.tv_share, "field 'tvShare'", TextView.class);
    view7f090b43 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameDetailDownView target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbDown = null;
    target.tvDownStatus = null;
    target.tvGameSize = null;
    target.tvShare = null;

    view7f0905a8.setOnClickListener(null);
    view7f0905a8 = null;
    view7f090b43.setOnClickListener(null);
    view7f090b43 = null;
  }
}
