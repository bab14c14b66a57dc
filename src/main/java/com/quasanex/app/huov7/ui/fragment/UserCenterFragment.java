/*
 * Runs a user-center page. It sets which entries are visible from SdkConstant flags and
 * AppModuleConfig switches, loads the user's details, badge counts and placeholder banners over
 * HTTP, and sends taps on to other activities. Loading starts in onCreateViewLazy and onRefresh,
 * and both reach getUserInfoData. On success, getUserInfoData fills the header through
 * updateUserInfoData, which then asks for banners, and also chains getCenterCount for the badges
 * and honor level. When the page becomes visible, a chain of checks on SdkConstant.popupData fills
 * mDialog_queue, and show_dialog then shows the queued dialogs one at a time, each dismissal
 * pulling the next one.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.cloudmachine.ui.CloudMachineMainActivity;
import com.quasanex.app.huov7.coupon.ui.CouponActivity;
import com.quasanex.app.huov7.feedback.ui.HelpAndFeedbackActivity;
import com.quasanex.app.huov7.honor_vip.model.UserDataUpdateEvent;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipCenterActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.model.CenterUserInfoResultBean;
import com.quasanex.app.huov7.model.CheckUpdateEvent;
import com.quasanex.app.huov7.model.HonorVipDialogResultBean;
import com.quasanex.app.huov7.model.HuodongNoticeBean;
import com.quasanex.app.huov7.model.HuodongNoticeResultBean;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.model.MessageCountBean;
import com.quasanex.app.huov7.model.MessageCountUpdateEvent;
import com.quasanex.app.huov7.model.MessageEvent;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent;
import com.quasanex.app.huov7.model.ScoreExchangeEvent;
import com.quasanex.app.huov7.model.StrictReturnUserPopDataBean;
import com.quasanex.app.huov7.model.UserInfoResultBean;
import com.quasanex.app.huov7.model.WebRequestBean;
import com.quasanex.app.huov7.monthcard.model.ExtentionMonthCardInfo;
import com.quasanex.app.huov7.monthcard.ui.MonthCardActivity;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserGiftBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWelfareBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWelfareResultBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWhiteListGiftBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWhiteListWelfareResultBean;
import com.quasanex.app.huov7.olduser_recurrence.model.UserCenterPageVisEvent;
import com.quasanex.app.huov7.olduser_recurrence.view.OldUserRecurrenceDialogUtil;
import com.quasanex.app.huov7.olduser_recurrence.view.StrictReturnUserDialogUtil;
import com.quasanex.app.huov7.olduser_recurrence.view.WhiteListWelfareDialogUtil;
import com.quasanex.app.huov7.pay.ChargeActivityForWap;
import com.quasanex.app.huov7.share.ui.MakeMoneyActivity;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleSmallAccountEvent;
import com.quasanex.app.huov7.snatchtreasure.ui.SnatchTreasureMainActivity;
import com.quasanex.app.huov7.task.model.MyScoreBean;
import com.quasanex.app.huov7.task.model.TaskStatusResultBean;
import com.quasanex.app.huov7.task.model.UpdateScoreEvent;
import com.quasanex.app.huov7.task.ui.DailyTaskNewActivity;
import com.quasanex.app.huov7.task.ui.ScoreMallNewActivity;
import com.quasanex.app.huov7.task.ui.TaskHallMainActivity;
import com.quasanex.app.huov7.ui.AccountManageActivity;
import com.quasanex.app.huov7.ui.Benefit_redemption_Activity;
import com.quasanex.app.huov7.ui.CommentFragmentActivity;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.HuodongWebActivity;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.ui.MessageNewActivity;
import com.quasanex.app.huov7.ui.MineGiftCouponListActivityNew;
import com.quasanex.app.huov7.ui.MyFavoriteActivity;
import com.quasanex.app.huov7.ui.NewScoreBillActivity;
import com.quasanex.app.huov7.ui.RebateMoneyNewActivity;
import com.quasanex.app.huov7.ui.SettingActivity;
import com.quasanex.app.huov7.ui.SigninNewActivity;
import com.quasanex.app.huov7.ui.StartServerNewActivity;
import com.quasanex.app.huov7.ui.TikTokFollowActivity;
import com.quasanex.app.huov7.ui.WelfareCoinBillsActivity;
import com.quasanex.app.huov7.ui.dialog.MainHonorScoreDialogUtil;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.GradientTextView;
import com.quasanex.app.huov7.vip.adapter.VipImageHolderView;
import com.quasanex.app.huov7.vip.ui.VipCenterNewActivity;
import com.quasanex.app.huov7.welfarecenter.ui.WelfareCenterActivity;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.HuosdkManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.control.LoginControl;
import com.liang530.log.SP;
import com.liang530.views.convenientbanner.ConvenientBanner;
import com.liang530.views.convenientbanner.holder.CBViewHolderCreator;
import com.liang530.views.convenientbanner.listener.OnItemClickListener;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserCenterFragment extends AutoLazyFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(com.qijin189fl.huosuapp.R.id.riv_head_img)
    RoundedImageView riv_head_img;
    @BindView(R.id.tv_vip_expiration_time)
    TextView tv_vip_expiration_time;
    @BindView(R.id.tv_vip_status)
    TextView tv_vip_status;
    @BindView(R.id.tv_nickName)
    TextView tv_nickName;
    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.tv_coin_amount)
    TextView tv_coin_amount;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_my_score)
    TextView tv_my_score;
    @BindView(R.id.tv_welfare_coin_amount)
    TextView tv_welfare_coin_amount;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_coupon_count)
    TextView tv_coupon_count;
    @BindView(R.id.swiperefresh_user_center)
    SwipeRefreshLayout swiperefresh_user_center;
    @BindView(R.id.nsv_user_center)
    NestedScrollView nsv_user_center;
    @BindView(R.id.iv_backmoney_status)
    RoundedImageView iv_backmoney_status;
    @BindView(R.id.ll_cloud_machine_container)
    View ll_cloud_machine_container;
    @BindView(R.id.ll_earn_coin_container)
    View ll_earn_coin_container;
    @BindView(R.id.ll_task_hall_container)
    LinearLayout ll_task_hall_container;
    @BindView(R.id.ll_snatch_treasure_container)
    LinearLayout ll_snatch_treasure_container;
    @BindView(R.id.view_fill_one)
    View view_fill_one;
    @BindView(R.id.view_fill_two)
    View view_fill_two;
    @BindView(R.id.rl_usercenter_ad)
    RelativeLayout rl_usercenter_ad;
    @BindView(R.id.iv_holiday_img)
    ImageView iv_holiday_img;
    @BindView(R.id.ll_welfare_coin_tip)
    LinearLayout ll_welfare_coin_tip;
    @BindView(R.id.ll_monthcard_container)
    LinearLayout ll_monthcard_container;
    @BindView(R.id.iv_monthcard_tip)
    ImageView iv_monthcard_tip;
    @BindView(R.id.tv_head_monthcard_icon)
    TextView tv_head_monthcard_icon;
    @BindView(R.id.tv_monthcard_status)
    TextView tv_monthcard_status;
    @BindView(R.id.tv_monthcard_expiration_time)
    TextView tv_monthcard_expiration_time;
    @BindView(R.id.iv_tiktok)
    ImageView iv_tiktok;
    @BindView(R.id.ll_welfare_center_container)
    View ll_welfare_center_container;
    @BindView(R.id.ll_user_vip_container)
    View ll_user_vip_container;
    @BindView(R.id.ll_vip_container)
    LinearLayout ll_vip_container;
    @BindView(com.qijin189fl.huosuapp.R.id.ll_score_mall)
    LinearLayout ll_score_mall;
    @BindView(R.id.ll_honor_vip_container)
    LinearLayout ll_honor_vip_container;
    @BindView(R.id.tv_head_vip_icon)
    TextView tv_head_vip_icon;
    @BindView(R.id.view_user_vip_divider)
    View view_user_vip_divider;
    @BindView(R.id.iv_task_status)
    RoundedImageView iv_task_status;
    @BindView(R.id.iv_have_feedback)
    RoundedImageView iv_have_feedback;
    @BindView(R.id.tv_next_level)
    TextView tv_next_level;
    @BindView(R.id.gt_honor_level)
    GradientTextView gt_honor_level;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(com.qijin189fl.huosuapp.R.id.ll_indicators)
    LinearLayout ll_indicators;
    @BindView(R.id.ll_basic_data_container)
    LinearLayout ll_basic_data_container;
    @BindView(R.id.ll_zyx_benefit_redemption)
    LinearLayout ll_zyx_benefit_redemption;
    @BindView(R.id.tv_umeng_devicetoken)
    TextView tv_umeng_devicetoken;
    @BindView(R.id.ll_device_info_container)
    LinearLayout ll_device_info_container;

    /**
     * Filled in setupUI with a single MediaResource built from SdkConstant.videoUrl.
     */
    private ArrayList data;
    private MainHonorScoreDialogUtil mainHonorScoreDialogUtil;
    @BindView(R.id.ll_potraint_tip_container)
    LinearLayout ll_potraint_tip_container;
    @BindView(R.id.tv_msg_count)
    TextView tv_msg_count;
    @BindView(R.id.rl_msg_container)
    RelativeLayout rl_msg_container;
    /**
     * Days value for the normal returning-user dialog. getReturnUserMsg sets it together with
     * mOldUserWelfareBeans, and showNormalBackDialog passes both to the dialog helper.
     */
    int mBackUserdays = 0;
    private HuodongNoticeBean holidayNoticeBean;
    private boolean isVip;
    /**
     * Copied from the user detail in getUserInfoData just before updateUserInfoData runs, which
     * reads it to show or hide the feedback dot. Swapping those two lines would show the previous
     * response's value.
     */
    private boolean isHasFeedbackNews;
    private OldUserRecurrenceDialogUtil oldUserRecurrenceDialogUtil;
    private WhiteListWelfareDialogUtil whiteListWelfareDialogUtil;
    /**
     * Copied from each successful user-detail response in getUserInfoData; a logout or session
     * error leaves the last values in place.
     */
    private String playerId, sessionId;
    private int victoryCountInToday, victoryCount;
    private int victoryRate, lowScore, highScore, leastMember, couponCount;
    /**
     * Tap counter for the hidden device-info toggle in onClickNoLogin. It is reset to 0 each time
     * it reaches 10.
     */
    private int count = 0;
    /**
     * Gift entries for the white-list dialog. getReturnUserWhiteListMsg replaces the list before
     * it queues WHITE_LIST_DIALOG, and showWhiteListDialog hands it to the helper.
     */
    private ArrayList<OldUserWhiteListGiftBean> whiteListWelfareBeans = new ArrayList<>();
    ArrayList<OldUserWelfareBean> mOldUserWelfareBeans = new ArrayList<>();
    @BindView(R.id.rl_daily_singin)
    RelativeLayout rl_daily_singin;
    @BindView(R.id.rl_setting_container)
    RelativeLayout rl_setting_container;

    /**
     * Receives any String posted on the default EventBus while the fragment is registered, and
     * does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String event) {
    }

    /**
     * Refreshes only the score text through getScore instead of reloading the whole user detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateScoreEvent(UpdateScoreEvent event) {
        getScore();
    }

    /**
     * Type tags stored in mDialog_queue. show_dialog compares each polled value against these four
     * to pick the dialog helper.
     */
    static int NORMAL_BACK_DIALOG = 402;
    static int HONOR_DIALOG = 403;
    static int DIALOG_STRICT_HG_TYPE = 404;
    static int WHITE_LIST_DIALOG = 401;
    /**
     * FIFO queue of pending dialog tags. Each run of the check chain adds at most one
     * returning-user tag (white list, strict or normal), and checkHonorDialg may then add
     * HONOR_DIALOG, so the honor dialog is polled after it. Tags stay here until show_dialog polls
     * them.
     */
    private Queue<Integer> mDialog_queue = new LinkedList<>();

    /**
     * Queues HONOR_DIALOG only when the honor switch is on and the popup data reports experience
     * above zero. In both branches it then calls show_dialog to start draining the queue, and the
     * returning-user checks depend on this call to display what they queued. Example: switch on,
     * experience 30 and queue [401] give [401, 403]; with experience 0 the queue stays [401].
     */
    private void checkHonorDialg() {
        L.e("调用了检测荣誉弹窗--个人中心01");
        //荣耀vip的开关
        if (!SdkConstant.isHonorScoreDialogShow) {
            show_dialog();
        } else {
            HonorVipDialogResultBean honorVipDialogResultBean = SdkConstant.popupData.getGloryVipPopData();
            if (honorVipDialogResultBean != null && honorVipDialogResultBean.getExperienceValue() > 0) {
                //判断是否有经验值
                mDialog_queue.add(HONOR_DIALOG);
            }
            show_dialog();
            L.e("调用了检测荣誉弹窗--个人中心02");
        }
    }


    /**
     * Maps a notice's target to one destination. Types 1 and 2 give a web URL for
     * HuodongWebActivity, type 3 gives a class name started with an explicit Intent, and type 4
     * gives a game id for GameDetailActivity. The branches set only one of url, appUrl and gameId,
     * so at most one page opens; an unknown type or an empty target opens nothing.
     */
    private void enterDetail(Context context, HuodongNoticeBean data) {
        // The notice id is serialized as JSON and built into request params, whose URL params are
        // later handed to the web page as a string.
        WebRequestBean requestBean = new WebRequestBean();
        requestBean.setId(String.valueOf(data.getId()));
        String json = GsonUtil.getGson().toJson(requestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(json);
        String url = "";
        String appUrl = "";
        String gameId = "";
        String moduleUrl = "";
        if ("1".equals(data.getTarget_url_type())) {//完整网页地址
            url = data.getTarget_url();
        } else if ("2".equals(data.getTarget_url_type())) {//接口相对地址
            moduleUrl = data.getTarget_url();
            url = AppApi.getUrl(moduleUrl);
        } else if ("3".equals(data.getTarget_url_type())) {//app内原生Activity类名
            appUrl = data.getTarget_url();
        } else if ("4".equals(data.getTarget_url_type())) {//游戏id
            gameId = data.getTarget_url();
        }
        // Any exception while starting a page is caught and dropped, so the tap has no effect. An
        // example is a type 3 class name that matches no activity.
        try {
            if (!TextUtils.isEmpty(url)) {
                String activityId = String.valueOf(data.getId());
                // The second argument is true only when login_require equals 2. The third is true
                // only for a full type 1 address; a type 2 relative address arrives here already
                // expanded by AppApi.getUrl.
                HuodongWebActivity.start(context, data.getLogin_require() == 2, data.getTarget_url_type().equals("1"), url, httpParamsBuild.getHttpParams().getUrlParams().toString(), activityId);
            }
            if (!TextUtils.isEmpty(appUrl)) {
                Intent intent = new Intent();
                intent.setClassName(context, appUrl);
                context.startActivity(intent);

            }
            if (!TextUtils.isEmpty(gameId)) {
                GameDetailActivity.start(context, new MetricGameDetailParam().buildGameId(gameId));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Applies the same badge rule as getMsgCount to counts posted on the bus, including the event
     * getMsgCount posts itself. Zero or less hides the badge, 1 to 99 shows the number, and
     * anything larger shows 99+. Example: 7 shows 7, and 150 shows 99+.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCountUpdateEvent(MessageCountUpdateEvent updateEvent) {
        int sysMsgCount = updateEvent.getSysMsgCount();
        if (sysMsgCount > 0) {
            tv_msg_count.setVisibility(View.VISIBLE);
            if (sysMsgCount <= 99) {
                tv_msg_count.setText(String.valueOf(sysMsgCount));
            } else {
                tv_msg_count.setText("99+");
            }
        } else {
            tv_msg_count.setVisibility(View.GONE);
        }
    }


    /**
     * Loads badge and honor-level data. It runs only from a successful user-detail response, so it
     * is never requested for a guest. A failure stops the spinner and hides the message, task and
     * rebate dots.
     */
    private void getCenterCount() {
        BaseRequestBean bean = new BaseRequestBean();
        String jsonString = GsonUtil.getGson().toJson(bean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(jsonString);
        HttpCallbackDecode<CenterUserInfoResultBean> stringHttpCallbackDecode = new HttpCallbackDecode<CenterUserInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                if (swiperefresh_user_center != null) {
                    swiperefresh_user_center.setRefreshing(false);
                    tv_msg_count.setVisibility(View.GONE);
                    iv_task_status.setVisibility(View.GONE);
                    iv_backmoney_status.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDataSuccess(CenterUserInfoResultBean data) {
                // A null swipe layout means the bound views are gone, so the callback returns
                // before touching any of them.
                if (swiperefresh_user_center == null) {
                    return;
                }

                L.e(TAG, "个人中心数据集合： " + data);

                if (data != null && data.getUserCenterInfo() != null) {

                    CenterUserInfoResultBean.CenterUserInfo userCenterInfo = data.getUserCenterInfo();
                    boolean taskIsCompleted = userCenterInfo.isTaskIsCompleted();
                    // The task dot stays visible while the server reports unfinished tasks. The
                    // rebate dot shows for any non-zero rebate flag.
                    if (taskIsCompleted) {
                        iv_task_status.setVisibility(View.GONE);
                    } else {
                        iv_task_status.setVisibility(View.VISIBLE);

                    }
                    int hasGameRebate = userCenterInfo.getHasGameRebate();
                    if (hasGameRebate == 0) {
                        iv_backmoney_status.setVisibility(View.GONE);
                    } else {
                        iv_backmoney_status.setVisibility(View.VISIBLE);
                    }
                    userCenterInfo.getHasGameActivity();

                    //荣耀等级
                    if (data.getUserCenterInfo().getGloryVipUpgradeInfo() != null) {
                        if (data.getUserCenterInfo().getGloryVipUpgradeInfo().getCurrentLevel() == 0) {
                            gt_honor_level.setText("荣誉会员12大权益");
                            tv_next_level.setText("仅需实付1元尊享体验  用心服务");
                        } else {
                            gt_honor_level.setText("荣誉会员V" + data.getUserCenterInfo().getGloryVipUpgradeInfo().getCurrentLevel());
                        }
                        if (data.getUserCenterInfo().getGloryVipUpgradeInfo().getIsLevelMax() == 0) {
                            tv_next_level.setText("还需要" + data.getUserCenterInfo().getGloryVipUpgradeInfo().getUpgradeValue() + "成长值可升下级");
                        } else {
                            tv_next_level.setText("已升满解锁全部特权");
                        }
                    }

                } else {
                    // Empty data or missing centre info hides both dots and leaves the honor texts
                    // as they were.
                    iv_task_status.setVisibility(View.GONE);
                    iv_backmoney_status.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDataSuccess(CenterUserInfoResultBean centerUserInfoResultBean, String cost, String server_time) {
                super.onDataSuccess(centerUserInfoResultBean, cost, server_time);
            }

        };
        stringHttpCallbackDecode.setShowTs(true);
        stringHttpCallbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("user/userCenterInfo"), httpParamsBuild.getHttpParams(), stringHttpCallbackDecode);
    }

    /**
     * The layout is set first because setupUI and the request callbacks write to the bound views.
     * The register call here pairs with the unregister in onDestroyViewLazy. updateData and
     * getMsgCount then start independent requests, and each of their callbacks can end the refresh
     * state.
     */
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_user_center);
        EventBus.getDefault().register(this);
        setupUI();
        updateData();
        getMsgCount();
    }

    /**
     * Fetches message counts. A positive system count updates the badge and is also posted as
     * MessageCountUpdateEvent with false, the total count and the system count, so this fragment's
     * own handler and other subscribers receive it. A zero count or empty data hides the badge and
     * posts nothing.
     */
    private void getMsgCount() {
        BaseRequestBean bean = new BaseRequestBean();
        String jsonString = GsonUtil.getGson().toJson(bean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(jsonString);
        HttpCallbackDecode<MessageCountBean> stringHttpCallbackDecode = new HttpCallbackDecode<MessageCountBean>(mContext, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                if (tv_msg_count != null) {
                    tv_msg_count.setVisibility(View.GONE);
                }
                if (swiperefresh_user_center != null) {
                    swiperefresh_user_center.setRefreshing(false);
                }
            }

            @Override
            public void onDataSuccess(MessageCountBean data) {
                if (swiperefresh_user_center == null) {
                    return;
                }
                swiperefresh_user_center.setRefreshing(false);
                if (data != null) {
                    int allCount = data.getAllCount();
                    int systemMessageCount = data.getSystemMessageCount();
                    if (systemMessageCount > 0) {
                        tv_msg_count.setVisibility(View.VISIBLE);
                        if (systemMessageCount <= 99) {
                            tv_msg_count.setText(String.valueOf(systemMessageCount));
                        } else {
                            tv_msg_count.setText("99+");
                        }
                        EventBus.getDefault().post(new MessageCountUpdateEvent(false, allCount, systemMessageCount));
                    } else {
                        tv_msg_count.setVisibility(View.GONE);
                    }
                } else {
                    tv_msg_count.setVisibility(View.GONE);
                }
            }

            // Turns the spinner off once more after the parent's handling of the timed success.
            @Override
            public void onDataSuccess(MessageCountBean messageCountBean, String cost, String server_time) {
                super.onDataSuccess(messageCountBean, cost, server_time);

                if (swiperefresh_user_center != null)
                    swiperefresh_user_center.setRefreshing(false);
            }
        };
        stringHttpCallbackDecode.setShowTs(true);
        stringHttpCallbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("user/msg/count"), httpParamsBuild.getHttpParams(), stringHttpCallbackDecode);
    }

    /**
     * Sets the initial visibility of most entries from static flags. It runs once per view
     * creation and onRefresh does not repeat it, so a flag changed later shows only on a new view.
     * For each welfare-related entry, isHideWelfareModule takes precedence over the per-page
     * switches of AppModuleConfig.
     */
    private void setupUI() {
        // This class only ever sets is_TikTok_offcial to true. switchView later uses it to choose
        // between Douyin authorization and TikTokFollowActivity for the tiktok icon.
        if (1 == SdkConstant.isShowCommonRegButton) {
            SdkConstant.is_TikTok_offcial = true;
        }
        // The three dialog helpers are created once per view here and reused. onResumeLazy asks
        // these same instances whether a dialog is showing.
        whiteListWelfareDialogUtil = new WhiteListWelfareDialogUtil();
        oldUserRecurrenceDialogUtil = new OldUserRecurrenceDialogUtil();
        mainHonorScoreDialogUtil = new MainHonorScoreDialogUtil();

        // Diagnostic text with the media channel, channel number and certificate info.
        // setTextIsSelectable lets the user copy it, and ten taps in onClickNoLogin toggle its
        // visibility.
        tv_umeng_devicetoken.setText(
                "上报的媒体渠道为：" + BaseAppUtil.getMediaChannelEnum(mContext).getMediaName() + " || "
                        + "渠道号为：" + BaseAppUtil.getChannel(mContext) + "\n" + BaseAppUtil.getCertInfo(mContext));
        tv_umeng_devicetoken.setTextIsSelectable(true);

        swiperefresh_user_center.setColorSchemeResources(R.color.bg_blue, android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swiperefresh_user_center.setOnRefreshListener(this);
        ll_zyx_benefit_redemption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Benefit_redemption_Activity.start(mContext);
            }
        });
        if (1 != SdkConstant.isShowSnatchTreasure) {//是否显示夺宝 1 显示
            ll_snatch_treasure_container.setVisibility(View.GONE);
        } else {
            ll_snatch_treasure_container.setVisibility(View.VISIBLE);
        }
        MediaResource mediaResource = new MediaResource(SdkConstant.videoUrl, 2);
        data = new ArrayList<>();
        data.add(mediaResource);//视频链接
        // Daily sign-in shows only when neither the SIGN page switch nor the welfare flag hides
        // it. The score mall, honor VIP and placeholder banner blocks below follow the same
        // two-condition rule.
        if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.SIGN)) {
            rl_daily_singin.setVisibility(View.GONE);
        } else {
            if (SdkConstant.isHideWelfareModule) {
                rl_daily_singin.setVisibility(View.GONE);
            } else {
                rl_daily_singin.setVisibility(View.VISIBLE);
            }
        }
        // The divider shows only when both the month-card and VIP entries are shown. The outer
        // ll_user_vip_container is hidden when the welfare flag is set or when both entries are
        // hidden. Example: month card hidden and VIP shown gives the VIP entry with no divider.
        if (SdkConstant.isHideWelfareModule) {
            ll_user_vip_container.setVisibility(View.GONE);
            ll_welfare_center_container.setVisibility(View.GONE);
        } else {
            if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.WELFARE_CENTER)) {
                ll_welfare_center_container.setVisibility(View.GONE);
            } else {
                ll_welfare_center_container.setVisibility(View.VISIBLE);
            }

            if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.MONTH_CARD)) {
                tv_head_monthcard_icon.setVisibility(View.GONE);
                ll_monthcard_container.setVisibility(View.GONE);
                view_user_vip_divider.setVisibility(View.GONE);
                if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.VIP)) {
                    tv_head_vip_icon.setVisibility(View.GONE);
                    ll_vip_container.setVisibility(View.GONE);
                    ll_user_vip_container.setVisibility(View.GONE);
                } else {
                    tv_head_vip_icon.setVisibility(View.VISIBLE);
                    ll_vip_container.setVisibility(View.VISIBLE);
                }

            } else {
                tv_head_monthcard_icon.setVisibility(View.VISIBLE);
                ll_monthcard_container.setVisibility(View.VISIBLE);
                if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.VIP)) {
                    view_user_vip_divider.setVisibility(View.GONE);
                    tv_head_vip_icon.setVisibility(View.GONE);
                    ll_vip_container.setVisibility(View.GONE);
                } else {
                    view_user_vip_divider.setVisibility(View.VISIBLE);
                    tv_head_vip_icon.setVisibility(View.VISIBLE);
                    ll_vip_container.setVisibility(View.VISIBLE);
                }

            }
        }

        if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.SCORE)) {
            ll_score_mall.setVisibility(View.GONE);
        } else {
            if (SdkConstant.isHideWelfareModule) {
                ll_score_mall.setVisibility(View.GONE);
            } else {
                ll_score_mall.setVisibility(View.VISIBLE);
            }
        }

        if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.GLORY_VIP)) {
            ll_honor_vip_container.setVisibility(View.GONE);
        } else {
            if (SdkConstant.isHideWelfareModule) {
                ll_honor_vip_container.setVisibility(View.GONE);
            } else {
                ll_honor_vip_container.setVisibility(View.VISIBLE);
            }
        }
        // Every branch here sets the snatch-treasure visibility again, so it replaces the
        // isShowSnatchTreasure result above. view_fill_one shows exactly when the snatch-treasure
        // entry is gone, and view_fill_two exactly when the task hall is gone. With the welfare
        // flag set, both entries are gone and both filler views show.
        if (SdkConstant.isHideWelfareModule) {
            ll_task_hall_container.setVisibility(View.GONE);
            ll_snatch_treasure_container.setVisibility(View.GONE);
            view_fill_one.setVisibility(View.VISIBLE);
            view_fill_two.setVisibility(View.VISIBLE);
        } else {
            if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TASK_CENTER)) {
                ll_task_hall_container.setVisibility(View.GONE);
                if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.SCORE_LUCK_BUY)) {
                    ll_snatch_treasure_container.setVisibility(View.GONE);
                    view_fill_one.setVisibility(View.VISIBLE);
                } else {
                    ll_snatch_treasure_container.setVisibility(View.VISIBLE);
                    view_fill_one.setVisibility(View.GONE);

                }

                view_fill_two.setVisibility(View.VISIBLE);

            } else {

                ll_task_hall_container.setVisibility(View.VISIBLE);

                if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.SCORE_LUCK_BUY)) {
                    ll_snatch_treasure_container.setVisibility(View.GONE);
                    view_fill_one.setVisibility(View.VISIBLE);
                } else {
                    ll_snatch_treasure_container.setVisibility(View.VISIBLE);
                    view_fill_one.setVisibility(View.GONE);

                }
                view_fill_two.setVisibility(View.GONE);
            }
        }

        if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.PERSONAL_CENTER_PAGE_PLACEHOLDER)) {
            rl_usercenter_ad.setVisibility(View.GONE);
        } else {
            if (SdkConstant.isHideWelfareModule) {
                rl_usercenter_ad.setVisibility(View.GONE);
            } else {
                rl_usercenter_ad.setVisibility(View.VISIBLE);
            }
        }

        // The cloud-machine entry depends only on isHideCloudMachine, not on the welfare flag.
        if (SdkConstant.isHideCloudMachine) {
            ll_cloud_machine_container.setVisibility(View.GONE);
        } else {
            ll_cloud_machine_container.setVisibility(View.VISIBLE);
        }
        //福利币相关
        if (SdkConstant.isHideWelfareModule) {
            ll_potraint_tip_container.setVisibility(View.GONE);
            ll_welfare_coin_tip.setVisibility(View.GONE);
            ll_earn_coin_container.setVisibility(View.GONE);
        } else {
            ll_potraint_tip_container.setVisibility(View.VISIBLE);
            ll_welfare_coin_tip.setVisibility(View.VISIBLE);
            ll_earn_coin_container.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Calls getUserInfoData right after initSdk returns, without waiting for initSuccess. A
     * successful init only posts CheckUpdateEvent, and an init error is ignored.
     */
    private void updateData() {
        HuosdkManager.getInstance().initSdk(mContext, new OnInitSdkListener() {
            @Override
            public void initSuccess(String msg, String session) {
                EventBus.getDefault().post(new CheckUpdateEvent());
            }

            @Override
            public void initError(String code, String msg) {

            }
        });
        getUserInfoData();
    }

    /**
     * Loads the user detail. On success it copies several counters into fields, renders them
     * through updateUserInfoData, sets SdkConstant.isLogin to true and chains getCenterCount. On
     * failure only CODE_SESSION_ERROR switches the page to the guest state; other errors just stop
     * the spinner and leave the old data on screen.
     */
    private void getUserInfoData() {
        BaseRequestBean bean = new BaseRequestBean();
        String jsonString = GsonUtil.getGson().toJson(bean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(jsonString);
        HttpNoLoginCallbackDecode<UserInfoResultBean> stringHttpCallbackDecode = new HttpNoLoginCallbackDecode<UserInfoResultBean>(getActivity(), httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                if (swiperefresh_user_center != null) {
                    swiperefresh_user_center.setRefreshing(false);
                    if (CODE_SESSION_ERROR.equals(code)) {
                        //未登录
                        updateUserInfoData(null);
                    }
                }
            }

            @Override
            public void onDataSuccess(UserInfoResultBean data) {
                if (swiperefresh_user_center == null) {
                    return;
                }
                swiperefresh_user_center.setRefreshing(false);
                if (data != null) {
                    L.e("个人中心数据：" + data.toString());
                    playerId = data.getPlayerId();
                    sessionId = data.getSessionId();
                    victoryCountInToday = data.getVictoryCountInToday();
                    victoryCount = data.getVictoryCount();
                    victoryRate = data.getVictoryRate();
                    lowScore = data.getLowScore();
                    highScore = data.getHighScore();
                    leastMember = data.getLeastMember();
                    data.getRealname();
                    couponCount = data.getCouponCount();
                    isHasFeedbackNews = data.isHasFeedbackNews();
                    updateUserInfoData(data);
                    SdkConstant.isLogin = true;

                    getCenterCount();
                }
            }
        };
        stringHttpCallbackDecode.setShowTs(true);
        stringHttpCallbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("user/detail"), httpParamsBuild.getHttpParams(), stringHttpCallbackDecode);
    }

    /**
     * Renders the header and wallet for a user, or resets everything to guest defaults when data
     * is null. The user branch mirrors VIP, month card, nickname and portrait into SdkConstant,
     * and the guest branch clears those four to null. Both branches end by requesting the
     * placeholder banners unless the placeholder page switch hides them.
     */
    @SuppressLint("SetTextI18n")
    private void updateUserInfoData(UserInfoResultBean data) {
        if (data != null) {
            if (data.getVipInfo() != null) {
                int vipStatus = data.getVipInfo().getVipStatus();
                // Statuses 0 and 1 show the plain VIP label in the first color. Status 2 shows the
                // expiry date and VIP plus the level in the second color, and sets isVip. Any
                // other value leaves the earlier texts in place but still stores vipInfo.
                switch (vipStatus) {
                    case 0:
                        tv_nickName.setTextColor(getResources().getColor(R.color.text_main_black));
                        tv_vip_status.setText("开通VIP会员");
                        tv_vip_expiration_time.setText("积分翻倍，最高300%>");
                        tv_head_vip_icon.setTextColor(Color.parseColor("#FF777777"));
                        tv_head_vip_icon.setText("VIP");
                        break;
                    case 1:
                        tv_nickName.setTextColor(getResources().getColor(R.color.text_main_black));
                        tv_vip_status.setText("我的VIP会员");
                        tv_vip_expiration_time.setText("已到期>");
                        tv_head_vip_icon.setTextColor(Color.parseColor("#FF777777"));
                        tv_head_vip_icon.setText("VIP");
                        break;
                    case 2:
                        // expireTime is in seconds. Multiplying by 1000L keeps the arithmetic in
                        // long: 1,700,000,000 seconds times 1000 would overflow the int maximum of
                        // 2,147,483,647.
                        String date = DateUtil.longToString(data.getVipInfo().getExpireTime() * 1000L, "yyyy.MM.dd");
                        tv_vip_status.setText("我的VIP会员");
                        tv_vip_expiration_time.setText(date + "到期>");
                        isVip = true;
                        tv_head_vip_icon.setTextColor(Color.parseColor("#FF5778FF"));
                        tv_head_vip_icon.setText("VIP" + data.getVipInfo().getVipLevel());
                        break;
                }
                SdkConstant.vipInfo = data.getVipInfo();
            } else {
                tv_nickName.setTextColor(getResources().getColor(R.color.text_main_black));
                tv_vip_status.setText("开通VIP会员");
                tv_vip_expiration_time.setText("积分翻倍，最高300%>");
                SdkConstant.vipInfo = null;
                tv_head_vip_icon.setTextColor(Color.parseColor("#FF777777"));
                tv_head_vip_icon.setText("VIP");
            }
            ExtentionMonthCardInfo monthlycard = data.getMonthlycard();

            SdkConstant.monthlycardInfo = monthlycard;
            SdkConstant.nickName = data.getNickname();
            SdkConstant.portrait = data.getPortrait();
            // Only statuses 0, 1 and 2 change the month-card texts; any other value leaves the
            // previous texts and tip state. INVISIBLE hides the tip but keeps its space in the
            // layout.
            if (monthlycard.getStatus() == 0) {
                iv_monthcard_tip.setVisibility(View.INVISIBLE);
                tv_monthcard_status.setText("开通省钱卡");
                tv_monthcard_expiration_time.setText("每天免费领优惠券>");
                tv_head_monthcard_icon.setTextColor(Color.parseColor("#FF777777"));
                //没开通
            } else if (monthlycard.getStatus() == 1) {
                //开通并且有效
                iv_monthcard_tip.setVisibility(View.VISIBLE);
                tv_monthcard_status.setText("我的省钱卡");
                String dates = DateUtil.longToString(monthlycard.getExprietime() * 1000L, "yyyy.MM.dd");
                tv_monthcard_expiration_time.setText(dates + "到期>");
                tv_head_monthcard_icon.setTextColor(Color.parseColor("#FF5778FF"));
            } else if (monthlycard.getStatus() == 2) {
                //已经过期
                iv_monthcard_tip.setVisibility(View.INVISIBLE);
                tv_monthcard_status.setText("我的省钱卡");
                tv_monthcard_expiration_time.setText("已到期>");
                tv_head_monthcard_icon.setTextColor(Color.parseColor("#FF777777"));
            }
            // For a signed-in user the nickname cannot be tapped. The guest branch re-enables it
            // and shows default_login_hint.
            tv_nickName.setClickable(false);
            tv_nickName.setEnabled(false);
            if (isHasFeedbackNews) {
                iv_have_feedback.setVisibility(View.VISIBLE);
            } else {
                iv_have_feedback.setVisibility(View.GONE);
            }
            String nickname = data.getNickname();
            SP.putString(SdkConstant.nickName, nickname);
            // A nickname longer than 15 as measured by CommonUtil.getStrLength is cut by
            // CommonUtil.strSplit at 15, and an ellipsis is appended; shorter names are shown
            // whole.
            if (CommonUtil.getStrLength(nickname) > 15) {
                String strSplit = CommonUtil.strSplit(nickname, 15);
                tv_nickName.setText(strSplit + "...");
            } else
                tv_nickName.setText(nickname);
            // The tiktok icon shows when no switch hides it and either douYinIsTook is 0 or
            // is_TikTok_offcial is set. The guest branch always hides it.
            if (SdkConstant.isHideWelfareModule) {
                iv_tiktok.setVisibility(View.GONE);
            } else {
                if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TIKTOK)) {
                    iv_tiktok.setVisibility(View.GONE);
                } else {
                    if (data.getDouYinIsTook() == 0) {
                        iv_tiktok.setVisibility(View.VISIBLE);
                    } else {
                        if (SdkConstant.is_TikTok_offcial) {
                            iv_tiktok.setVisibility(View.VISIBLE);
                        } else {
                            iv_tiktok.setVisibility(View.GONE);
                        }
                    }
                }
            }
            tv_account.setText("账号：" + data.getUsername());
            // Platform-coin and welfare-coin balances are formatted to two decimals, so 12.5 shows
            // as 12.50. The score string is shown as received.
            String ptb = String.format("%.2f", Float.valueOf(data.getPtbcnt()));
            tv_coin_amount.setText("" + ptb);

            tv_my_score.setText(data.getMyintegral());

            //福利币逻辑
            String fbl = String.format("%.2f", Float.valueOf(data.getFlbCount()));
            tv_welfare_coin_amount.setText("" + fbl);
            tv_coupon_count.setText(String.valueOf(data.getCouponCount()) + "张可用");
            GlideUtils.display(riv_head_img, data.getPortrait(), R.mipmap.default_portrait_icon);

            // The whole detail is saved as JSON through LoginControl.saveKey. MessageEvent is
            // posted sticky, so subscribers that register later still receive the newmsg value.
            LoginControl.saveKey(GsonUtil.getGson().toJson(data));
            EventBus.getDefault().postSticky(new MessageEvent(data.getNewmsg()));

        } else {
            // Guest defaults: zero balances, the default portrait, hidden badges and the
            // not-opened texts for VIP, month card and honor level.
            tv_nickName.setText(getString(R.string.default_login_hint));
            tv_nickName.setTextColor(getResources().getColor(R.color.text_main_black));
            tv_nickName.setClickable(true);
            tv_nickName.setEnabled(true);
            tv_account.setText("账号：游客");
            tv_coin_amount.setText("0.00");
            tv_my_score.setText("0");
            tv_welfare_coin_amount.setText("0.00");
            tv_coupon_count.setText("0张可用");
            GlideUtils.display(riv_head_img, null, R.mipmap.default_portrait_icon);
            tv_msg_count.setVisibility(View.GONE);
            iv_task_status.setVisibility(View.GONE);
            iv_backmoney_status.setVisibility(View.GONE);
            iv_monthcard_tip.setVisibility(View.INVISIBLE);
            tv_vip_status.setText("开通VIP会员");
            tv_vip_expiration_time.setText("积分翻倍，最高300%>");
            tv_monthcard_status.setText("开通省钱卡");
            tv_monthcard_expiration_time.setText("每天免费领优惠券>");
            tv_head_vip_icon.setTextColor(Color.parseColor("#FF777777"));
            tv_head_vip_icon.setText("VIP");
            tv_head_monthcard_icon.setTextColor(Color.parseColor("#FF777777"));
            gt_honor_level.setText("荣誉会员12大权益");
            tv_next_level.setText("仅需实付1元尊享体验  用心服务");
            SdkConstant.vipInfo = null;
            SdkConstant.monthlycardInfo = null;
            SdkConstant.nickName = null;
            SdkConstant.portrait = null;
            iv_tiktok.setVisibility(View.GONE);
        }

        // The banner request runs for guests too, so the ad area does not depend on a login.
        if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.PERSONAL_CENTER_PAGE_PLACEHOLDER)) {
            //屏蔽节假日活动
        } else {
            getHolidayNotice();
        }

    }

    /**
     * 获取活动通知数据
     */
    private void getHolidayNotice() {
        // Fetches placeholder banners. holidayNoticeBean is reset to null first, so a non-200 code
        // or missing data leaves it null and hides the ad area; otherwise setUserAD renders the
        // list.
        HttpParams commonHttpParams = AppApi.getCommonHttpParams("activity/placeholderActivity");
        NetRequest.request(UserCenterFragment.this)
                .setParams(commonHttpParams)
                .get(AppApi.getUrl("activity/placeholderActivity"), new HttpJsonCallBackDialog<HuodongNoticeResultBean>() {
                    @Override
                    public void onDataSuccess(HuodongNoticeResultBean data) {
                        holidayNoticeBean = null;
                        if (data.getCode() == 200 && data.getData() != null) {
                            if (SdkConstant.isHideCloudMachine) {
                                ArrayList<HuodongNoticeBean> list = data.getData().getList();
                                // When the cloud machine is hidden, this removes the first entry
                                // whose target_url contains CloudMachineMainActivity. The break
                                // stops after one removal, so a second such entry would stay.
                                for (Iterator<HuodongNoticeBean> it = list.iterator(); it.hasNext(); ) {
                                    HuodongNoticeBean tmp = it.next();
                                    if (tmp.getTarget_url().contains("CloudMachineMainActivity")) {
                                        it.remove();
                                        break;
                                    }
                                }
                            }
                            holidayNoticeBean = data.getData();
                            setUserAD(holidayNoticeBean);

                        } else {
                            rl_usercenter_ad.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg, String requestUuid) {
                        super.onFailure(errorNo, strMsg, requestUuid);
                    }

                    @Override
                    public void onJsonSuccess(int errorNo, String strMsg, String t) {
                        super.onJsonSuccess(errorNo, strMsg, t);
                    }
                });

    }

    /**
     * 设置广告
     */
    private void setUserAD(HuodongNoticeBean data) {
        // Chooses the layout by list size: zero hides the ad area, one shows a single image, and
        // two or more use the looping banner with indicators.
        final ArrayList<HuodongNoticeBean> list = data.getList();
        if (list.size() == 0) {
            rl_usercenter_ad.setVisibility(View.GONE);
        } else {
            rl_usercenter_ad.setVisibility(View.VISIBLE);
            if (list.size() == 1) {
                //单张图的样式
                iv_holiday_img.setVisibility(View.VISIBLE);
                convenientBanner.setVisibility(View.GONE);
                ll_indicators.setVisibility(View.GONE);
                // The placeholder is shown while loading and the same image on error; fitCenter
                // scales the picture to fit inside the view.
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.default_icon_4)
                        .error(R.mipmap.default_icon_4)
                        .fitCenter();
                Glide.with(iv_holiday_img.getContext())
                        .load(list.get(0).getImage())
                        .apply(options)
                        .into(iv_holiday_img);
                // A login_require of 1 opens the target at once. A value of 2 with a type 2 or 3
                // target first checks the session through isLogin(Context, ...), while other types
                // open directly. Any other login_require value ignores the tap.
                iv_holiday_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int login_require = list.get(0).getLogin_require();
                        if (login_require == 1) {
                            enterDetail(iv_holiday_img.getContext(), list.get(0));
                        } else if (login_require == 2) {
                            if ("2".equals(list.get(0).getTarget_url_type()) || "3".equals(list.get(0).getTarget_url_type())) {
                                isLogin(mContext, list.get(0));
                            } else {
                                enterDetail(mContext, list.get(0));
                            }
                        }
                    }
                });
            } else {
                iv_holiday_img.setVisibility(View.GONE);
                convenientBanner.setVisibility(View.VISIBLE);
                //多张图切换的样式
                //设置大小点点
                convenientBanner.setPointViewVisible(true);
                convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
                convenientBanner.setPageIndicator(new int[]{R.drawable.vip_rec_indicator, R.drawable.vip_rec_focus_indicator});
                convenientBanner.setPages(new CBViewHolderCreator<VipImageHolderView>() {
                    @Override
                    public VipImageHolderView createHolder() {
                        return new VipImageHolderView();
                    }
                }, list)
                        //添加点击监听事件
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                AddMobClickUtill.jiaonang_click();
                                HuodongNoticeBean adBean = list.get(position);
                                enterDetail(mContext, adBean);

                            }
                        });

                //调整比例
                convenientBanner.getViewPager().setPadding(BaseAppUtil.dip2px(mContext, 13), 0, BaseAppUtil.dip2px(mContext, 13), 0);

                // 继续循环
                if (!convenientBanner.isTurning()) {
                    convenientBanner.startTurning(4000);
                }
            }
        }

    }

    /**
     * Asks user/isLogin whether the session is valid and opens the notice only on success; on
     * failure nothing opens. No loading indicator is shown.
     */
    private void isLogin(Context context, HuodongNoticeBean noticeBean) {
        CommPageRequstBean pageRequestBean = new CommPageRequstBean();
        String jsonString = GsonUtil.getGson().toJson(pageRequestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(jsonString);
        HttpCallbackDecode<Object> stringHttpCallbackDecode = new HttpCallbackDecode<Object>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                enterDetail(context, noticeBean);
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e("", code + " " + msg);
            }

            @Override
            public void onDataSuccess(Object result, String costTime, String serverTime) {
                super.onDataSuccess(result, costTime, serverTime);
            }
        };
        stringHttpCallbackDecode.setShowTs(true);
        stringHttpCallbackDecode.setLoadingCancel(false);
        stringHttpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpParamsBuild.getHttpParams(), stringHttpCallbackDecode);
    }

    /**
     * Unregisters before super, matching the register in onCreateViewLazy; the isRegistered check
     * makes the call conditional on an earlier registration.
     */
    @Override
    protected void onDestroyViewLazy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyViewLazy();
    }

    /**
     * A logout resets the page to the guest state without any request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        updateUserInfoData(null);
    }


    /**
     * Targets in this group need a live session. After the fast-click guard, isLogin(View) asks
     * the server, and switchView opens the page only when it answers with success.
     */
    @OnClick({
            R.id.rl_msg_container, R.id.rl_daily_singin
            , R.id.iv_tiktok
            , R.id.ll_welfare_center_container
            , com.qijin189fl.huosuapp.R.id.riv_head_img
            , R.id.ll_gift_bag_container
            , R.id.ll_basic_data_container
            , R.id.ll_coupon_center_container
            , com.qijin189fl.huosuapp.R.id.ll_favorite_container
            , R.id.ll_welfare_coin_tip
            , R.id.ll_recharge_record_container
            , R.id.ll_recharge

    })
    public void onClick(View v){
        if (CommonUtil.isFastClick()) {
            return;
        }
        isLogin(v);
    }

    /**
     * Targets here open without a session check, except the rebate entry, which goes through the
     * same fast-click guard and isLogin(View) as the first group.
     */
    @OnClick({R.id.ll_activity_center_container, R.id.ll_task_hall_container
        , R.id.ll_help_and_feedback_container
        , R.id.ll_rebate_container,
            R.id.ll_open_server_container,
            R.id.ll_monthcard_container,
            com.qijin189fl.huosuapp.R.id.ll_score_mall,
            R.id.ll_honor_vip_container,
            R.id.ll_vip_container,
            R.id.ll_cloud_machine_container,
            R.id.ll_earn_coin_container,
            R.id.ll_snatch_treasure_container,
            R.id.ll_device_info_container,
            R.id.tv_umeng_devicetoken,
            R.id.rl_setting_container
            })
    public void onClickNoLogin(View v) {
        switch (v.getId()) {
            case R.id.ll_rebate_container:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                isLogin(v);
                break;
            case R.id.tv_umeng_devicetoken:
            case R.id.ll_device_info_container:
                //连续点击10次切换设备信息的显示
                count += 1;
                if (count >= 10) {
                    if (tv_umeng_devicetoken.getVisibility() == View.GONE) {
                        tv_umeng_devicetoken.setVisibility(View.VISIBLE);
                    } else {
                        tv_umeng_devicetoken.setVisibility(View.GONE);
                    }
                    count = 0;
                }
                break;
            case R.id.ll_cloud_machine_container:
                CloudMachineMainActivity.start(mContext);
                break;
            case R.id.ll_help_and_feedback_container://帮助与客服
                HelpAndFeedbackActivity.start(mContext);
                break;
            case R.id.ll_vip_container: //vip开通
                VipCenterNewActivity.start(mContext);
                break;
            case com.qijin189fl.huosuapp.R.id.ll_score_mall: //积分商城
                ScoreMallNewActivity.start(mContext);
                break;
            // Passes the cached month-card status, or 0 when no user data has set it yet.
            case R.id.ll_monthcard_container:
                if (SdkConstant.monthlycardInfo != null) {
                    MonthCardActivity.start(mContext, SdkConstant.monthlycardInfo.getStatus());
                } else {
                    MonthCardActivity.start(mContext, 0);
                }
                break;
            case R.id.ll_task_hall_container://任务大厅
                AddMobClickUtill.UserCenter_misstion_click();
                // Only the DISCOUNT_APP module runs an auth login and then opens the daily tasks
                // through getTaskStatusData; a failed login calls initAliLogin with false. Every
                // other module opens TaskHallMainActivity directly.
                if (AppModuleConfig.instance().getModuleId() == AppModuleConfig.DISCOUNT_APP) {
                    AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginSuccess() {
                            getTaskStatusData();
                        }

                        @Override
                        public void onLoginFailed(String failedReason) {
                            AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                        }
                    });
                } else {
                    TaskHallMainActivity.start(mContext);
                }
                break;
            case R.id.ll_snatch_treasure_container: //夺宝
                AddMobClickUtill.UserCenter_score_treasure_click();
                SnatchTreasureMainActivity.start(mContext);
                break;
            case R.id.ll_honor_vip_container://荣耀会员
                HonorVipCenterActivity.start(mContext);
                break;
            case R.id.ll_earn_coin_container:
                AddMobClickUtill.UserCenter_earnsmoney_click();
                MakeMoneyActivity.start(mContext);
                break;
            case R.id.rl_setting_container:
                SettingActivity.start(mContext);
                break;
            case R.id.ll_open_server_container:
                AddMobClickUtill.UserCenter_open_service_click();
                StartServerNewActivity.start(mContext);
                break;
            case R.id.ll_activity_center_container:
                CommentFragmentActivity.start(mContext,2,null);
                break;
        }
    }


    /**
     * Asks user/isLogin on behalf of a tapped view, and on success opens the page through
     * switchView. On failure the welfare center still opens, with false instead of true. Any other
     * view only passes msg to T.s, and only when the code is 500.
     */
    private void isLogin(View view) {
        CommPageRequstBean pageRequestBean = new CommPageRequstBean();
        String jsonString = GsonUtil.getGson().toJson(pageRequestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(jsonString);
        HttpCallbackDecode<Object> stringHttpCallbackDecode = new HttpCallbackDecode<Object>(getActivity(), httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                if (view.getId() == R.id.ll_welfare_center_container) {
                    WelfareCenterActivity.start(mContext, false);
                } else {
                    if (code.equals("500"))
                        T.s(mContext, msg);
                }
            }

            @Override
            public void onDataSuccess(Object data) {

                switchView(view.getId());

            }

            @Override
            public void onDataSuccess(Object result, String costTime, String serverTime) {
                super.onDataSuccess(result, costTime, serverTime);
            }
        };
        stringHttpCallbackDecode.setShowTs(true);
        stringHttpCallbackDecode.setLoadingCancel(false);
        stringHttpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpParamsBuild.getHttpParams(), stringHttpCallbackDecode);
    }

    /**
     * Reloads the same data as view creation but skips setupUI, so the visibility flags are not
     * read again.
     */
    @Override
    public void onRefresh() {
        updateData();
        getMsgCount();
    }

    /**
     * 切换页面
     */
    private void switchView(int viewId) {
        // ll_basic_data_container and riv_head_img both open the account page. The tiktok icon
        // uses Douyin authorization when is_TikTok_offcial is set and TikTokFollowActivity
        // otherwise. An id without a case here is ignored.
        switch (viewId) {
            case R.id.ll_coupon_center_container://优惠券中心
                CouponActivity.start(mContext);
                break;
            case com.qijin189fl.huosuapp.R.id.ll_favorite_container://我的收藏
                AddMobClickUtill.UserCenter_myfavorite_click();
                MyFavoriteActivity.start(mContext, 0);
                break;
            case R.id.ll_gift_bag_container://我的礼包
                AddMobClickUtill.UserCenter_mygift_click();
                MineGiftCouponListActivityNew.start(mContext, 0, "礼包");
                break;
            case R.id.ll_rebate_container://返利
                AddMobClickUtill.UserCenter_rebate_money_click();
                RebateMoneyNewActivity.start(mContext);
                break;
            case R.id.ll_welfare_center_container:
                WelfareCenterActivity.start(mContext, true);
                break;
            case R.id.ll_welfare_coin_tip://福利币
                WelfareCoinBillsActivity.start(mContext);
                break;
            case R.id.ll_recharge://充值
                ChargeActivityForWap.start(mContext, AppApi.getUrl("user/ptb/add"), "平台币充值", null);
                break;
            case R.id.ll_recharge_record_container://自营游账单
                AddMobClickUtill.UserCenter_mybills_click();
                NewScoreBillActivity.start(mContext);
                break;
            case R.id.rl_daily_singin://签到
                SigninNewActivity.start(mContext);
                break;
            case R.id.rl_msg_container:
                MessageNewActivity.start(mContext);
                break;
            case R.id.iv_tiktok://抖音关注
                if (SdkConstant.is_TikTok_offcial) {
                    sendAuth();
                } else {
                    TikTokFollowActivity.start(mContext);
                }
                break;

            case R.id.ll_basic_data_container:
            case com.qijin189fl.huosuapp.R.id.riv_head_img:
                AccountManageActivity.start(mContext);
                break;

        }
    }

    //弹对话框
    private void show_dialog() {
        // Returns without polling when only deals or only videos are shown, so queued tags wait
        // for a later call. A HONOR_DIALOG tag while GLORY_VIP is hidden is skipped by recursing
        // to the next tag. Example: queue [404, 403] shows the strict dialog, its dismissal shows
        // the honor dialog, and the then empty queue ends the chain.
        if (SdkConstant.isOnlyShowDeal
                || SdkConstant.isOnlyShowVideo) {
            //如果是只展示首充或者只展示视频，则不展示任何的弹窗
            return;
        }
        if (mDialog_queue.isEmpty()) {
            return;
        }
        int dialog_type = mDialog_queue.poll();
        L.e("队列类型：", "类型：" + dialog_type);
        if (dialog_type == WHITE_LIST_DIALOG) {
            showWhiteListDialog();
        } else if (dialog_type == DIALOG_STRICT_HG_TYPE) {
            showStrictDialog();
        } else if (dialog_type == NORMAL_BACK_DIALOG) {
            showNormalBackDialog();
        } else if (dialog_type == HONOR_DIALOG) {
            if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.GLORY_VIP)) {
                showHonorDialog();
            } else {
                show_dialog();
            }
        }
    }

    /**
     * Each show method registers show_dialog as the helper's dismiss callback, and that callback
     * is what moves the queue forward.
     */
    private void showWhiteListDialog() {
        whiteListWelfareDialogUtil.show(mContext, whiteListWelfareBeans);
        whiteListWelfareDialogUtil.dismiss_callback(() -> show_dialog());

    }

    /**
     * 显示严格老用户弹窗
     */
    private void showStrictDialog() {
        // A new helper is created for each strict dialog. The other three dialogs reuse helpers,
        // so onResumeLazy's isShowing check does not include this one.
        StrictReturnUserDialogUtil strictReturnUserDialogUtil = new StrictReturnUserDialogUtil();
        strictReturnUserDialogUtil.show(mContext);
        strictReturnUserDialogUtil.dismiss_callback(() -> show_dialog());

    }

    /**
     * 显示普通老用户弹窗
     */
    private void showNormalBackDialog() {
        oldUserRecurrenceDialogUtil.show(mContext, mBackUserdays, mOldUserWelfareBeans);
        oldUserRecurrenceDialogUtil.dismiss_callback(() -> show_dialog());

    }

    /**
     * 显示荣耀弹窗
     */
    private void showHonorDialog() {
        // Rechecks the honor switch when the tag is polled. If the switch is now off, the tag is
        // skipped and the next queued dialog is shown.
        if (SdkConstant.isHonorScoreDialogShow) {
            mainHonorScoreDialogUtil.show(mContext);
            mainHonorScoreDialogUtil.dismiss_callback(() -> show_dialog());

        } else {
            //无荣耀会员直接显示下个弹窗
            show_dialog();
        }
    }

    /**
     * 获取老用户白名单回归信息
     */
    private void getReturnUserWhiteListMsg() {
        // First step of the returning-user chain. A white-list popup with isPop equal to 1 wins
        // and goes straight to checkHonorDialg; otherwise control falls to the strict check and
        // then to the normal check.
        OldUserWhiteListWelfareResultBean data = SdkConstant.popupData.getWhitelistReturnUserPopData();
        if (data != null && data.isPop() == 1) {
            whiteListWelfareBeans = data.getInfo();
            mDialog_queue.add(WHITE_LIST_DIALOG);
            checkHonorDialg();
        } else {
            //没弹窗也要调用下一个弹窗检测
            getStrictReturnUserMsg();
        }
    }

    /**
     * 发起授权
     */
    private boolean sendAuth() {

        // Builds a Douyin authorization request with the user_info and fans.check scopes, a fixed
        // state value and the callback entry activity. It returns whether authorize accepted the
        // request, and switchView ignores that result.
        DouYinOpenApi douyinOpenApi = DouYinOpenApiFactory.create(getActivity());

        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info,fans.check";
        request.state = "ww";
        request.callerLocalEntry = "com.douyinapi.DouYinEntryActivity";
        return douyinOpenApi.authorize(request);
    }

    /**
     * 获取老用户回归信息
     */
    private void getReturnUserMsg() {

        // Queues the normal dialog only for a positive days value. Each positive gift amount
        // becomes an OldUserWelfareBean tagged 1 for score, 2 for VIP, 3 for month card and 4 for
        // coupon, in that order. Example: score 100, VIP 0, month card 7 and coupon 2 give three
        // beans tagged 1, 3 and 4. checkHonorDialg runs in every case.
        OldUserWelfareResultBean data = SdkConstant.popupData.getNormalReturnUserPopData();
        if (data != null && data.getDays() > 0) {
            int days = data.getDays();
            ArrayList<OldUserWelfareBean> mlist = new ArrayList<>();
            OldUserGiftBean giftBean = data.getGift();
            if (giftBean != null) {
                if (giftBean.getScore() > 0) {
                    mlist.add(new OldUserWelfareBean(1, giftBean.getScore()));
                }
                if (giftBean.getVip() > 0) {
                    mlist.add(new OldUserWelfareBean(2, giftBean.getVip()));
                }
                if (giftBean.getMonthlyCard() > 0) {
                    mlist.add(new OldUserWelfareBean(3, giftBean.getMonthlyCard()));
                }
                if (giftBean.getCoupon() > 0) {
                    mlist.add(new OldUserWelfareBean(4, giftBean.getCoupon()));
                }
            }
            mOldUserWelfareBeans = mlist;
            mBackUserdays = days;
            mDialog_queue.add(NORMAL_BACK_DIALOG);
        }
        //没弹无影响
        checkHonorDialg();
    }

    /**
     * Middle step of the chain. A strict popup with isPop equal to 1 is queued and shown through
     * checkHonorDialg; otherwise the normal returning-user check runs.
     */
    private void getStrictReturnUserMsg() {
        StrictReturnUserPopDataBean data = SdkConstant.popupData.getStrictReturnUserPopData();
        if (data != null && data.isPop() == 1) {
            mDialog_queue.add(DIALOG_STRICT_HG_TYPE);
            checkHonorDialg();
        } else {
            getReturnUserMsg();
        }
    }


    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        L.e("个人中心页露脸了onResumeLazy");
        // When MainActivity.currentPosition equals 4 and startApp is false, this posts
        // UserCenterPageVisEvent for currentPage, unless one of the three reused dialogs is
        // already showing. In any other case it clears startApp, so only the resume that finds
        // startApp set skips the post.
        if (MainActivity.currentPosition == 4 && !SdkConstant.startApp) {
            if (whiteListWelfareDialogUtil.isShowing()||oldUserRecurrenceDialogUtil.isShowing()||mainHonorScoreDialogUtil.isShowing()){
                return;
            }
            EventBus.getDefault().post(new UserCenterPageVisEvent());
        } else {
            SdkConstant.startApp = false;
        }
    }

    /**
     * Starts the dialog checks only when dialog_checkLogin is set, the welfare module is not
     * hidden and popupData exists. With the return-gift flag it runs the full returning-user
     * chain; without it only the honor dialog can be queued.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void currentPage(UserCenterPageVisEvent event) {
        L.e("选中了个人中心页");
        if (!SdkConstant.dialog_checkLogin) {
            return;
        }
        //福利
        if (SdkConstant.isHideWelfareModule) {
            return;
        }
        if (SdkConstant.popupData == null) {
            return;
        }
        if (SdkConstant.isShowReturnGiftDialog) {
            getReturnUserWhiteListMsg();
        } else {
            if (SdkConstant.isHonorScoreDialogShow) {
                checkHonorDialg();
            }
        }

    }

    /**
     * Refetches only the user detail and its chained centre info, without the SDK init that
     * updateData adds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDataUpdateEvent(UserDataUpdateEvent event) {
        //更新用户信息
        getUserInfoData();
    }

    /**
     * Small-account recycling, personal-center updates and score exchanges all rerun updateData.
     * That re-inits the SDK and reloads the user detail, but not the message count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecycleSmallAccountEvent(RecycleSmallAccountEvent event) {
        //回收小号事件，重新刷新界面
        updateData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonalCenterUpdateEvent(PersonalCenterUpdateEvent event){
        updateData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scoreExchangeEvent(ScoreExchangeEvent event) {
        updateData();
    }

    /**
     * 获取积分
     */
    private void getScore() {
        BaseRequestBean bean = new BaseRequestBean();
        String jsonString = GsonUtil.getGson().toJson(bean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(jsonString);
        HttpCallbackDecode<MyScoreBean> stringHttpCallbackDecode = new HttpCallbackDecode<MyScoreBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, "code = " + code + "  msg = " + msg);
                tv_my_score.setText("0");
            }

            @Override
            public void onDataSuccess(MyScoreBean data) {
                if (data != null) {
                    tv_my_score.setText(String.valueOf(data.getScore_remain()));
                } else {
                    tv_my_score.setText("0");
                }
            }
        };
        stringHttpCallbackDecode.setShowTs(false);
        stringHttpCallbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("amount/userAmountInfo"), httpParamsBuild.getHttpParams(), stringHttpCallbackDecode);
    }

    /**
     * 任务大厅逻辑
     */
    private void getTaskStatusData() {
        // Fetches task status from the V8 task/access address and opens DailyTaskNewActivity with
        // whether today's tasks are complete; a failure opens nothing.
        BaseRequestBean bean = new BaseRequestBean();
        String jsonString = GsonUtil.getGson().toJson(bean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(jsonString);
        HttpCallbackDecode<TaskStatusResultBean> stringHttpCallbackDecode = new HttpCallbackDecode<TaskStatusResultBean>(mContext, httpParamsBuild.getAuthkey()
                , true) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
            }

            @Override
            public void onDataSuccess(TaskStatusResultBean data) {
                L.e(TAG, "data ==>  " + data);
                boolean dayTask_completed = data.getTask().getDayTask_completed();
                DailyTaskNewActivity.start(mContext, dayTask_completed);
            }

            @Override
            public void onDataSuccess(TaskStatusResultBean statusResultBean, String costTime, String serverTime) {
                super.onDataSuccess(statusResultBean, costTime, serverTime);
            }
        };
        stringHttpCallbackDecode.setShowTs(true);
        stringHttpCallbackDecode.setLoadingCancel(false);
        stringHttpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("task/access"), httpParamsBuild.getHttpParams(), stringHttpCallbackDecode);
    }
}
