/*
 * Binds the views of AccountManageActivity's layout into the activity's fields and sends clicks
 * from thirteen of them to the activity's single onClick(View), following ButterKnife's Unbinder
 * pattern. The two-argument constructor does each id lookup in turn. It stores every clickable
 * view in a private field here, so the listener can be removed later. unbind() reverses the work:
 * it nulls the activity's view fields, detaches every listener, and may run only once, because
 * this.target is cleared and a second call throws.
 */
package com.quasanex.app.huov7.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qijin189fl.huosuapp.R;

public class AccountManageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). A null value is how unbind() detects that it has
   * already run.
   */
  private AccountManageActivity target;

  /**
   * Each *View field holds the raw view that got a click listener, so unbind() can detach it.
   * llDeliveryAddressView and llContactInfoView are the only ones with no matching activity field.
   */
  private View ivTitleLeftView;

  private View tvTitleRightView;

  private View llAccountManageView;

  private View btnLogoutView;

  private View llBindPhoneView;

  private View llUpdatePwdView;

  private View rlUpdateHeadImgView;

  private View rlUpdateNameView;

  private View llUpdateAddressView;

  private View llIdentifyView;

  private View llUserLikeView;

  private View llDeliveryAddressView;

  private View llContactInfoView;

  @UiThread
  public AccountManageActivity_ViewBinding(AccountManageActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set. If it is not, the first findRequiredView call throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManageActivity_ViewBinding(final AccountManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not found, and the quoted
    // description goes into that message. castView throws if the found view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_titleLeft, "field 'ivTitleLeft' and method 'onClick'");
    target.ivTitleLeft = Utils.castView(view, R.id.iv_titleLeft, "field 'ivTitleLeft'", ImageView.class);
    ivTitleLeftView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // re-enabled it. A fast double tap on the back icon therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onClick(View). The activity must
        // tell the views apart, for example by p0.getId().
        target.onClick(p0);
      }
    });
    // The title bar ids come from the com.qijin189fl.huosuapp R class and the rest from
    // com.quasanex.app.huov7.R. Both sets of ids must resolve in the same inflated layout.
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
    // Bound by type only, with no listener; a missing view or a view that is not a TextView throws
    // here.
    target.tvRightArrow = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_right_arrow, "field 'tvRightArrow'", TextView.class);
    // The layout behind ll_account_manage is both kept in the activity and made clickable. That
    // takes the two-step findRequiredView then castView form, rather than findRequiredViewAsType.
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_account_manage, "field 'll_account_manage' and method 'onClick'");
    target.ll_account_manage = Utils.castView(view, com.quasanex.app.huov7.R.id.ll_account_manage, "field 'll_account_manage'", LinearLayout.class);
    llAccountManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.btn_logout, "field 'btnLogout' and method 'onClick'");
    target.btnLogout = Utils.castView(view, com.quasanex.app.huov7.R.id.btn_logout, "field 'btnLogout'", Button.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_account, tvNickName and tvBindMobile are display-only text views. The activity fills
    // them; taps on them are not routed.
    target.tv_account = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvBindMobile = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_bindMobile, "field 'tvBindMobile'", TextView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_bind_phone, "field 'llBindPhone' and method 'onClick'");
    target.llBindPhone = Utils.castView(view, com.quasanex.app.huov7.R.id.ll_bind_phone, "field 'llBindPhone'", LinearLayout.class);
    llBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_updatePwd, "field 'llUpdatePwd' and method 'onClick'");
    target.llUpdatePwd = Utils.castView(view, com.quasanex.app.huov7.R.id.ll_updatePwd, "field 'llUpdatePwd'", LinearLayout.class);
    llUpdatePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMineHead = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.iv_mineHead, "field 'ivMineHead'", ImageView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.rl_updateHeadImg, "field 'rlUpdateHeadImg' and method 'onClick'");
    target.rlUpdateHeadImg = Utils.castView(view, com.quasanex.app.huov7.R.id.rl_updateHeadImg, "field 'rlUpdateHeadImg'", RelativeLayout.class);
    rlUpdateHeadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.rl_updateName, "field 'rlUpdateName' and method 'onClick'");
    target.rlUpdateName = Utils.castView(view, com.quasanex.app.huov7.R.id.rl_updateName, "field 'rlUpdateName'", RelativeLayout.class);
    rlUpdateNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_updateAddress, "field 'llUpdateAddress' and method 'onClick'");
    target.llUpdateAddress = Utils.castView(view, com.quasanex.app.huov7.R.id.ll_updateAddress, "field 'llUpdateAddress'", LinearLayout.class);
    llUpdateAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvPhoneStatus, tvIdCard and tvDeliveryAddress are display targets inside clickable rows.
    // Clicks land on the row layouts, not on these text views.
    target.tvPhoneStatus = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_phone_status, "field 'tvPhoneStatus'", TextView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_identify, "field 'll_identify' and method 'onClick'");
    target.ll_identify = Utils.castView(view, com.quasanex.app.huov7.R.id.ll_identify, "field 'll_identify'", LinearLayout.class);
    llIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIdCard = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, com.quasanex.app.huov7.R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_user_like, "field 'll_user_like' and method 'onClick'");
    target.ll_user_like = Utils.castView(view, com.quasanex.app.huov7.R.id.ll_user_like, "field 'll_user_like'", LinearLayout.class);
    llUserLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is attached here; the activity has no field for this row. That is why the
    // description names only the method and no castView follows.
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_delivery_address, "method 'onClick'");
    llDeliveryAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same listener-only binding as the delivery address row: the view is kept just for unbind().
    view = Utils.findRequiredView(source, com.quasanex.app.huov7.R.id.ll_contact_info, "method 'onClick'");
    llContactInfoView = view;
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
    // The local copy lets this.target be nulled first, so that a re-entrant or second unbind()
    // call fails fast instead of clearing the fields twice.
    AccountManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null. Activity code that runs after
    // unbind(), such as a late callback, must not touch them.
    target.ivTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.tvRightArrow = null;
    target.ll_account_manage = null;
    target.btnLogout = null;
    target.tv_account = null;
    target.tvNickName = null;
    target.tvBindMobile = null;
    target.llBindPhone = null;
    target.llUpdatePwd = null;
    target.ivMineHead = null;
    target.rlUpdateHeadImg = null;
    target.rlUpdateName = null;
    target.llUpdateAddress = null;
    target.tvPhoneStatus = null;
    target.ll_identify = null;
    target.tvIdCard = null;
    target.tvDeliveryAddress = null;
    target.ll_user_like = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // to the activity through the anonymous listeners.
    ivTitleLeftView.setOnClickListener(null);
    ivTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    llAccountManageView.setOnClickListener(null);
    llAccountManageView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    llBindPhoneView.setOnClickListener(null);
    llBindPhoneView = null;
    llUpdatePwdView.setOnClickListener(null);
    llUpdatePwdView = null;
    rlUpdateHeadImgView.setOnClickListener(null);
    rlUpdateHeadImgView = null;
    rlUpdateNameView.setOnClickListener(null);
    rlUpdateNameView = null;
    llUpdateAddressView.setOnClickListener(null);
    llUpdateAddressView = null;
    llIdentifyView.setOnClickListener(null);
    llIdentifyView = null;
    llUserLikeView.setOnClickListener(null);
    llUserLikeView = null;
    // These two rows have no activity field to null, so clearing their listener and reference here
    // is their only cleanup.
    llDeliveryAddressView.setOnClickListener(null);
    llDeliveryAddressView = null;
    llContactInfoView.setOnClickListener(null);
    llContactInfoView = null;
  }
}
