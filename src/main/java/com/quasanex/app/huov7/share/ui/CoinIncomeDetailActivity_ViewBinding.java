/*
 * Connects CoinIncomeDetailActivity's annotated fields to views in its window and sends back-icon
 * clicks to the activity's onClick. The one-argument constructor searches the window's decor view.
 * The two-argument constructor looks up each required view by id and throws if one is missing or
 * has the wrong type. unbind nulls every field and removes the click listener, and it may be
 * called only once.
 */
package com.quasanex.app.huov7.share.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.view.LoadStatusView;
import com.qijin189fl.huosuapp.R;

public class CoinIncomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Not null from construction until unbind.
   */
  private CoinIncomeDetailActivity target;

  /**
   * Keeps the back-icon view so unbind can remove the listener set on it.
   */
  private View view2131297166;

  @UiThread
  public CoinIncomeDetailActivity_ViewBinding(CoinIncomeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinIncomeDetailActivity_ViewBinding(final CoinIncomeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View, so the same instance becomes both the typed field and the
    // listener host.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    view2131297166 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable step it posts to the main
    // thread has run, so a rapid double tap produces a single onClick.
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
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFriendName = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_friend_name, "field 'tvFriendName'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPtb = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_ptb, "field 'tvPtb'", TextView.class);
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", LoadStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinIncomeDetailActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.ivTitleDown = null;
    target.huoSdkRlTitle = null;
    target.tvTime = null;
    target.tvFriendName = null;
    target.tvOrderId = null;
    target.tvGameName = null;
    target.tvMoney = null;
    target.tvPtb = null;
    target.loadview = null;

    // Removing the listener drops the anonymous listener's reference to the activity. This uses
    // the stored view because ivTitleLeft on the target is already null.
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
  }
}
