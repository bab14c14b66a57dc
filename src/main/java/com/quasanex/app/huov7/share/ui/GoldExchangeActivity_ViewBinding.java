/*
 * Looks up the views of a GoldExchangeActivity by resource id and stores each in the matching
 * field of that activity. It fails at once if a view is missing or has the wrong type. Only the
 * left title image gets a click listener, and that listener hands every click to the activity's
 * onClick. unbind reverses this: it clears the view fields and removes the listener, and it may
 * run just once per binding.
 */
package com.quasanex.app.huov7.share.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class GoldExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared, so a second unbind call
   * throws instead of clearing again.
   */
  private GoldExchangeActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View ivTitleLeftView;

  @UiThread
  public GoldExchangeActivity_ViewBinding(GoldExchangeActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the activity's whole
    // view tree; the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldExchangeActivity_ViewBinding(final GoldExchangeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    // The debouncing listener suppresses a repeat click that arrives before the previous one has
    // been processed, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
    target.ivTitleDown = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_title_down, "field 'ivTitleDown'", ImageView.class);
    target.huoSdkRlTitle = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.huo_sdk_rl_title, "field 'huoSdkRlTitle'", RelativeLayout.class);
    target.tvGold = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_gold, "field 'tvGold'", TextView.class);
    target.tvPtb = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_ptb, "field 'tvPtb'", TextView.class);
    target.etPtb = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.et_ptb, "field 'etPtb'", EditText.class);
    target.btnExchange = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.btn_exchange, "field 'btnExchange'", Button.class);
    target.tvHint = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldExchangeActivity target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on a view
    // reference already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.ivTitleDown = null;
    target.huoSdkRlTitle = null;
    target.tvGold = null;
    target.tvPtb = null;
    target.etPtb = null;
    target.btnExchange = null;
    target.tvHint = null;

    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
  }
}
