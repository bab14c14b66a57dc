/*
 * Runs the app's main tabbed screen: a pager of five pages that cannot be swiped, driven by a
 * custom bottom bar, plus a startup chain of promotional dialogs. onCreate binds views, registers
 * with EventBus, checks login and requests remote tab icons. Whichever way that request ends,
 * setupUI builds the pager, selects the page from the "position" extra and calls handleUpdate.
 * handleUpdate shows an update dialog when a sticky update notice exists, and otherwise walks the
 * popup checks in SdkConstant.popupData, which append type codes to mDialog_queue in a fixed order
 * for show_dialog to show one per call. Tab switches keep the static currentPosition in step and
 * post EventBus events that pause or resume video and banners. While the window has focus, a
 * single-thread scheduler requests the message count every 10 seconds.
 */
package com.quasanex.app.huov7.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mobads.action.BaiduAction;
import com.dk.floatingview.FloatWindow;
import com.downloader.PRDownloader;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.MainVpAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.cloudmachine.model.CloudSdkModel;
import com.quasanex.app.huov7.constant.MetricEventEnum;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftMainActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.model.BannerStopLoopEvent;
import com.quasanex.app.huov7.model.CheckUpdateEvent;
import com.quasanex.app.huov7.model.ChoiceVideoPauseOrPlayEvent;
import com.quasanex.app.huov7.model.ClearSortDataEvent;
import com.quasanex.app.huov7.model.DialogHuodongNoticeBean;
import com.quasanex.app.huov7.model.DiscountGamePopEvent;
import com.quasanex.app.huov7.model.DiscountGameVideoEvent;
import com.quasanex.app.huov7.model.DouYinPopDataBean;
import com.quasanex.app.huov7.model.HonorVipDialogResultBean;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.MainDealUpdateEvent;
import com.quasanex.app.huov7.model.MainPageUpdateEvent;
import com.quasanex.app.huov7.model.MainVideoEvent;
import com.quasanex.app.huov7.model.MessageCountBean;
import com.quasanex.app.huov7.model.MessageCountUpdateEvent;
import com.quasanex.app.huov7.model.NavIconBean;
import com.quasanex.app.huov7.model.NavIconResultBean;
import com.quasanex.app.huov7.model.NewGameUpdateEvent;
import com.quasanex.app.huov7.model.NewGameVideoEvent;
import com.quasanex.app.huov7.model.RecommendPopEvent;
import com.quasanex.app.huov7.model.StartupResultBean;
import com.quasanex.app.huov7.model.StrictReturnUserPopDataBean;
import com.quasanex.app.huov7.model.SwitchFragmentEvent;
import com.quasanex.app.huov7.model.SwitchVideoFragmentEvent;
import com.quasanex.app.huov7.model.UpdateKingkongEvent;
import com.quasanex.app.huov7.model.UpdateOldUserKKEvent;
import com.quasanex.app.huov7.model.VipBuyPopDataBean;
import com.quasanex.app.huov7.model.WelfareIconGrayEvent;
import com.quasanex.app.huov7.newusergift.model.NewUserShowBean;
import com.quasanex.app.huov7.newusergift.ui.AllUserGiftActivity;
import com.quasanex.app.huov7.newusergift.ui.NewUserCouponDialogUtil;
import com.quasanex.app.huov7.olduser_recurrence.model.HomePageVisEvent;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserGiftBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWelfareBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWelfareResultBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWhiteListGiftBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWhiteListWelfareResultBean;
import com.quasanex.app.huov7.olduser_recurrence.model.UserCenterPageVisEvent;
import com.quasanex.app.huov7.olduser_recurrence.view.OldUserRecurrenceDialogUtil;
import com.quasanex.app.huov7.olduser_recurrence.view.StrictReturnUserDialogUtil;
import com.quasanex.app.huov7.olduser_recurrence.view.WhiteListWelfareDialogUtil;
import com.quasanex.app.huov7.rebate.model.SwitchStatusBarColorEvent;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.shop.model.TransactionClickEvent;
import com.quasanex.app.huov7.shop.ui.fragment.MyTransactionFragment;
import com.quasanex.app.huov7.ui.dialog.MainHonorScoreDialogUtil;
import com.quasanex.app.huov7.ui.dialog.TiktokFollowDialogUtil;
import com.quasanex.app.huov7.ui.dialog.VipBuyDialogUtil;
import com.quasanex.app.huov7.ui.fragment.CustomerServiceWebFragment;
import com.quasanex.app.huov7.ui.fragment.GameCategoryFragment;
import com.quasanex.app.huov7.ui.fragment.HomeFragment;
import com.quasanex.app.huov7.update.UpdateVersionDialog;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.video.model.CloseVideoCommentDialogEvent;
import com.quasanex.app.huov7.video.model.VideoStopPlayEvent;
import com.quasanex.app.huov7.video.ui.fragment.GameVideoFragment;
import com.quasanex.app.huov7.video.ui.fragment.VideoCommentDialogFragment;
import com.quasanex.app.huov7.weekWelfare.model.ReceiveWelfareEvent;
import com.quasanex.app.huov7.welfarecenter.ui.WelfareCenterActivity;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.game.sdk.HuosdkManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.jaeger.library.StatusBarUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.control.LoginControl;
import com.liang530.manager.AppManager;
import com.liang530.views.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Page indices used across this class: 0 for rl_tab_main, 1 for rl_tab_server, 2 for a page with
 * no bottom-bar button, 3 for rl_tab_service and 4 for rl_tab_mine. Page 2 is reached only through
 * SwitchVideoFragmentEvent, SwitchFragmentEvent or the "position" extra. rl_tab_rebate opens
 * NftMainActivity instead of changing page. Page 2 alone gets a black bar background, white tab
 * text and a status bar with light mode off.
 */
public class MainActivity extends ImmerseActivity {

    /**
     * Window in milliseconds for the double-press exit. A first press at t=0 shows the toast, a
     * press at t=1500 exits, and a press at t=2500 would instead show the toast again and restart
     * the window.
     */
    private static final int BACK_PRESSED_INTERVAL = 2000;
    View guide_month_card;
    /**
     * ButterKnife assigns these bound views in onCreate right after setContentView, so they are
     * null before that point and any code touching them must run after the bind.
     */
    @BindView(R.id.tv_tab_main)
    TextView tvTabMain;
    @BindView(R.id.tv_tab_server)
    TextView tvTabServer;
    @BindView(R.id.tv_tab_service)
    TextView tvTabService;
    @BindView(R.id.tv_tab_mine)
    TextView tvTabMine;
    /**
     * setupUI disables swiping on this pager, so the page changes only through the setCurrentItem
     * calls in onClick and switchFragment.
     */
    @BindView(R.id.main_vp)
    SViewPager mainVp;
    /**
     * Besides its icon, this view carries a hardware layer whose paint holds a saturation matrix:
     * 0 renders it grey and 1 in full colour. onCreate, onWelfareIconGrayEvent and setTabPosision
     * each replace that layer.
     */
    @BindView(R.id.iv_quick_nav)
    ImageView ivQuickNav;
    @BindView(R.id.iv_tab_main)
    ImageView ivTabMain;

    @BindView(R.id.iv_tab_server)
    ImageView ivTabServer;

    @BindView(R.id.iv_tab_service)
    ImageView ivTabService;

    @BindView(R.id.iv_tab_mine)
    ImageView ivTabMine;
    @BindView(R.id.rl_tab_main)
    RelativeLayout rlTabMain;
    @BindView(R.id.rl_tab_server)
    RelativeLayout rlTabServer;
    @BindView(R.id.rl_tab_service)
    RelativeLayout rlTabService;
    @BindView(R.id.rl_tab_mine)
    RelativeLayout rlTabMine;
    @BindView(R.id.rl_tab_rebate)
    RelativeLayout rlTabRebate;

    /**
     * Bound through com.qijin189fl.huosuapp.R rather than this package's own R, as is the web view
     * id looked up in onBackPressed. Its background is R.color.black while page 2 shows and
     * R.drawable.main_bottom_bg otherwise.
     */
    @BindView(com.qijin189fl.huosuapp.R.id.ll_bottom_container)
    LinearLayout llBottomContainer;

    /**
     * Badge for the system message count. It is shown only when the count is above zero, and the
     * text is capped at "99+".
     */
    @BindView(R.id.tv_msg_count)
    TextView tv_msg_count;

    ArrayList<CustomTabEntity> tabEntityList = new ArrayList<CustomTabEntity>();

    /**
     * Static and public, so it outlives this instance and other classes can read it. Tab handlers,
     * event handlers, setupUI and onNewIntent write it after switching. onBackPressed resets it to
     * 0 just before exiting the app.
     */
    public static volatile int currentPosition;

    /**
     * Page requested by the "position" extra of the launching or newest intent; it defaults to 0
     * when the extra is absent.
     */
    private int position;

