/*
 * Looks up every view CouponDetailActivity uses in one layout tree, stores each in a field of the
 * activity, and sends clicks on the left title icon, the right title text and the exchange button
 * to the activity's single onClick. Any missing id or wrong widget type throws during
 * construction. The three clickable views are also kept in fields of this object so unbind can
 * detach their listeners. unbind may run only once and leaves the activity holding no view
 * references.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.view.AdImageView;
import com.quasanex.app.huov7.view.LoadStatusView;
import com.qijin189fl.huosuapp.R;

public class CouponDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to the activity on construction and to null by unbind; null is the marker that unbind has
   * already run.
   */
  private CouponDetailActivity target;

  /**
   * These three View fields hold the clickable views so unbind can still reach them and remove
   * their listeners after the matching activity fields have been nulled.
   */
  private View ivTitleLeftView;

  private View tvTitleRightView;

  private View btnExchangeView;

  @UiThread
  public CouponDetailActivity_ViewBinding(CouponDetailActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have been
    // called or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponDetailActivity_ViewBinding(final CouponDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, if the id is
    // absent; castView then checks the class, so a view of the wrong type also fails here rather
    // than later.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after the first, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through, so one onClick in the activity serves all three
        // clickable views and must tell them apart itself.
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_titleRight, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_titleRight, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, several ids come from com.quasanex.app.huov7.R rather than the imported R. All of
    // them must still match views in this one layout.
    target.tvCouponeName = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_coupone_name, "field 'tvCouponeName'", TextView.class);
    target.tvExchangeScore = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_exchangeScore, "field 'tvExchangeScore'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    // Declared as ProgressBar; a different widget class at this id throws during construction.
    target.pbProgressBar = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.pb_progressBar, "field 'pbProgressBar'", ProgressBar.class);
    target.tvMoneyText = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_money_text, "field 'tvMoneyText'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.tvScope = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_scope, "field 'tvScope'", TextView.class);
    target.tvFunc = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_func, "field 'tvFunc'", TextView.class);
    target.tvMyScore = Utils.findRequiredViewAsType(source, R.id.tv_my_score, "field 'tvMyScore'", TextView.class);
    // The exchange button is the third clickable view and is wired exactly like the two title
    // views.
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.btn_exchange, "field 'btnExchange' and method 'onClick'");
    target.btnExchange = Utils.castView(view, com.quasanex.app.huov7.R.id.btn_exchange, "field 'btnExchange'", Button.class);
    btnExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityCouponDetail = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.activity_coupon_detail, "field 'activityCouponDetail'", LinearLayout.class);
    // LoadStatusView and AdImageView are checked the same way as platform widgets: the found view
    // must be an instance of the given class.
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", LoadStatusView.class);
    target.tvFailHint = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_fail_hint, "field 'tvFailHint'", TextView.class);
    target.ivCouponTop = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_couponTop, "field 'ivCouponTop'", AdImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDetailActivity target = this.target;
    // target is cleared before anything else, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even while the activity object
    // itself is still reachable.
    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.tvCouponeName = null;
    target.tvExchangeScore = null;
    target.tvProgress = null;
    target.pbProgressBar = null;
    target.tvMoneyText = null;
    target.tvEndTime = null;
    target.tvScope = null;
    target.tvFunc = null;
    target.tvMyScore = null;
    target.btnExchange = null;
    target.activityCouponDetail = null;
    target.loadview = null;
    target.tvFailHint = null;
    target.ivCouponTop = null;

    // Each anonymous listener captures target; removing it cuts the link from the view back to the
    // activity before the saved view is dropped.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    btnExchangeView.setOnClickListener(null);
    btnExchangeView = null;
  }
}
