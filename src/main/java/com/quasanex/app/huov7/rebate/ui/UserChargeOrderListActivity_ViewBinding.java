/*
 * Connects the activity's view fields and click handling to its layout for ButterKnife. The
 * constructor finds each required view by id under a root view, casts it and stores it in the
 * activity's field. The title-left image and the OK button get debouncing listeners that forward
 * to the activity's onClick. unbind() undoes this: it clears the fields, removes both listeners,
 * and throws if called a second time.
 */
package com.quasanex.app.huov7.rebate.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class UserChargeOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); null marks the bindings as cleared.
   */
  private UserChargeOrderListActivity target;

  /**
   * Kept, like btnOkView, only so unbind() can remove the click listener.
   */
  private View ivTitleLeftView;

  private View btnOkView;

  @UiThread
  public UserChargeOrderListActivity_ViewBinding(UserChargeOrderListActivity target) {
    // The window's decor view is the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserChargeOrderListActivity_ViewBinding(final UserChargeOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, using this description in the message.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so onClick does not fire twice for a double tap.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swrefresh = Utils.findRequiredViewAsType(source, R.id.swrefresh, "field 'swrefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, com.quasanex.app.huov7.R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotel = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_totel, "field 'tvTotel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserChargeOrderListActivity target = this.target;
    // A second unbind() fails here instead of null-dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.ivTitleDown = null;
    target.huoSdkRlTitle = null;
    target.recyclerView = null;
    target.swrefresh = null;
    target.btnOk = null;
    target.tvTotel = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