    /**
     * Created once in setupUI and kept, so a repeat setupUI call reuses it. onBackPressed asks it
     * for page 3 to reach that page's web view.
     */
    private MainVpAdapter mainVpAdapter;
    private Dialog mDialog;
    /**
     * Remote icon URLs filled by setNavIcon from the navIcon response. setTabPosision uses the
     * remote set only when the five default entries (home, game hall, quick nav, deal, my) are all
     * non-empty; otherwise it falls back to bundled mipmaps.
     */
    private String homeDefaultIcon;
    private String homeSelectedIcon;
    private String gameHallDefaultIcon;
    private String gameHallSelectedIcon;
    private String quickNavIcon;
    private String dealDefaultIcon;
    private String dealSelectedIcon;
    private String myDefaultIcon;
    private String mySelectedIcon;
    RelativeLayout rl_guide_view_two;
    View rl_guide_view_three;
    /**
     * Stored by setNavIcon for type 1 and copied into the static MainVpAdapter.homeTitleBgUrl
     * before setupUI runs.
     */
    private String homeTitleBgUrl;
    private int mTextSelectColor = Color.parseColor("#ff7512");
    private int mTextUnselectColor = Color.parseColor("#000000");
    //跳转新用礼包页面登录类型
    public static int LOGIN_NORMAL_TYPE = 0;
    /**
     * Type codes for isLogin. LOGIN_NORMAL_TYPE only records the result. LOGIN_NEW_USER_TYPE
     * starts the new-user task, or opens AllUserGiftActivity when logged out.
     * LOGIN_WELFARE_CENTER_TYPE opens WelfareCenterActivity with the login result.
     */
    public static int LOGIN_NEW_USER_TYPE = 1;
    public static int LOGIN_WELFARE_CENTER_TYPE = 2;
    NewUserCouponDialogUtil newUserCouponDialogUtil;
    OldUserRecurrenceDialogUtil oldUserRecurrenceDialogUtil;
    //新用户礼包信息获取时机：启动app / app内
    public static int NEW_USER_OPEN_APP_TYPE = 101;
    /**
     * In getNewUserMsg, NEW_USER_OPEN_APP_TYPE queues the new-user dialog when isTaskPop is true.
     * NEW_USER_IN_APP_TYPE only sets flags and may close an open new-user dialog. The popup chain
     * in this class always passes the open-app type.
     */
    public static int NEW_USER_IN_APP_TYPE = 102;
    /**
     * handleUpdate with UPDATE_OPEN_APP_TYPE, as setupUI passes it, starts the popup chain at
     * once. Any other value, as passed from onCheckUpdateEvent, goes through
     * AuthLoginUtil.getLogin first and runs the chain only on the first success, guarded by
     * showPopCount.
     */
    public static int UPDATE_OPEN_APP_TYPE = 201;
    public static int UPDATE_IN_APP_TYPE = 202;

    //弹窗类型
    public static int DIALOG_TG_TYPE = 301;//特惠游戏
    /**
     * Codes held in mDialog_queue and matched by show_dialog. With module id 1, every code here
     * except DIALOG_TG_TYPE has a handler. With any other module id, only DIALOG_HD_TYPE,
     * DIALOG_NU_TYPE, DIALOG_TT_TYPE and DIALOG_VIPBUY_TYPE are shown and the rest are skipped.
     */
    public static int DIALOG_HD_TYPE = 302;//活动
    public static int DIALOG_NU_TYPE = 303;//新用户
    public static int DIALOG_HG_TYPE = 304;//老用户
    public static int DIALOG_HGWL_TYPE = 305;//白名单老用户
    public static int DIALOG_HRS_TYPE = 306;//荣誉赛
    public static int DIALOG_STRICT_HG_TYPE = 308;//严格定义老用户
    public static int DIALOG_TT_TYPE = 307;//抖音
    public static int DIALOG_VIPBUY_TYPE = 309;  //VIP和月卡购买
    /**
     * Dialog built by show_newuser_dialog when the new-user flag is not 2. Its dismiss listener
     * advances the queue, so the dismiss calls in isLogin and openNewUserMission also move on to
     * the next popup.
     */
    private Dialog mNewUserDialog;
    private boolean isLogin;
    private ArrayList<DialogHuodongNoticeBean> Pop_fuli_data = new ArrayList<>();
    private int getPop_fuli_index = 0;
    private boolean is_check = false;
    private String id_set = "";
    /**
     * Counts in-app runs of the popup chain. handleUpdate starts the chain from the login callback
     * only while this is 0, so a second CheckUpdateEvent in the same instance does not queue the
     * dialogs again.
     */
    private int showPopCount = 0;
    /**
     * Starts at 1, so the first pass through checkTiktokDialog goes via checkHonorDialg and then
     * bumps this to 2. From then on checkTiktokDialog queues DIALOG_HD_TYPE directly and skips the
     * checkHonorDialg step.
     */
    private int getPopNoticeCount = 1;//首次调用时额外检测荣誉弹窗
    /**
     * Time of the last back press that showed the exit toast. It is 0 until then, so the first
     * press always shows the toast.
     */
    private long currentBackPressedTime = 0L;

