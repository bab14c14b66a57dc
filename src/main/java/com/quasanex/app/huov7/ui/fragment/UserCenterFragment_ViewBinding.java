/*
 * Wires the user-center layout's views into a UserCenterFragment. The constructor looks up each
 * required view by id in the source view, stores most of them in the fragment's fields, and
 * attaches debounced click listeners that forward to the fragment's onClick or onClickNoLogin
 * handler. Views that need only a listener are kept in this object's private fields instead of the
 * fragment's. unbind undoes the constructor: it nulls every fragment field the constructor set,
 * detaches every listener it attached and drops the stored views. The constructor runs first and
 * unbind may run only once, with the target reference serving as the shared "still bound" flag.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.util.GradientTextView;
import com.liang530.views.convenientbanner.ConvenientBanner;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public class UserCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, which sets it to null
   * and relies on that null to reject a second call.
   */
  private UserCenterFragment target;

  /**
   * Each of these holds a view that received a click listener, so unbind can call
   * setOnClickListener(null) on it. Some, such as the rebate and recharge entries, are held only
   * here because the fragment has no field for them.
   */
  private View rlMsgContainerView;
  private View rlSettingContainerView;
  private View rivHeadImgView;
  private View llBasicDataContainerView;
  private View llTaskHallContainerView;
  private View llSnatchTreasureContainerView;
  private View llDeviceInfoContainerView;
  private View tvUmengDevicetokenView;
  private View llHonorVipContainerView;
  private View llMonthcardContainerView;
  private View llVipContainerView;
  private View ivTiktokView;
  private View rlDailySinginView;
  private View llScoreMallView;
  private View llWelfareCoinTipView;
  private View llCloudMachineContainerView;
  private View llEarnCoinContainerView;
  private View llWelfareCenterContainerView;
  private View llRebateContainerView;
  private View llActivityCenterContainerView;
  private View llOpenServerContainerView;
  private View llHelpAndFeedbackContainerView;
  private View llRechargeView;
  private View llGiftBagContainerView;
  private View llRechargeRecordContainerView;
  private View llFavoriteContainerView;
  private View llCouponCenterContainerView;

  /**
   * Must run on the main thread with source as the inflated layout root. An id missing from
   * source, or a view of the wrong class, makes the lookup throw IllegalStateException carrying
   * the quoted description. Binding therefore fails at once instead of leaving a null field for
   * later.
   */
  @UiThread
  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. It is used where a view
    // needs only a fragment field and no listener.
    target.swiperefresh_user_center = Utils.findRequiredViewAsType(source, R.id.swiperefresh_user_center, "field 'swiperefresh_user_center'", SwipeRefreshLayout.class);
    target.nsv_user_center = Utils.findRequiredViewAsType(source, R.id.nsv_user_center, "field 'nsv_user_center'", NestedScrollView.class);
    // Scratch variable reused for every listener view. Each one is found first, then cast for the
    // fragment field, remembered in a private field and finally given its listener, in that order.
    View view;
    // The description names both the field and the method, so an error for a missing view reports
    // every binding that depended on it.
    view = Utils.findRequiredView(source, R.id.rl_msg_container, "field 'rl_msg_container' and method 'onClick'");
    target.rl_msg_container = Utils.castView(view, R.id.rl_msg_container, "field 'rl_msg_container'", RelativeLayout.class);
    // Kept here for unbind only, so listener cleanup works even if the fragment later reassigns or
    // nulls its own rl_msg_container field.
    rlMsgContainerView = view;
    // DebouncingOnClickListener disables all debounced clicks until a runnable posted on the
    // clicked view runs, so a fast double tap calls the handler once. The anonymous class captures
    // the final target parameter, which keeps the fragment reachable from this view until unbind
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so one handler serves many views. onClick is shared
        // by the message, avatar, basic-data, TikTok, sign-in, welfare and recharge-area entries
        // bound below.
        target.onClick(v);
      }
    });
    target.tv_msg_count = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tv_msg_count'", TextView.class);
    // Routed to onClickNoLogin rather than onClick. The choice of handler is fixed here, so moving
    // an entry to the other handler means changing both the description string and the call inside
    // doClick.
    view = Utils.findRequiredView(source, R.id.rl_setting_container, "field 'rl_setting_container' and method 'onClickNoLogin'");
    target.rl_setting_container = Utils.castView(view, R.id.rl_setting_container, "field 'rl_setting_container'", RelativeLayout.class);
    rlSettingContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    // This id and its cast resolve through a fully qualified R class rather than the imported one,
    // so the layout given as source must contain a view with that class's id. The same holds for
    // tv_my_score, tv_coupon_count, ll_indicators, ll_score_mall and ll_favorite_container.
    view = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.riv_head_img, "field 'riv_head_img' and method 'onClick'");
    target.riv_head_img = Utils.castView(view, com.qijin189fl.huosuapp.R.id.riv_head_img, "field 'riv_head_img'", RoundedImageView.class);
    rivHeadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_basic_data_container, "field 'll_basic_data_container' and method 'onClick'");
    target.ll_basic_data_container = Utils.castView(view, R.id.ll_basic_data_container, "field 'll_basic_data_container'", LinearLayout.class);
    llBasicDataContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only fields take no listener, so nothing for them is kept in this object and unbind
    // only nulls them on the fragment.
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_coin_amount = Utils.findRequiredViewAsType(source, R.id.tv_coin_amount, "field 'tv_coin_amount'", TextView.class);
    target.tv_my_score = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_my_score, "field 'tv_my_score'", TextView.class);
    target.tv_welfare_coin_amount = Utils.findRequiredViewAsType(source, R.id.tv_welfare_coin_amount, "field 'tv_welfare_coin_amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_task_hall_container, "field 'll_task_hall_container' and method 'onClickNoLogin'");
    target.ll_task_hall_container = Utils.castView(view, R.id.ll_task_hall_container, "field 'll_task_hall_container'", LinearLayout.class);
    llTaskHallContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_snatch_treasure_container, "field 'll_snatch_treasure_container' and method 'onClickNoLogin'");
    target.ll_snatch_treasure_container = Utils.castView(view, R.id.ll_snatch_treasure_container, "field 'll_snatch_treasure_container'", LinearLayout.class);
    llSnatchTreasureContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device_info_container, "field 'll_device_info_container' and method 'onClickNoLogin'");
    target.ll_device_info_container = Utils.castView(view, R.id.ll_device_info_container, "field 'll_device_info_container'", LinearLayout.class);
    llDeviceInfoContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_umeng_devicetoken, "field 'tv_umeng_devicetoken' and method 'onClickNoLogin'");
    target.tv_umeng_devicetoken = Utils.castView(view, R.id.tv_umeng_devicetoken, "field 'tv_umeng_devicetoken'", TextView.class);
    tvUmengDevicetokenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    target.tv_coupon_count = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_coupon_count, "field 'tv_coupon_count'", TextView.class);
    target.tv_vip_status = Utils.findRequiredViewAsType(source, R.id.tv_vip_status, "field 'tv_vip_status'", TextView.class);
    target.tv_vip_expiration_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_expiration_time, "field 'tv_vip_expiration_time'", TextView.class);
    target.tv_monthcard_status = Utils.findRequiredViewAsType(source, R.id.tv_monthcard_status, "field 'tv_monthcard_status'", TextView.class);
    target.tv_monthcard_expiration_time = Utils.findRequiredViewAsType(source, R.id.tv_monthcard_expiration_time, "field 'tv_monthcard_expiration_time'", TextView.class);
    target.iv_monthcard_tip = Utils.findRequiredViewAsType(source, R.id.iv_monthcard_tip, "field 'iv_monthcard_tip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_honor_vip_container, "field 'll_honor_vip_container' and method 'onClickNoLogin'");
    target.ll_honor_vip_container = Utils.castView(view, R.id.ll_honor_vip_container, "field 'll_honor_vip_container'", LinearLayout.class);
    llHonorVipContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    // Plain findRequiredView with no cast, so the found View is stored as-is and the fragment
    // field only has to accept a View. The same applies to view_user_vip_divider and the two fill
    // views.
    target.ll_user_vip_container = Utils.findRequiredView(source, R.id.ll_user_vip_container, "field 'll_user_vip_container'");
    view = Utils.findRequiredView(source, R.id.ll_monthcard_container, "field 'll_monthcard_container' and method 'onClickNoLogin'");
    target.ll_monthcard_container = Utils.castView(view, R.id.ll_monthcard_container, "field 'll_monthcard_container'", LinearLayout.class);
    llMonthcardContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    target.view_user_vip_divider = Utils.findRequiredView(source, R.id.view_user_vip_divider, "field 'view_user_vip_divider'");
    view = Utils.findRequiredView(source, R.id.ll_vip_container, "field 'll_vip_container' and method 'onClickNoLogin'");
    target.ll_vip_container = Utils.castView(view, R.id.ll_vip_container, "field 'll_vip_container'", LinearLayout.class);
    llVipContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    // These three are cast to RoundedImageView, the same class used for riv_head_img. A layout
    // declaring a different class for any of these ids fails the cast with IllegalStateException.
    target.iv_backmoney_status = Utils.findRequiredViewAsType(source, R.id.iv_backmoney_status, "field 'iv_backmoney_status'", RoundedImageView.class);
    target.iv_task_status = Utils.findRequiredViewAsType(source, R.id.iv_task_status, "field 'iv_task_status'", RoundedImageView.class);
    target.iv_have_feedback = Utils.findRequiredViewAsType(source, R.id.iv_have_feedback, "field 'iv_have_feedback'", RoundedImageView.class);
    target.ll_zyx_benefit_redemption = Utils.findRequiredViewAsType(source, R.id.ll_zyx_benefit_redemption, "field 'll_zyx_benefit_redemption'", LinearLayout.class);
    // Cast to ImageView rather than a layout class, because this click source is an image and not
    // a container.
    view = Utils.findRequiredView(source, R.id.iv_tiktok, "field 'iv_tiktok' and method 'onClick'");
    target.iv_tiktok = Utils.castView(view, R.id.iv_tiktok, "field 'iv_tiktok'", ImageView.class);
    ivTiktokView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.iv_holiday_img = Utils.findRequiredViewAsType(source, R.id.iv_holiday_img, "field 'iv_holiday_img'", ImageView.class);
    target.ll_indicators = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.ll_indicators, "field 'll_indicators'", LinearLayout.class);
    target.gt_honor_level = Utils.findRequiredViewAsType(source, R.id.gt_honor_level, "field 'gt_honor_level'", GradientTextView.class);
    target.tv_next_level = Utils.findRequiredViewAsType(source, R.id.tv_next_level, "field 'tv_next_level'", TextView.class);
    target.rl_usercenter_ad = Utils.findRequiredViewAsType(source, R.id.rl_usercenter_ad, "field 'rl_usercenter_ad'", RelativeLayout.class);
    target.tv_head_vip_icon = Utils.findRequiredViewAsType(source, R.id.tv_head_vip_icon, "field 'tv_head_vip_icon'", TextView.class);
    target.tv_head_monthcard_icon = Utils.findRequiredViewAsType(source, R.id.tv_head_monthcard_icon, "field 'tv_head_monthcard_icon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_daily_singin, "field 'rl_daily_singin' and method 'onClick'");
    target.rl_daily_singin = Utils.castView(view, R.id.rl_daily_singin, "field 'rl_daily_singin'", RelativeLayout.class);
    rlDailySinginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_potraint_tip_container = Utils.findRequiredViewAsType(source, R.id.ll_potraint_tip_container, "field 'll_potraint_tip_container'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.ll_score_mall, "field 'll_score_mall' and method 'onClickNoLogin'");
    target.ll_score_mall = Utils.castView(view, com.qijin189fl.huosuapp.R.id.ll_score_mall, "field 'll_score_mall'", LinearLayout.class);
    llScoreMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_welfare_coin_tip, "field 'll_welfare_coin_tip' and method 'onClick'");
    target.ll_welfare_coin_tip = Utils.castView(view, R.id.ll_welfare_coin_tip, "field 'll_welfare_coin_tip'", LinearLayout.class);
    llWelfareCoinTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.view_fill_one = Utils.findRequiredView(source, R.id.view_fill_one, "field 'view_fill_one'");
    target.view_fill_two = Utils.findRequiredView(source, R.id.view_fill_two, "field 'view_fill_two'");
    view = Utils.findRequiredView(source, R.id.ll_cloud_machine_container, "field 'll_cloud_machine_container' and method 'onClickNoLogin'");
    // Assigned without castView, so unlike the containers above no class check runs and any view
    // carrying this id is accepted. The earn-coin and welfare-center containers work the same way.
    target.ll_cloud_machine_container = view;
    llCloudMachineContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_earn_coin_container, "field 'll_earn_coin_container' and method 'onClickNoLogin'");
    target.ll_earn_coin_container = view;
    llEarnCoinContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_welfare_center_container, "field 'll_welfare_center_container' and method 'onClick'");
    target.ll_welfare_center_container = view;
    llWelfareCenterContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, views are bound only for clicks. The description mentions just the method,
    // nothing is written to the fragment, and the private field is the only reference kept, so
    // unbind can still detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_rebate_container, "method 'onClickNoLogin'");
    llRebateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity_center_container, "method 'onClickNoLogin'");
    llActivityCenterContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_open_server_container, "method 'onClickNoLogin'");
    llOpenServerContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_and_feedback_container, "method 'onClickNoLogin'");
    llHelpAndFeedbackContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoLogin(v);
      }
    });
    // These five entries forward to onClick, unlike the four before them, which use
    // onClickNoLogin.
    view = Utils.findRequiredView(source, R.id.ll_recharge, "method 'onClick'");
    llRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gift_bag_container, "method 'onClick'");
    llGiftBagContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recharge_record_container, "method 'onClick'");
    llRechargeRecordContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.ll_favorite_container, "method 'onClick'");
    llFavoriteContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon_center_container, "method 'onClick'");
    llCouponCenterContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the fragment's fields can still be reached
    // after this.target becomes null.
    UserCenterFragment target = this.target;
    // Each binding therefore supports exactly one unbind. A repeated call, for example from a
    // second lifecycle callback, fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field the constructor set, in the constructor's order, so the fragment
    // no longer refers to views of a discarded layout. Click-only views have no fragment field and
    // do not appear in this list.
    target.swiperefresh_user_center = null;
    target.nsv_user_center = null;
    target.rl_msg_container = null;
    target.tv_msg_count = null;
    target.rl_setting_container = null;
    target.riv_head_img = null;
    target.ll_basic_data_container = null;
    target.tv_nickName = null;
    target.tv_account = null;
    target.tv_coin_amount = null;
    target.tv_my_score = null;
    target.tv_welfare_coin_amount = null;
    target.ll_task_hall_container = null;
    target.ll_snatch_treasure_container = null;
    target.ll_device_info_container = null;
    target.tv_umeng_devicetoken = null;
    target.tv_coupon_count = null;
    target.tv_vip_status = null;
    target.tv_vip_expiration_time = null;
    target.tv_monthcard_status = null;
    target.tv_monthcard_expiration_time = null;
    target.iv_monthcard_tip = null;
    target.ll_honor_vip_container = null;
    target.ll_user_vip_container = null;
    target.ll_monthcard_container = null;
    target.view_user_vip_divider = null;
    target.ll_vip_container = null;
    target.iv_backmoney_status = null;
    target.iv_task_status = null;
    target.iv_have_feedback = null;
    target.ll_zyx_benefit_redemption = null;
    target.iv_tiktok = null;
    target.convenientBanner = null;
    target.iv_holiday_img = null;
    target.ll_indicators = null;
    target.gt_honor_level = null;
    target.tv_next_level = null;
    target.rl_usercenter_ad = null;
    target.tv_head_vip_icon = null;
    target.tv_head_monthcard_icon = null;
    target.rl_daily_singin = null;
    target.ll_potraint_tip_container = null;
    target.ll_score_mall = null;
    target.ll_welfare_coin_tip = null;
    target.view_fill_one = null;
    target.view_fill_two = null;
    target.ll_cloud_machine_container = null;
    target.ll_earn_coin_container = null;
    target.ll_welfare_center_container = null;

    // Detaching each listener drops the anonymous listener that captured target, so the views can
    // neither call into the fragment nor keep it reachable. Each private view reference is then
    // nulled, so this object holds no views either.
    rlMsgContainerView.setOnClickListener(null);
    rlMsgContainerView = null;
    rlSettingContainerView.setOnClickListener(null);
    rlSettingContainerView = null;
    rivHeadImgView.setOnClickListener(null);
    rivHeadImgView = null;
    llBasicDataContainerView.setOnClickListener(null);
    llBasicDataContainerView = null;
    llTaskHallContainerView.setOnClickListener(null);
    llTaskHallContainerView = null;
    llSnatchTreasureContainerView.setOnClickListener(null);
    llSnatchTreasureContainerView = null;
    llDeviceInfoContainerView.setOnClickListener(null);
    llDeviceInfoContainerView = null;
    tvUmengDevicetokenView.setOnClickListener(null);
    tvUmengDevicetokenView = null;
    llHonorVipContainerView.setOnClickListener(null);
    llHonorVipContainerView = null;
    llMonthcardContainerView.setOnClickListener(null);
    llMonthcardContainerView = null;
    llVipContainerView.setOnClickListener(null);
    llVipContainerView = null;
    ivTiktokView.setOnClickListener(null);
    ivTiktokView = null;
    rlDailySinginView.setOnClickListener(null);
    rlDailySinginView = null;
    llScoreMallView.setOnClickListener(null);
    llScoreMallView = null;
    llWelfareCoinTipView.setOnClickListener(null);
    llWelfareCoinTipView = null;
    llCloudMachineContainerView.setOnClickListener(null);
    llCloudMachineContainerView = null;
    llEarnCoinContainerView.setOnClickListener(null);
    llEarnCoinContainerView = null;
    llWelfareCenterContainerView.setOnClickListener(null);
    llWelfareCenterContainerView = null;
    // The click-only views are cleared too. Their only reference is the private field, so skipping
    // them would leave live listeners pointing at the fragment.
    llRebateContainerView.setOnClickListener(null);
    llRebateContainerView = null;
    llActivityCenterContainerView.setOnClickListener(null);
    llActivityCenterContainerView = null;
    llOpenServerContainerView.setOnClickListener(null);
    llOpenServerContainerView = null;
    llHelpAndFeedbackContainerView.setOnClickListener(null);
    llHelpAndFeedbackContainerView = null;
    llRechargeView.setOnClickListener(null);
    llRechargeView = null;
    llGiftBagContainerView.setOnClickListener(null);
    llGiftBagContainerView = null;
    llRechargeRecordContainerView.setOnClickListener(null);
    llRechargeRecordContainerView = null;
    llFavoriteContainerView.setOnClickListener(null);
    llFavoriteContainerView = null;
    llCouponCenterContainerView.setOnClickListener(null);
    llCouponCenterContainerView = null;
  }
}
