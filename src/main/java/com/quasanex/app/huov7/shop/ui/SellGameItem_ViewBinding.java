/*
 * Binds the child views of a SellGameItem, which is itself the View searched: game name, server,
 * description, download progress bar, download-status text, icon and money. Only the
 * download-status text gets a click listener, which forwards to the item's onClick through a
 * debouncing wrapper. Each lookup throws if the id is missing or the view has the wrong type.
 * unbind() nulls every field and detaches the listener, and throws if called twice.
 */
package com.quasanex.app.huov7.shop.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public class SellGameItem_ViewBinding implements Unbinder {
  private SellGameItem target;

  private View tvDownStatusView;

  @UiThread
  public SellGameItem_ViewBinding(SellGameItem target) {
    // The item serves as both target and search root, so lookups run over its own children.
    this(target, target);
  }

  @UiThread
  public SellGameItem_ViewBinding(final SellGameItem target, View source) {
    this.target = target;

    View view;
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.tvServer = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_server, "field 'tvServer'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.pbDown = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.pb_down, "field 'pbDown'", ProgressBar.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.tv_down_status, "field 'tvDownStatus' and method 'onClick'");
    target.tvDownStatus = Utils.castView(view, com.quasanex.app.huov7.R.id.tv_down_status, "field 'tvDownStatus'", TextView.class);
    // Holds the status view separately so its listener can be removed in unbind() after the field
    // is nulled.
    tvDownStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGameIcon = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_game_icon, "field 'ivGameIcon'", RoundedImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellGameItem target = this.target;
    // A null target means unbind() already ran, and clearing it on the next line marks the binding
    // as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGameName = null;
    target.tvServer = null;
    target.tvDesc = null;
    target.pbDown = null;
    target.tvDownStatus = null;
    target.ivGameIcon = null;
    target.tvMoney = null;

    // Detaching the listener releases the anonymous class's reference to the item.
    tvDownStatusView.setOnClickListener(null);
    tvDownStatusView = null;
  }
}