    /**
     * Puts the page index under "position". setupUI reads it on first creation, and onNewIntent
     * reads it when the activity receives a new intent.
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }


    /**
     * Overrides the base hook to draw content under a transparent status bar with light mode on.
     * setTabPosision turns light mode off for page 2 and back on for the other pages.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);//透明，沉浸
        StatusBarUtils.setLightStatusBar(this, true);//状态栏深浅色模式
    }

    /**
     * Handles the four page tabs and the rebate button. Each page tab logs its metric, resets the
     * bar background, switches page when needed and records currentPosition. It then posts
     * EventBus events so the home sub-page's video and the banner loop follow whether page 0 is
     * visible. HomeFragment.curHomePagePos picks the video event: 0 gives NewGameVideoEvent, 1
     * gives MainVideoEvent, 3 gives DiscountGameVideoEvent, and any other value gives none.
     */
    @OnClick({R.id.rl_tab_main, R.id.rl_tab_server, R.id.rl_tab_mine, R.id.rl_tab_rebate, R.id.rl_tab_service})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rl_tab_main:
                AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.HOMEPAGE_TAB_CLICK_COUNT);
                llBottomContainer.setBackgroundResource(R.drawable.main_bottom_bg);
                // Tapping the home tab while already on page 0 refreshes the visible home sub-page
                // instead of switching. Sub-page 0 gets NewGameUpdateEvent, sub-page 1 gets
                // MainPageUpdateEvent, and others get nothing.
                if (currentPosition == 0) {
                    if (HomeFragment.curHomePagePos == 0) {
                        EventBus.getDefault().post(new NewGameUpdateEvent());
                    } else if (HomeFragment.curHomePagePos == 1) {
                        EventBus.getDefault().post(new MainPageUpdateEvent());
                    }
                } else {
                    mainVp.setCurrentItem(0, false);
                    setTabPosision(0);
                }

                // Checked before currentPosition is overwritten below, so HomePageVisEvent fires
                // only when arriving from another page. Moving the assignment above this check
                // would suppress the event.
                if (currentPosition != 0) {
                    EventBus.getDefault().post(new HomePageVisEvent());
                }
                currentPosition = 0;
                // Only page 0 marks the main video as active in these static flags.
                SdkConstant.mIsMainVideo = true;
                SdkConstant.mIsTopVideo = false;
                // On page 0 the sub-page video and banner events carry false; the other page tabs
                // post the same events with true.
                EventBus.getDefault().post(new VideoStopPlayEvent(true));
                if (HomeFragment.curHomePagePos == 0) {
                    EventBus.getDefault().post(new NewGameVideoEvent(false));
                } else if (HomeFragment.curHomePagePos == 1) {
                    EventBus.getDefault().post(new MainVideoEvent(false));
                } else if (HomeFragment.curHomePagePos == 3) {
                    EventBus.getDefault().post(new DiscountGameVideoEvent(false));
                }
                EventBus.getDefault().post(new BannerStopLoopEvent(false));
                EventBus.getDefault().post(new ChoiceVideoPauseOrPlayEvent(true, currentPosition));
                EventBus.getDefault().post(new ClearSortDataEvent());
                break;
            case R.id.rl_tab_server:
                AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.CATEGORY_TAB_CLICK_COUNT);
                llBottomContainer.setBackgroundResource(R.drawable.main_bottom_bg);
                // Reselecting page 1 skips the page switch but still posts the video and banner
                // events below.
                if (currentPosition != 1) {
                    mainVp.setCurrentItem(1, false);
                    setTabPosision(1);
                }


                currentPosition = 1;
                SdkConstant.mIsMainVideo = false;
                SdkConstant.mIsTopVideo = false;
                EventBus.getDefault().post(new VideoStopPlayEvent(true));
                if (HomeFragment.curHomePagePos == 0) {
                    EventBus.getDefault().post(new NewGameVideoEvent(true));
                } else if (HomeFragment.curHomePagePos == 1) {
                    EventBus.getDefault().post(new MainVideoEvent(true));
                } else if (HomeFragment.curHomePagePos == 3) {
                    EventBus.getDefault().post(new DiscountGameVideoEvent(true));
                }
                EventBus.getDefault().post(new BannerStopLoopEvent(true));
                // The first argument depends on GameCategoryFragment.curPos: 0 gives false and any
                // other value, say 2, gives true. curPos is also passed as the third argument.
                EventBus.getDefault().post(new ChoiceVideoPauseOrPlayEvent(GameCategoryFragment.curPos != 0, currentPosition, GameCategoryFragment.curPos));
                break;

            case R.id.rl_tab_service:
                AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.TRANSLATION_TAB_CLICK_COUNT);
                llBottomContainer.setBackgroundResource(R.drawable.main_bottom_bg);
                // Reselecting page 3 posts MainDealUpdateEvent instead of switching.
                if (currentPosition == 3) {
                    EventBus.getDefault().post(new MainDealUpdateEvent());
                } else {
                    mainVp.setCurrentItem(3, false);
                    setTabPosision(3);
                }


                currentPosition = 3;
                // Reset before TransactionClickEvent is posted, so the flag already reads false
                // when that event goes out.
                MyTransactionFragment.isNotJumpLogin = false;
                EventBus.getDefault().post(new VideoStopPlayEvent(true));
                EventBus.getDefault().post(new TransactionClickEvent());
                if (HomeFragment.curHomePagePos == 0) {
                    EventBus.getDefault().post(new NewGameVideoEvent(true));
                } else if (HomeFragment.curHomePagePos == 1) {
                    EventBus.getDefault().post(new MainVideoEvent(true));
                } else if (HomeFragment.curHomePagePos == 3) {
                    EventBus.getDefault().post(new DiscountGameVideoEvent(true));
                }
                EventBus.getDefault().post(new BannerStopLoopEvent(true));
                EventBus.getDefault().post(new ChoiceVideoPauseOrPlayEvent(true, currentPosition));
                EventBus.getDefault().post(new ClearSortDataEvent());
                break;
            case R.id.rl_tab_mine:
                AddMobClickUtill.metricSingleKeyMapEvent(MetricEventEnum.ME_TAB_CLICK_COUNT);
                EventBus.getDefault().post(new VideoStopPlayEvent(true));
                llBottomContainer.setBackgroundResource(R.drawable.main_bottom_bg);
                // Unlike the other tabs, page 4 always calls setCurrentItem and setTabPosision,
                // even when already shown. UserCenterPageVisEvent still fires only on arrival from
                // another page.
                mainVp.setCurrentItem(4, false);
                setTabPosision(4);
                if (currentPosition != 4) {
                    EventBus.getDefault().post(new UserCenterPageVisEvent());
                }
                currentPosition = 4;
                EventBus.getDefault().post(new VideoStopPlayEvent(true));
                if (HomeFragment.curHomePagePos == 0) {
                    EventBus.getDefault().post(new NewGameVideoEvent(true));
                } else if (HomeFragment.curHomePagePos == 1) {
                    EventBus.getDefault().post(new MainVideoEvent(true));
                } else if (HomeFragment.curHomePagePos == 3) {
                    EventBus.getDefault().post(new DiscountGameVideoEvent(true));
                }
                EventBus.getDefault().post(new BannerStopLoopEvent(true));
                EventBus.getDefault().post(new ChoiceVideoPauseOrPlayEvent(true, currentPosition));
                EventBus.getDefault().post(new ClearSortDataEvent());
                break;
            case R.id.rl_tab_rebate:
                // isFastClick drops rapid repeat taps. This button opens NftMainActivity and
                // leaves currentPosition and the pager unchanged.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                NftMainActivity.start(mContext,0);
                break;
            default:
                break;
        }
    }

    /**
     * When true, setTabPosision case 0 keeps the quick-nav icon grey. It is set by onCreate when
     * SdkConstant.isMourningDay is true, and by onWelfareIconGrayEvent.
     */
    boolean flag_welfareIconGray = false;//默认小组件为彩色
    /**
     * First-in, first-out list of DIALOG_*_TYPE codes. The popup chain only appends to it, and
     * show_dialog polls one code per call. The next code is reached only when the current dialog's
     * close callback calls show_dialog again.
     */
    private Queue<Integer> mDialog_queue = new LinkedList<Integer>();//弹框队列


    /**
     * Maps a response entry's type to a field: 1 title background; 2 and 3 home default and
     * selected; 4 and 5 game hall; 6 quick nav; 7 and 8 deal; 9 and 10 my. Unknown types are
     * ignored, and a later entry with the same type overwrites an earlier one.
     */
    private void setNavIcon(NavIconBean data) {
        String icon = data.getIcon();
        switch (data.getType()) {
            case 1:
                homeTitleBgUrl = icon;
                break;
            case 2:
                homeDefaultIcon = icon;
                break;
            case 3:
                homeSelectedIcon = icon;
                break;
            case 4:
                gameHallDefaultIcon = icon;
                break;
            case 5:
                gameHallSelectedIcon = icon;
                break;
            case 6:
                quickNavIcon = icon;
                break;
            case 7:
                dealDefaultIcon = icon;
                break;
            case 8:
                dealSelectedIcon = icon;
                break;
            case 9:
                myDefaultIcon = icon;
                break;
            case 10:
                mySelectedIcon = icon;
                break;
            default:
                break;

        }
    }

    /**
     * GETs bootScreenImage/navIcon with the common params. Both the failure callback and the data
     * callback end in setupUI, so the pager, the initial page and the popup chain all wait for
     * this request to finish.
     */
    private void getHomeNavIcon() {
        HttpParams requestBeanHttpParams = AppApi.getCommonHttpParams("bootScreenImage/navIcon");
        NetRequest.request(this)
                .setParams(requestBeanHttpParams)
                .get(AppApi.getUrl("bootScreenImage/navIcon"), new HttpJsonCallBackDialog<NavIconResultBean>() {


                    @Override
                    public void onFailure(int errorNo, String strMsg, String headers) {
                        super.onFailure(errorNo, strMsg, headers);
                        // On failure the quick-nav icon gets its bundled default and every icon
                        // field stays null, so setTabPosision uses the bundled mipmaps.
                        ivQuickNav.setImageResource(R.mipmap.icon_home_video);
                        setupUI();
                    }

                    @Override
                    public void onJsonSuccess(int errorNo, String strMsg, String t) {
                        super.onJsonSuccess(errorNo, strMsg, t);
                    }

                    @Override
                    public void onDataSuccess(NavIconResultBean data) {
                        // Icons are applied only for code 200 with a non-empty list. Otherwise the
                        // fields stay null and setupUI still runs with the bundled icons.
                        if (data != null && (data.getCode() == 200) && data.getData() != null && data.getData().getList() != null
                                && data.getData().getList().size() > 0) {
                            for (NavIconBean data2 : data.getData().getList()) {
                                setNavIcon(data2);
                            }
                        }
                        // Assigned before setupUI creates the adapter on its first run. On a reply
                        // that is not 200 the value copied is null.
                        MainVpAdapter.homeTitleBgUrl = homeTitleBgUrl;
                        setupUI();
                    }
                });


    }

    /**
     * Configures the pager and the bottom bar from the launch intent, then calls handleUpdate. It
     * is reached only from the getHomeNavIcon callbacks.
     */
    private void setupUI() {


        if (getIntent() != null) {
            position = getIntent().getIntExtra("position", 0);
        }
        if (mainVpAdapter == null) {
            mainVpAdapter = new MainVpAdapter(getSupportFragmentManager());

        }

        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        mainVp.setOffscreenPageLimit(5);
        mainVp.setCanScroll(false);
        mainVp.setAdapter(mainVpAdapter);

        // switchFragment does not touch currentPosition, so it is assigned right after. Page 2
        // gets the black bar background.
        switchFragment(position);
        currentPosition = position;
        if (position == 2) {
            llBottomContainer.setBackgroundResource(R.color.black);
        } else {
            llBottomContainer.setBackgroundResource(R.drawable.main_bottom_bg);
        }

        // Initialised with the application context, so the downloader holds no reference to this
        // activity.
        PRDownloader.initialize(getApplicationContext());

        // In video-only mode the pager's bottom margin is zeroed and the bar is hidden, letting
        // the pager fill the space. onNewIntent repeats the same check.
        if (SdkConstant.isOnlyShowVideo) {//如果只显示视频  将底部导航栏隐藏即可
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mainVp.getLayoutParams();
            layoutParams.bottomMargin = 0;
            llBottomContainer.setVisibility(View.GONE);
        } else {
            llBottomContainer.setVisibility(View.VISIBLE);
        }

        // Runs last, so the update dialog or the popup chain starts only after the pager is set
        // up.
        handleUpdate(UPDATE_OPEN_APP_TYPE);
    }

    /**
     * Order matters here. ButterKnife.bind must follow setContentView so the bound views exist.
     * The EventBus registration is guarded because registering the same subscriber twice throws.
     * The login check, icon request and SDK init are all asynchronous, and startup continues in
     * setupUI.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        //隐私合规报备
        if (SdkConstant.isBdDataReport) {
            BaiduAction.setPrivacyStatus(1);//百度用户行为审核
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        rl_guide_view_two = findViewById(R.id.rl_guide_view_two);
        rl_guide_view_three = findViewById(R.id.rl_guide_view_three);
        guide_month_card = findViewById(R.id.guide_month_card);

        // LOGIN_NORMAL_TYPE only records the login state; neither callback opens a page.
        isLogin(LOGIN_NORMAL_TYPE);
        getHomeNavIcon();

        // Both listener methods are empty, so a failed init here is silent. LoginSuccessEvent runs
        // init again with a listener that logs and triggers the update check.
        HuosdkManager.getInstance().initSdk(this, new OnInitSdkListener() {
            @Override
            public void initError(String code, String msg) {
            }

            @Override
            public void initSuccess(String code, String msg) {
            }
        });

        // Greys the quick-nav icon with a saturation-0 paint and sets the flag, so a later
        // setTabPosision(0) from setupUI keeps the icon grey.
        if (SdkConstant.isMourningDay) {
            flag_welfareIconGray = true;
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            ivQuickNav.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

        }
        // Picks the service tab label. The numeric label is used when the welfare module is
        // hidden, or when TRANSFER_GAME, ACCOUNT_RECYCLE, TRADE and ACCOUNT_LUCK_BUY are all
        // hidden native pages. Otherwise the other label is used.
        if (SdkConstant.isHideWelfareModule) {
            tvTabService.setText("648");
        } else if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TRANSFER_GAME)
                && AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.ACCOUNT_RECYCLE)
                && AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TRADE)
                && AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.ACCOUNT_LUCK_BUY)) {
            tvTabService.setText("648");  //交易相关模块全部隐藏时显示648
        } else {
            tvTabService.setText("回收");
        }


        rlTabRebate.setVisibility(View.VISIBLE);


        // Listener on the shared floating window. The close button hides the window and finishes
        // every H5GameWebActivity on the AppManager stack. The enter button logs in first and then
        // reopens the current H5 game. onDestroy clears this listener.
        FloatWindow.get().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_close_h5:
                        FloatWindow.get().hide();
                        for (Activity activity : AppManager.getActivityStack()) {
                            if (activity instanceof H5GameWebActivity) {
                                activity.finishAndRemoveTask();
                            }

                        }
                        break;
                    case R.id.iv_enter_game_h5:
                        AuthLoginUtil.getInstance().getLogin(v.getContext(), new AuthLoginUtil.OnLoginListener() {
                            @Override
                            public void onLoginSuccess() {
                                // Nothing opens when no H5 game id is recorded.
                                if (!TextUtils.isEmpty(SdkConstant.h5PlayingGameId)) {
                                    String agentId = BaseAppUtil.getAgentId(mContext);
                                    int isShowWelfareModule = 2;  //1不显示  2显示
                                    if (SdkConstant.isHideWelfareModule) {
                                        isShowWelfareModule = 1;
                                    }
                                    // The query carries gameId, source=2 and a random value taken
                                    // from the current time in milliseconds, so each URL differs.
                                    // Then come token, username, agentId and isShowWelfareModule,
                                    // which is 1 when SdkConstant.isHideWelfareModule is true and
                                    // 2 otherwise.
                                    String urlPathComplete = SdkConstant.h5UrlPre + "?gameId=" + SdkConstant.h5PlayingGameId
                                            + "&&source=2"
                                            + "&random=" + System.currentTimeMillis()
                                            + "&token=" + LoginControl.getToken()
                                            + "&username=" + LoginControl.getUserName()
                                            + "&agentId=" + agentId
                                            + "&isShowWelfareModule=" + isShowWelfareModule;
                                    H5GameWebActivity.start(mContext, urlPathComplete);
                                }
                            }

                            @Override
                            public void onLoginFailed(String uid) {
                                AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                            }
                        });

                        break;
                }
            }
        });
    }

    /**
     * Teardown mirrors setup: it unregisters from EventBus and stops the message-count scheduler.
     * It also removes the floating window listener, whose anonymous class refers to this activity,
     * and calls CloudSdkModel.fini.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown()) {
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
        }
        FloatWindow.get().setOnClickListener(null);
        CloudSdkModel.fini();
    }


    /**
     * Acts only while page 0 is shown. It sets the status bar to R.color.bg_blue with alpha 100,
     * whatever event.isRun() returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchStatusBarColor(SwitchStatusBarColorEvent event) {
        if (mainVp.getCurrentItem() == 0) {
            if (event.isRun()) {
                StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.bg_blue), 100);
            } else {
                StatusBarUtil.setColor(mActivity, getResources().getColor(R.color.bg_blue), 100);

            }
        }
    }

    /**
     * Rebuilds the quick-nav layer paint with saturation 0 or 1 and records the choice in
     * flag_welfareIconGray. setTabPosision reads that flag when page 0 is shown again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWelfareIconGrayEvent(WelfareIconGrayEvent event) {
        if (event.isGray()) {
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            ivQuickNav.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            flag_welfareIconGray = true;
        } else {
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(1);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            ivQuickNav.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            flag_welfareIconGray = false;
        }

    }

    /**
     * Moves to page 2. switchFragment already applies the white text and turns status-bar light
     * mode off, and the bar background turns black here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchVideoFragmentEvent(SwitchVideoFragmentEvent event) {
        switchFragment(2);
        currentPosition = 2;
        llBottomContainer.setBackgroundResource(R.color.black);

    }


    /**
     * Priority 2 delivers this before lower-priority subscribers. Only events naming this class
     * act, and the first entry of positions picks the page, so positions must hold at least one
     * value. A single-entry sticky event is removed once handled; with more entries it stays
     * sticky.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onSwitchFragmentEvent(SwitchFragmentEvent event) {
        //判断页面是否为当前Activity
        if (MainActivity.class.getName().equals(event.activityClassName)) {

            switchFragment(event.positions[0]);
            currentPosition = event.positions[0];
            if (event.positions.length == 1) {
                EventBus.getDefault().removeStickyEvent(event);
            }
        }
    }

    /**
     * Restyles the bar before changing the page and leaves currentPosition to the caller.
     */
    private void switchFragment(int position) {
        setTabPosision(position);
        mainVp.setCurrentItem(position, false);
    }


    /**
     * 设置点击的Tab位置
     */
    private void setTabPosision(int position) {
        switch (position) {
            case 0:
                StatusBarUtils.setLightStatusBar(this, true);
                tvTabMain.setTextColor(getResources().getColor(R.color.color_3f));
                tvTabServer.setTextColor(getResources().getColor(R.color.color_3f));
                tvTabService.setTextColor(getResources().getColor(R.color.color_3f));
                tvTabMine.setTextColor(getResources().getColor(R.color.color_3f));
                // All five URLs must be non-empty. If any one is missing, say myDefaultIcon, every
                // tab uses the bundled mipmaps, so remote and bundled icons never mix.
                if (!TextUtils.isEmpty(homeDefaultIcon)
                        && !TextUtils.isEmpty(gameHallDefaultIcon)
                        && !TextUtils.isEmpty(dealDefaultIcon)
                        && !TextUtils.isEmpty(myDefaultIcon)
                        && !TextUtils.isEmpty(quickNavIcon)) {
                    GlideUtils.display(ivTabMain, homeDefaultIcon);
                    GlideUtils.display(ivTabServer, gameHallDefaultIcon);
                    GlideUtils.display(ivQuickNav, quickNavIcon);
                    GlideUtils.display(ivTabService, dealDefaultIcon);
                    GlideUtils.display(ivTabMine, myDefaultIcon);
                } else {
                    ivTabMain.setImageResource(R.mipmap.icon_home_selected);
                    ivTabServer.setImageResource(R.mipmap.icon_kaifubiao_normal);
                    ivQuickNav.setImageResource(R.mipmap.icon_home_video);
                    ivTabService.setImageResource(R.mipmap.home_tab_reback_unselect);
                    ivTabMine.setImageResource(R.mipmap.icon_wode_normal);
                }


                // Page 0 alone honours flag_welfareIconGray. Pages 1, 3 and 4 always reset the
                // layer to full colour, and page 2 leaves it as it was.
                if (flag_welfareIconGray) {
                    Paint paint = new Paint();
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setSaturation(0);
                    paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                    ivQuickNav.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                } else {
                    Paint paint = new Paint();
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setSaturation(1);
                    paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                    ivQuickNav.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                }


                break;
            case 1:
                StatusBarUtils.setLightStatusBar(this, true);
                tvTabMain.setTextColor(getResources().getColor(R.color.color_3f));
                tvTabServer.setTextColor(getResources().getColor(R.color.color_3f));
                tvTabService.setTextColor(getResources().getColor(R.color.color_3f));
                tvTabMine.setTextColor(getResources().getColor(R.color.color_3f));
                if (!TextUtils.isEmpty(homeDefaultIcon)
                        && !TextUtils.isEmpty(gameHallDefaultIcon)
                        && !TextUtils.isEmpty(dealDefaultIcon)
                        && !TextUtils.isEmpty(myDefaultIcon)
                        && !TextUtils.isEmpty(quickNavIcon)) {
                    GlideUtils.display(ivTabMain, homeDefaultIcon);
                    GlideUtils.display(ivTabServer, gameHallDefaultIcon);
                    GlideUtils.display(ivQuickNav, quickNavIcon);
                    GlideUtils.display(ivTabService, dealDefaultIcon);
                    GlideUtils.display(ivTabMine, myDefaultIcon);
                } else {
                    ivTabMain.setImageResource(R.mipmap.icon_home_normal);
                    ivTabServer.setImageResource(R.mipmap.icon_kaifubiao_selected);
                    ivQuickNav.setImageResource(R.mipmap.icon_home_video);
                    ivTabService.setImageResource(R.mipmap.home_tab_reback_unselect);
                    ivTabMine.setImageResource(R.mipmap.icon_wode_normal);
                }

                Paint paint = new Paint();
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(1);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                ivQuickNav.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

                break;
            // Page 2 turns status-bar light mode off and uses white text and white bundled icons.
            case 2:
                StatusBarUtils.setLightStatusBar(this, false);
                tvTabMain.setTextColor(getResources().getColor(R.color.white));
                tvTabServer.setTextColor(getResources().getColor(R.color.white));
                tvTabService.setTextColor(getResources().getColor(R.color.white));
                tvTabMine.setTextColor(getResources().getColor(R.color.white));
                if (!TextUtils.isEmpty(homeDefaultIcon)
                        && !TextUtils.isEmpty(gameHallDefaultIcon)
                        && !TextUtils.isEmpty(dealDefaultIcon)
                        && !TextUtils.isEmpty(myDefaultIcon)
                        && !TextUtils.isEmpty(quickNavIcon)) {
                    GlideUtils.display(ivTabMain, homeDefaultIcon);
                    GlideUtils.display(ivTabServer, gameHallDefaultIcon);
                    GlideUtils.display(ivQuickNav, quickNavIcon);
                    GlideUtils.display(ivTabService, dealDefaultIcon);
                    GlideUtils.display(ivTabMine, myDefaultIcon);
                } else {
                    ivTabMain.setImageResource(R.mipmap.icon_home_normal_white);
                    ivTabServer.setImageResource(R.mipmap.icon_kaifubiao_normal_white);
                    ivQuickNav.setImageResource(R.mipmap.icon_home_video);
                    ivTabService.setImageResource(R.mipmap.icon_deal_normal_white);
                    ivTabMine.setImageResource(R.mipmap.icon_wode_normal_white);
                }


                break;
            case 3:
                StatusBarUtils.setLightStatusBar(this, true);
                tvTabMain.setTextColor(getResources().getColor(R.color.color_3f));
                tvTabServer.setTextColor(getResources().getColor(R.color.color_3f));
                tvTabService.setTextColor(getResources().getColor(R.color.color_3f));
                tvTabMine.setTextColor(getResources().getColor(R.color.color_3f));
                if (!TextUtils.isEmpty(homeDefaultIcon)
                        && !TextUtils.isEmpty(gameHallDefaultIcon)
                        && !TextUtils.isEmpty(dealDefaultIcon)
                        && !TextUtils.isEmpty(myDefaultIcon)
                        && !TextUtils.isEmpty(quickNavIcon)) {
                    GlideUtils.display(ivTabMain, homeDefaultIcon);
                    GlideUtils.display(ivTabServer, gameHallDefaultIcon);
                    GlideUtils.display(ivQuickNav, quickNavIcon);
                    GlideUtils.display(ivTabService, dealDefaultIcon);
                    GlideUtils.display(ivTabMine, myDefaultIcon);
                } else {
                    ivTabMain.setImageResource(R.mipmap.icon_home_normal);
                    ivTabServer.setImageResource(R.mipmap.icon_kaifubiao_normal);
                    ivQuickNav.setImageResource(R.mipmap.icon_home_video);
                    ivTabService.setImageResource(R.mipmap.home_tab_reback_select);
                    ivTabMine.setImageResource(R.mipmap.icon_wode_normal);
                }


                Paint paint2 = new Paint();
                ColorMatrix colorMatrix2 = new ColorMatrix();
                colorMatrix2.setSaturation(1);
                paint2.setColorFilter(new ColorMatrixColorFilter(colorMatrix2));
                ivQuickNav.setLayerType(View.LAYER_TYPE_HARDWARE, paint2);

                break;
            case 4:

                StatusBarUtils.setLightStatusBar(this, true);
                tvTabMain.setTextColor(getResources().getColor(R.color.color_3f));
                tvTabServer.setTextColor(getResources().getColor(R.color.color_3f));
                tvTabService.setTextColor(getResources().getColor(R.color.color_3f));
                tvTabMine.setTextColor(getResources().getColor(R.color.color_3f));

                if (!TextUtils.isEmpty(homeDefaultIcon)
                        && !TextUtils.isEmpty(gameHallDefaultIcon)
                        && !TextUtils.isEmpty(dealDefaultIcon)
                        && !TextUtils.isEmpty(myDefaultIcon)
                        && !TextUtils.isEmpty(quickNavIcon)) {
                    GlideUtils.display(ivTabMain, homeDefaultIcon);
                    GlideUtils.display(ivTabServer, gameHallDefaultIcon);
                    GlideUtils.display(ivQuickNav, quickNavIcon);
                    GlideUtils.display(ivTabService, dealDefaultIcon);
                    GlideUtils.display(ivTabMine, myDefaultIcon);
                } else {
                    ivTabMain.setImageResource(R.mipmap.icon_home_normal);
                    ivTabServer.setImageResource(R.mipmap.icon_kaifubiao_normal);
                    ivQuickNav.setImageResource(R.mipmap.icon_home_video);
                    ivTabService.setImageResource(R.mipmap.home_tab_reback_unselect);
                    ivTabMine.setImageResource(R.mipmap.icon_wode_selected);
                }

                Paint paint4 = new Paint();
                ColorMatrix colorMatrix4 = new ColorMatrix();
                colorMatrix4.setSaturation(1);
                paint4.setColorFilter(new ColorMatrixColorFilter(colorMatrix4));
                ivQuickNav.setLayerType(View.LAYER_TYPE_HARDWARE, paint4);

                break;
            default:
                break;

        }
        // Posted after every restyle, whatever the position.
        EventBus.getDefault().post(new ReceiveWelfareEvent());
    }

    /**
     * Reads the sticky StartupResultBean.UpdateInfo: up_status "1" means optional and "2" means
     * forced, and any other status returns at once. While a notice exists, the popup chain is not
     * started here, whether or not a dialog is shown. The chain runs only when no notice is
     * present and SdkConstant.popupData is non-null, since each step reads popupData without a
     * null check.
     */
    private void handleUpdate(int type) {
        StartupResultBean.UpdateInfo updateEvent = EventBus.getDefault().getStickyEvent(StartupResultBean.UpdateInfo.class);
        if (updateEvent != null) {
            boolean isForce;
            if ("1".equals(updateEvent.getUp_status())) {
                isForce = false;
            } else if ("2".equals(updateEvent.getUp_status())) {
                isForce = true;
            } else {
                return;
            }
            // The URL must be non-empty and start with "http"; a relative path shows no dialog.
            if (!TextUtils.isEmpty(updateEvent.getUrl()) &&
                    (updateEvent.getUrl().startsWith("http") || updateEvent.getUrl().startsWith("https"))) {
                //应用更新请求
                L.e("更新数据：",isForce + "  " + updateEvent.getContent() + "   " + updateEvent.getVersion() + "  " + updateEvent.getUrl());

                UpdateVersionDialog updateVersionDialog = new UpdateVersionDialog();
                updateVersionDialog.showDialog(mContext,
                        isForce,
                        updateEvent.getContent(),
                        updateEvent.getVersion(),
                        updateEvent.getUrl(), new UpdateVersionDialog.ConfirmDialogListener() {
                            // The path received here is only announced in a toast and logged;
                            // cancel does nothing.
                            @Override
                            public void ok(String path) {
                                Toast.makeText(mContext, "apk更新下载完成，正在安装", Toast.LENGTH_SHORT).show();
                                L.e("下载apk链接本地：" + path);
                            }

                            @Override
                            public void cancel() {

                            }
                        });

            }
        } else {
            // On the startup path the chain starts at once when popup data exists. On the in-app
            // path it waits for AuthLoginUtil.getLogin.
            if (type == UPDATE_OPEN_APP_TYPE) {
                if (SdkConstant.popupData != null) {
                    getReturnUserWhiteListMsg();
                }
            } else {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        // showPopCount rises from 0 to 1 on the first run, so later login
                        // successes in this instance skip the chain.
                        if (SdkConstant.popupData != null && showPopCount == 0) {
                            showPopCount++;
                            getReturnUserWhiteListMsg();
                        }
                    }

                    @Override
                    public void onLoginFailed(String uid) {
                    }
                });
            }

        }


    }

    /**
     * Posted from LoginSuccessEvent after SDK init, so the in-app update check and popup chain
     * follow a login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckUpdateEvent(CheckUpdateEvent event) {
        handleUpdate(UPDATE_IN_APP_TYPE);
    }

    /**
     * Back presses are handled in order. An open comment dialog (fragment tag "videoFragment")
     * consumes the press and is asked to close. On page 3, a CustomerServiceWebFragment web view
     * goes back through its history first. Otherwise a first press shows the exit toast, and a
     * second within BACK_PRESSED_INTERVAL exits through AppManager. super.onBackPressed is never
     * called.
     */
    @Override
    public void onBackPressed() {
        VideoCommentDialogFragment f = (VideoCommentDialogFragment) getSupportFragmentManager().findFragmentByTag("videoFragment");
        if (f != null) {
            EventBus.getDefault().post(new CloseVideoCommentDialogEvent());
            return;
        }


        if (currentPosition == 3) {
            Fragment item = mainVpAdapter.getItem(3);
            if (item instanceof CustomerServiceWebFragment) {
                CustomerServiceWebFragment fragment = (CustomerServiceWebFragment) item;
                // If the page-3 fragment has no view yet, the press is consumed with no effect.
                if (fragment.getView() != null) {
                    WebView webView = fragment.getView().findViewById(com.qijin189fl.huosuapp.R.id.webView);
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (System.currentTimeMillis() - currentBackPressedTime > BACK_PRESSED_INTERVAL) {
                            currentBackPressedTime = System.currentTimeMillis();
                            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                        } else {
                            // currentPosition goes back to 0 before AppExit because it is static
                            // and survives this instance.
                            currentPosition = 0;
                            AppManager.getAppManager().AppExit(mContext);
                        }
                    }
                }
            } else {
                if (System.currentTimeMillis() - currentBackPressedTime > BACK_PRESSED_INTERVAL) {
                    currentBackPressedTime = System.currentTimeMillis();
                    Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                } else {
                    currentPosition = 0;
                    AppManager.getAppManager().AppExit(mContext);
                }
            }
        } else {
            if (System.currentTimeMillis() - currentBackPressedTime > BACK_PRESSED_INTERVAL) {
                currentBackPressedTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            } else {
                currentPosition = 0;
                AppManager.getAppManager().AppExit(mContext);
            }
        }

    }

    /**
     * Stops video playback whenever the activity leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().post(new VideoStopPlayEvent(true));
    }

    /**
     * Resumes the video page at GameVideoFragment.curPosition when page 2 is current. It also
     * closes any open return-user dialog held in oldUserRecurrenceDialogUtil.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (mainVpAdapter != null && currentPosition == 2) {
            EventBus.getDefault().post(new VideoStopPlayEvent(false, GameVideoFragment.curPosition));
        }
        if (oldUserRecurrenceDialogUtil != null) {
            oldUserRecurrenceDialogUtil.dismiss();
        }
    }

    /**
     * Applies the new intent's "position" extra; an intent without it sends the user to page 0.
     * getIntent() is not replaced, so later reads of it still see the original intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            position = intent.getIntExtra("position", 0);
            currentPosition = position;
            switchFragment(position);
            if (position == 2) {
                llBottomContainer.setBackgroundResource(R.color.black);
            } else {
                llBottomContainer.setBackgroundResource(R.drawable.main_bottom_bg);
            }
        }

        if (SdkConstant.isOnlyShowVideo) {//如果只显示视频  将底部导航栏隐藏即可
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mainVp.getLayoutParams();
            layoutParams.bottomMargin = 0;
            llBottomContainer.setVisibility(View.GONE);
        } else {
            llBottomContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Badge rule: 0 or less hides the badge, 1 to 99 shows the number, and above 99 shows "99+".
     * For example, 150 displays "99+".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCountUpdateEvent(MessageCountUpdateEvent event) {
        int systemMessageCount = event.getSysMsgCount();
        if (systemMessageCount > 0) {
            tv_msg_count.setVisibility(View.VISIBLE);
            if (systemMessageCount <= 99) {
                tv_msg_count.setText(String.valueOf(systemMessageCount));
            } else {
                tv_msg_count.setText("99+");
            }
        } else {
            tv_msg_count.setVisibility(View.GONE);
        }
    }


    /**
     * Overrides the base handler. It stops message polling until the window regains focus and
     * clears both login-dependent dialog flags.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown()) {
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
        }
        SdkConstant.isShowReturnGiftDialog = false;
        SdkConstant.dialog_checkLogin = false;//退出登录设置为false
    }

    /**
     * 监听登录成功的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String str) {
        // Subscribes to every String event and acts only on LoginActivityV1.LOGIN_SUCCESS. It sets
        // the login flags and initialises the SDK again. Once init succeeds it posts
        // CheckUpdateEvent, which leads to handleUpdate(UPDATE_IN_APP_TYPE), and refreshes the
        // new-user entry through UpdateKingkongEvent.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(str)) {
            isLogin = true;
            // Both flags are set here and cleared again in onLogoutEvent.
            SdkConstant.dialog_checkLogin = true;
            SdkConstant.isShowReturnGiftDialog = true;
            HuosdkManager.getInstance().initSdk(mContext, new OnInitSdkListener() {
                @Override
                public void initError(String code, String msg) {
                    L.e(TAG, "msg = " + msg);
                }

                @Override
                public void initSuccess(String code, String msg) {
                    L.e(TAG, "msg = " + msg);

                    //检查更新
                    EventBus.getDefault().post(new CheckUpdateEvent());

                    // Skipped when popupData or its new-user data is missing. Flag 1 closes any
                    // open coupon dialog and shows the entry according to showAccess. Any other
                    // flag shows the entry until the task has been started.
                    if (SdkConstant.popupData != null && SdkConstant.popupData.getNewUserPopData() != null
                            && SdkConstant.popupData.getNewUserPopData().getFlag() == 1) {
                        if (newUserCouponDialogUtil != null && newUserCouponDialogUtil.isShowing()) {
                            newUserCouponDialogUtil.dismiss();
                        }
                        boolean canShowKingkong = SdkConstant.popupData.getNewUserPopData().isShowAccess();
                        EventBus.getDefault().post(new UpdateKingkongEvent(canShowKingkong));
                    } else if (SdkConstant.popupData != null && SdkConstant.popupData.getNewUserPopData() != null) {
                        boolean isStartTask = SdkConstant.popupData.getNewUserPopData().isStartTask();
                        EventBus.getDefault().post(new UpdateKingkongEvent(!isStartTask));
                    }
                }
            });

        }


    }

    /**
     * Single-thread scheduler for getMsgCount. It is created on every focus gain, and shut down
     * and cleared on focus loss, logout and onDestroy.
     */
    private ScheduledExecutorService scheduledExecutorService;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            // A new pool is created on each focus gain. The first request fires at once and then
            // every 10 seconds, for example at 0, 10 and 20 s after focus, until focus is lost.
            scheduledExecutorService = Executors.newScheduledThreadPool(1);
            scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    getMsgCount();
                }
            }, 0, 10, TimeUnit.SECONDS);
        } else {
            if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown()) {
                scheduledExecutorService.shutdown();
                scheduledExecutorService = null;
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }


    /**
     * 获取角标
     */
    private void getMsgCount() {
        // Posts an empty BaseRequestBean to user/msg/count. HttpParamsBuild supplies both the
        // request params and the authkey handed to HttpCallbackDecode.
        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<MessageCountBean> callBack = new HttpCallbackDecode<MessageCountBean>(mContext,
                httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onDataSuccess(MessageCountBean data) {
                if (data != null) {
                    int msgCount = data.getAllCount();
                    int systemMessageCount = data.getSystemMessageCount();
                    // This activity's onMessageCountUpdateEvent also receives this event and
                    // applies the same badge rule to the system count.
                    EventBus.getDefault().post(new MessageCountUpdateEvent(false, msgCount, systemMessageCount));
                    if (systemMessageCount > 0) {
                        tv_msg_count.setVisibility(View.VISIBLE);
                        if (systemMessageCount <= 99) {
                            tv_msg_count.setText(String.valueOf(systemMessageCount));
                        } else {
                            tv_msg_count.setText("99+");
                        }
                    } else {
                        tv_msg_count.setVisibility(View.GONE);
                    }
                } else {
                    // A null body, like a failed request, hides the badge.
                    tv_msg_count.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDataSuccess(MessageCountBean data, String message, String requestCode) {
                super.onDataSuccess(data, message, requestCode);
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                L.e(TAG, errorNo + " " + strMsg);
                tv_msg_count.setVisibility(View.GONE);
            }
        };
        callBack.setShowTs(true);
        callBack.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("user/msg/count"), httpParamsBuild.getHttpParams(), callBack);
    }

    /**
     * 判断是否登录，按类型跳转新用户礼包或福利中心
     */

    private void isLogin(int type) {
        // Treats a successful user/isLogin reply as logged in and a failure as logged out. For
        // LOGIN_NEW_USER_TYPE, a login starts the task; otherwise it opens
        // AllUserGiftActivity(false) and closes the new-user dialog, which advances the popup
        // queue. For LOGIN_WELFARE_CENTER_TYPE, it opens WelfareCenterActivity with the result.
        // The loading indicator is off.
        CommPageRequstBean pagerBean = new CommPageRequstBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(pagerBean));
        HttpCallbackDecode<Object> callBack = new HttpCallbackDecode<Object>(mContext,
                httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onDataSuccess(Object data) {  //已经登录
                isLogin = true;
                if (type == LOGIN_NEW_USER_TYPE) {
                    openNewUserMission();
                } else if (type == LOGIN_WELFARE_CENTER_TYPE) {
                    WelfareCenterActivity.start(mContext, true);
                }
            }

            @Override
            public void onDataSuccess(Object data, String message, String requestCode) {
                super.onDataSuccess(data, message, requestCode);
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                L.e(TAG, errorNo + " " + strMsg);
                isLogin = false;
                if (type == LOGIN_NEW_USER_TYPE) {
                    AllUserGiftActivity.start(mContext, false);
                    if (mNewUserDialog != null && mNewUserDialog.isShowing()) {
                        mNewUserDialog.dismiss();
                    }
                } else if (type == LOGIN_WELFARE_CENTER_TYPE) {
                    WelfareCenterActivity.start(mContext, false);
                }
            }
        };
        callBack.setShowTs(true);
        callBack.setLoadingCancel(false);
        callBack.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpParamsBuild.getHttpParams(), callBack);
    }

    /**
     * Five days in milliseconds: 60*60*24*5 = 432000 as an int, and multiplying by 1000L gives
     * 432000000 as a long.
     */
    private long fiveTime = 60 * 60 * 24 * 5 * 1000L;

    /**
     * Queues DIALOG_VIPBUY_TYPE when isPop is 1 and at least five days have passed since the time
     * stored under "vip_buy_last_pop_time_" plus the user id. A missing entry reads 0, so a first
     * check passes, while a stored time 3 days ago skips the dialog. The chain continues to
     * checkTiktokDialog either way.
     */
    private void getVipBuyMsg() {
        VipBuyPopDataBean vipBuyData = SdkConstant.popupData.getVipBuyPopData();
        long last = getSharedPreferences(getPackageName(), MODE_PRIVATE).getLong("vip_buy_last_pop_time_" + LoginControl.getUserId(), 0);
        if (System.currentTimeMillis() - last >= fiveTime) {
            if (vipBuyData != null) {
                if (vipBuyData.isPop() == 1) {
                    mDialog_queue.add(DIALOG_VIPBUY_TYPE);
                }
            }
        }
        checkTiktokDialog();

    }

    /**
     * Queues DIALOG_TT_TYPE when its pop flag is 1, then ends the chain. The first pass goes
     * through checkHonorDialg; later passes queue DIALOG_HD_TYPE and start show_dialog here.
     */
    private void checkTiktokDialog() {
        DouYinPopDataBean douYinData = SdkConstant.popupData.getDouYinPopData();
        if (douYinData!=null){
            if(douYinData.isPop() == 1){
                mDialog_queue.add(DIALOG_TT_TYPE);
            }
        }

        if (getPopNoticeCount == 1) {

            checkHonorDialg();
            getPopNoticeCount = getPopNoticeCount + 1;
        } else {
            mDialog_queue.add(DIALOG_HD_TYPE);
            show_dialog();
        }

    }



    /**
     * Queues DIALOG_HRS_TYPE only when isPop is 1 and the experience value is positive; 0 skips
     * it. It then always queues DIALOG_HD_TYPE last and starts showing. With every popup enabled,
     * a white-list user's queue is HGWL, NU, VIPBUY, TT, HRS, HD.
     */
    private void checkHonorDialg() {
        HonorVipDialogResultBean gloryVipData = SdkConstant.popupData.getGloryVipPopData();
        if (gloryVipData !=null){
            if(gloryVipData.isPop() == 1 && gloryVipData.getExperienceValue() > 0){
                mDialog_queue.add(DIALOG_HRS_TYPE);
            }
        }
        mDialog_queue.add(DIALOG_HD_TYPE);
        show_dialog();
        L.e("tag时机--调用了检测荣誉弹窗--启动app");
    }

    /**
     * 读取新用户弹窗数据
     */
    private void getNewUserMsg(int newUserMsgIntoAppType) {
        // Runs only when SdkConstant.isRequestNewUserWelfare is true, and always continues to
        // getVipBuyMsg. It copies the new-user data into SdkConstant flags. At startup a task
        // popup is queued as DIALOG_NU_TYPE; an in-app call marks the entry as shown instead and,
        // if the task was already started, closes an open new-user dialog.
        if (SdkConstant.isRequestNewUserWelfare) {
            NewUserShowBean newUserData = SdkConstant.popupData.getNewUserPopData();
            if (newUserData != null) {
                L.e("获取新用户礼包信息：" + newUserData);
                SdkConstant.isShowNewUserDialog = newUserData.isTaskPop();
                SdkConstant.isNewUserAddKingkong = newUserData.isShowAccess();
                SdkConstant.isOpenNeWUserBigGift = newUserData.getStage();
                SdkConstant.isStartTask = newUserData.isStartTask();
                if (newUserData.isTaskPop()) {
                    if (newUserMsgIntoAppType == NEW_USER_OPEN_APP_TYPE) {
                        mDialog_queue.add(DIALOG_NU_TYPE);//添加到弹窗队列
                    } else if (newUserMsgIntoAppType == NEW_USER_IN_APP_TYPE) {
                        SdkConstant.isNewUserAddKingkong = true;
                    }
                } else {
                    if (newUserMsgIntoAppType == NEW_USER_IN_APP_TYPE && newUserData.isStartTask()) {
                        if (mNewUserDialog != null && mNewUserDialog.isShowing()) {
                            mNewUserDialog.dismiss();
                        }
                    }
                }

                // A flag of 1 posts the entry visibility from isShowAccess. For any other flag,
                // isNewUserAddKingkong ends up false, replacing the values set above.
                if (SdkConstant.popupData.getNewUserPopData().getFlag() == 1) {

                    EventBus.getDefault().post(new UpdateKingkongEvent(newUserData.isShowAccess()));
                } else {
                    SdkConstant.isNewUserAddKingkong = false;
                }
            }
        }
        getVipBuyMsg();
    }

    /**
     * @Description:老白名单用户请求
     */

    private void getReturnUserWhiteListMsg() {
        // The return-user checks are exclusive: a white-list popup skips the strict and normal
        // checks, and a strict popup skips the normal one. Each path continues to getNewUserMsg.
        // The info list is stored for showWhiteListDialog to read when its code is polled.
        OldUserWhiteListWelfareResultBean whiteListWelfareResultBean = SdkConstant.popupData.getWhitelistReturnUserPopData();
        if (whiteListWelfareResultBean != null && whiteListWelfareResultBean.isPop() == 1) {
            whiteListWelfareBeans = whiteListWelfareResultBean.getInfo();
            mDialog_queue.add(DIALOG_HGWL_TYPE);

            getNewUserMsg(NEW_USER_OPEN_APP_TYPE);
        } else {
            getStrictReturnUserMsg();
        }
    }

    /**
     * @Description:严格定义老用户请求
     */

    private void getStrictReturnUserMsg() {
        StrictReturnUserPopDataBean strictReturnUserData = SdkConstant.popupData.getStrictReturnUserPopData();
        if (strictReturnUserData != null && strictReturnUserData.isPop() == 1) {
            mDialog_queue.add(DIALOG_STRICT_HG_TYPE);

            getNewUserMsg(NEW_USER_OPEN_APP_TYPE);
        } else {
            getReturnUserMsg();
        }
    }

    /**
     * 老用户
     */
    private void getReturnUserMsg() {
        // Builds the gift list from the positive gift fields, with type codes 1 score, 2 vip, 3
        // monthly card and 4 coupon. For score 100, vip 0, monthly card 7 and coupon 0, the list
        // is (1,100), (3,7). The list is cleared only when a gift object is present. A flag of 2
        // also posts the return-user entry visibility, and isPop 1 queues DIALOG_HG_TYPE.
        int flag = -1;
        OldUserWelfareResultBean resultBean = SdkConstant.popupData.getNormalReturnUserPopData();
        if (resultBean != null) {
            days = resultBean.getDays();
            OldUserGiftBean gift = resultBean.getGift();
            if (gift != null) {
                oldUserWelfareBeans.clear();
                //老用户礼包
                if (gift.getScore() > 0) {
                    OldUserWelfareBean oldUserWelfareBean = new OldUserWelfareBean(1, gift.getScore());
                    oldUserWelfareBeans.add(oldUserWelfareBean);
                }
                if (gift.getVip() > 0) {
                    OldUserWelfareBean oldUserWelfareBean = new OldUserWelfareBean(2, gift.getVip());
                    oldUserWelfareBeans.add(oldUserWelfareBean);
                }
                if (gift.getMonthlyCard() > 0) {
                    OldUserWelfareBean oldUserWelfareBean = new OldUserWelfareBean(3, gift.getMonthlyCard());
                    oldUserWelfareBeans.add(oldUserWelfareBean);
                }

                if (gift.getCoupon() > 0) {
                    OldUserWelfareBean oldUserWelfareBean = new OldUserWelfareBean(4, gift.getCoupon());
                    oldUserWelfareBeans.add(oldUserWelfareBean);
                }
            }
            flag = resultBean.getFlag();
            SdkConstant.returnUserFlag = resultBean.getFlag();
            if (flag == 2) {
                SdkConstant.isReturnUserAddKingkong = resultBean.isShowAccess();
                EventBus.getDefault().post(new UpdateOldUserKKEvent(resultBean.isShowAccess()));
            }
            if (resultBean.isPop() == 1) {
                //弹窗
                mDialog_queue.add(DIALOG_HG_TYPE);
            }
        }

        getNewUserMsg(NEW_USER_OPEN_APP_TYPE);

    }

    /**
     * Filled by getReturnUserMsg and getReturnUserWhiteListMsg and read when show_dialog reaches
     * the matching code, so they must be set before the queue is drained.
     */
    private int days = 0;
    //老用户礼包弹窗数据
    private ArrayList<OldUserWelfareBean> oldUserWelfareBeans = new ArrayList<>();
    private ArrayList<OldUserWhiteListGiftBean> whiteListWelfareBeans = new ArrayList<>();


    /**
     * Polls one code and shows it. It does nothing in deal-only or video-only mode, or when the
     * queue is empty. Each dialog's close callback calls back here, and hidden or unhandled codes
     * recurse at once to the next one. DIALOG_HD_TYPE only posts an event and does not recurse, so
     * anything still queued behind it waits for a later call.
     */
    private void show_dialog() {
        if (!SdkConstant.isOnlyShowDeal && !SdkConstant.isOnlyShowVideo && !mDialog_queue.isEmpty()) {
            int mDialog_type = mDialog_queue.poll();
            L.e("队列类型：", "类型：" + mDialog_type);

            // With module 1, HD posts DiscountGamePopEvent on the first discount show and
            // otherwise a sticky RecommendPopEvent. With other modules, HD posts
            // DiscountGamePopEvent on the first show or for module 2, else a plain
            // RecommendPopEvent, and the return-user and DIALOG_HRS_TYPE codes are skipped.
            if (AppModuleConfig.instance().getModuleId() == 1) {

                if (mDialog_type == DIALOG_HD_TYPE) {
                    if (SdkConstant.isFirstShowDiscountGame) {
                        EventBus.getDefault().post(new DiscountGamePopEvent());
                    } else {
                        EventBus.getDefault().postSticky(new RecommendPopEvent());
                    }
                } else if (mDialog_type == DIALOG_NU_TYPE) {
                    show_newuser_dialog();

                } else if (mDialog_type == DIALOG_HG_TYPE) {
                    showReturnUserDialog();
                } else if (mDialog_type == DIALOG_STRICT_HG_TYPE) {
                    showStrictDialog();
                } else if (mDialog_type == DIALOG_HGWL_TYPE) {
                    showWhiteListDialog();
                } else if (mDialog_type == DIALOG_HRS_TYPE) {
                    // Skipped to the next code when the GLORY_VIP native page is hidden.
                    if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.GLORY_VIP)) {
                        showHonorDialog();
                    } else {
                        show_dialog();
                    }
                } else if (mDialog_type == DIALOG_TT_TYPE) {
                    if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TIKTOK)) {
                        showTiktokDialog();
                    } else {
                        show_dialog();
                    }
                } else if (mDialog_type == DIALOG_VIPBUY_TYPE) {
                    showVipBuyDialog();
                }
            } else {
                if (mDialog_type == DIALOG_HD_TYPE) {
                    if (SdkConstant.isFirstShowDiscountGame) {
                        EventBus.getDefault().post(new DiscountGamePopEvent());
                    } else {
                        if (AppModuleConfig.instance().getModuleId() == 2) {
                            EventBus.getDefault().post(new DiscountGamePopEvent());
                        } else {
                            EventBus.getDefault().post(new RecommendPopEvent());
                        }
                    }
                } else if (mDialog_type == DIALOG_NU_TYPE) {
                    show_newuser_dialog();

                } else if (mDialog_type == DIALOG_TT_TYPE) {
                    if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TIKTOK)) {
                        showTiktokDialog();
                    } else {
                        show_dialog();
                    }
                } else if (mDialog_type == DIALOG_VIPBUY_TYPE) {
                    showVipBuyDialog();
                } else {
                    show_dialog();
                }
            }
        }
    }


    /**
     * DIALOG_NU_TYPE is queued only when new-user data exists, so getNewUserPopData is non-null
     * here. Flag 2 shows NewUserCouponDialogUtil with the gift list; any other flag builds the
     * image dialog below. Both advance the queue on dismiss.
     */
    private void show_newuser_dialog() {
        if (SdkConstant.popupData.getNewUserPopData().getFlag() == 2) {
            newUserCouponDialogUtil = new NewUserCouponDialogUtil();
            newUserCouponDialogUtil.show(mContext, SdkConstant.popupData.getNewUserPopData().getGiftList());
            newUserCouponDialogUtil.setOnDismissListener(new NewUserCouponDialogUtil.DismissCallbackListener() {
                @Override
                public void onDismiss() {
                    show_dialog();
                }
            });

        } else {
            AddMobClickUtill.metricSingleEvent(MetricEventEnum.NEW_USER_WELFARE_POP_COUNT);
            View newUserView = LayoutInflater.from(mContext).inflate(R.layout.newuser_main_dialog, null);
            ImageView iv_new_user_receive = (ImageView) newUserView.findViewById(R.id.iv_huodong);
            ImageView iv_new_user_close = (ImageView) newUserView.findViewById(R.id.iv_close);
            mNewUserDialog = new Dialog(mContext, R.style.dialog_bg_style);
            GlideUtils.displayGifNoRound(iv_new_user_receive, R.mipmap.newuser_dialog_big);
            mNewUserDialog.setContentView(newUserView);
            // Neither back nor an outside touch closes it. Only the close button, or a dismiss
            // from isLogin or openNewUserMission, does.
            mNewUserDialog.setCancelable(false);
            mNewUserDialog.setCanceledOnTouchOutside(false);
            mNewUserDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    show_dialog();
                }
            });
            mNewUserDialog.show();
            iv_new_user_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddMobClickUtill.metricSingleEvent(MetricEventEnum.NEW_USER_WELFARE_CLOSED_COUNT);
                    mNewUserDialog.dismiss();
                }
            });

            iv_new_user_receive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isFastClick_500 drops repeat taps. The receive image checks login with
                    // LOGIN_NEW_USER_TYPE, which either starts the task or opens
                    // AllUserGiftActivity.
                    if (CommonUtil.isFastClick_500()) {
                        return;
                    }
                    AddMobClickUtill.metricSingleEvent(MetricEventEnum.NEW_USER_WELFARE_DIALOG_ENTERED_COUNT);
                    isLogin(LOGIN_NEW_USER_TYPE);
                }
            });
        }
    }


    /**
     * 老用户弹窗
     */
    private void showReturnUserDialog() {
        // Kept in a field so onResume can dismiss it; its callback advances the queue.
        oldUserRecurrenceDialogUtil = new OldUserRecurrenceDialogUtil();
        oldUserRecurrenceDialogUtil.show(mContext, days, oldUserWelfareBeans);
        oldUserRecurrenceDialogUtil.dismiss_callback(new OldUserRecurrenceDialogUtil.Dismiss_callback_lisener() {
            @Override
            public void callback() {
                show_dialog();
            }
        });
    }

    /**
     * 严格定义老用户弹窗
     */
    private void showStrictDialog() {
        // Shown without data; its dismiss callback moves on to the next queued code.
        StrictReturnUserDialogUtil strictReturnUserDialogUtil = new StrictReturnUserDialogUtil();
        strictReturnUserDialogUtil.show(mContext);
        strictReturnUserDialogUtil.dismiss_callback(new StrictReturnUserDialogUtil.Dismiss_callback_lisener() {
            @Override
            public void callback() {
                show_dialog();
            }
        });
    }

    /**
     * 老白名单用户弹窗
     */
    private void showWhiteListDialog() {
        // Uses the info list stored by getReturnUserWhiteListMsg.
        WhiteListWelfareDialogUtil whiteListWelfareDialogUtil = new WhiteListWelfareDialogUtil();
        whiteListWelfareDialogUtil.show(mContext, whiteListWelfareBeans);
        whiteListWelfareDialogUtil.dismiss_callback(new WhiteListWelfareDialogUtil.Dismiss_callback_lisener() {
            @Override
            public void callback() {
                show_dialog();
            }
        });
    }

    private void showHonorDialog() {
        // When SdkConstant.isHonorScoreDialogShow is false, this code is dropped and the queue
        // moves on at once.
        if (SdkConstant.isHonorScoreDialogShow) {
            MainHonorScoreDialogUtil mainHonorScoreDialogUtil = new MainHonorScoreDialogUtil();
            mainHonorScoreDialogUtil.show(mContext);
            mainHonorScoreDialogUtil.dismiss_callback(() -> {
                show_dialog();
            });
        } else {
            show_dialog();
        }
    }

    //提示关注抖音
    private void showTiktokDialog() {
        // The callback passed in advances the queue when this dialog closes.
        new TiktokFollowDialogUtil().show(mContext, () -> {
            show_dialog();
        });
    }

    //显示购买会员和月卡弹窗
    private void showVipBuyDialog() {
        new VipBuyDialogUtil().show(mContext, () -> {
            show_dialog();
        });
    }


    /**
     * POSTs freshman/startTask. On success it records the task as started, shows the new-user
     * entry, opens AllUserGiftActivity(true) and dismisses the new-user dialog, which advances the
     * popup queue. On failure the new-user dialog stays open.
     */
    private void openNewUserMission() {

        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<Object> callBack = new HttpCallbackDecode<Object>(mContext,
                httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onDataSuccess(Object data) {
                SdkConstant.isStartTask = true;
                AddMobClickUtill.metricSingleEvent(MetricEventEnum.NEW_USER_WELFARE_OPEN_COUNT);
                EventBus.getDefault().post(new UpdateKingkongEvent(true));

                AllUserGiftActivity.start(mContext, true);

                if (mNewUserDialog != null && mNewUserDialog.isShowing()) {
                    mNewUserDialog.dismiss();
                }
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                L.e(TAG, errorNo + " " + strMsg);
                com.game.sdk.log.T.s(mContext, strMsg);
            }

            @Override
            public void onDataSuccess(Object data, String message, String requestCode) {
                super.onDataSuccess(data, message, requestCode);
            }
        };
        callBack.setShowTs(false);
        callBack.setLoadingCancel(false);
        callBack.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("freshman/startTask"), httpParamsBuild.getHttpParams(), callBack);
    }


}
