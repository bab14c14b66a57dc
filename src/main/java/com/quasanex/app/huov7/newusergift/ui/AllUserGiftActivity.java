/*
 * Drives a gift page with an activity countdown, two claimable gift buttons, a row of three
 * featured games and, when the module id is 1, extra promo entries. onCreate binds the views and
 * reads the isLogin extra, and setupUI then either refreshes user status and the task list or
 * hides the logged-in parts; it always loads the game row. A refresh runs check_user_status, whose
 * callback fills is_verify and is_phone and calls getlist, and getlist's result goes to setdata,
 * which restarts the countdown, records mission_status and styles the buttons. A gift tap confirms
 * login, then stwichView checks those flags and the status before GetMissionGift, which refreshes
 * the list on success. A login-success event runs getNewUserMsg, which writes shared SdkConstant
 * flags and may first start the task through openNewUserMission.
 */
package com.quasanex.app.huov7.newusergift.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.activitesGiftBag.ui.ActivitesGiftBagActivity;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.constant.MetricEventEnum;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.model.UpdateKingkongEvent;
import com.quasanex.app.huov7.newusergift.model.AlluserMissionBean;
import com.quasanex.app.huov7.newusergift.model.AllusergameBean;
import com.quasanex.app.huov7.newusergift.model.GetAllUserGiftBean;
import com.quasanex.app.huov7.newusergift.model.NewUserMsgBean;
import com.quasanex.app.huov7.newusergift.model.ScoreExchangeVipBean;
import com.quasanex.app.huov7.task.ui.ScoreMallNewActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.StrokeTextView;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.rxvolley.LoadingDialogView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllUserGiftActivity extends ImmerseActivity {
    @BindView(R.id.ll_close)
    LinearLayout ll_close;

    @BindView(R.id.tv_freegift)
    TextView tv_freegift;

    @BindView(R.id.iv_top_bg)
    ImageView iv_top_bg;
    @BindView(R.id.iv_exchange_vip)
    ImageView iv_exchange_vip;
    @BindView(R.id.ll_goto_648)
    LinearLayout ll_goto_648;

    @BindView(R.id.ll_goto_648_bottom)
    LinearLayout ll_goto_648_bottom;


    @BindView(R.id.rl_648_container)
    RelativeLayout rl_648_container;
    @BindView(R.id.iv_game_icon_first)
    ImageView iv_game_icon_first;
    @BindView(R.id.iv_game_icon_second)
    ImageView iv_game_icon_second;
    @BindView(R.id.iv_game_icon_third)
    ImageView iv_game_icon_third;
    @BindView(R.id.tv_gamename_first)
    TextView tv_gamename_first;
    @BindView(R.id.tv_gamename_second)
    TextView tv_gamename_second;
    @BindView(R.id.tv_gamename_third)
    TextView tv_gamename_third;

    @BindView(R.id.rl_getgift_container_7)
    RelativeLayout rl_getgift_container_7;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_time)
    StrokeTextView tv_time;
    @BindView(R.id.tv_get_gift_6)
    TextView tv_get_gift_6;

    @BindView(R.id.tv_get_gift_7)
    TextView tv_get_gift_7;

    /**
     * Created and shown in setupUI, shown again by GetMissionGift and onRestart; setdata or a
     * failure callback dismisses it, so each show needs a request that ends in one of those paths.
     */
    private LoadingDialogView loadingDialogView;


    /**
     * Seeded from the launch intent extra and set true once the task is known to be started;
     * setupUI reads it only once, to choose between refreshing and hiding the logged-in views.
     */
    private boolean isLogin = false;


    /**
     * Both flags are written only by the check_user_status callbacks and read by stwichView before
     * a claim; until the first callback arrives they stay false, so an early tap is refused with a
     * toast.
     */
    boolean is_verify =false;
    boolean is_phone =false;
    /**
     * Held so setdata can cancel the previous timer before starting a new one, and so onDestroy
     * can stop ticks after the views are gone.
     */
    private CountDownTimer time_top_clock;
    /**
     * Status codes from the task list, inserted at index 0 for G10006 and index 1 for G10007,
     * which stwichView reads back by the same indexes.
     */
    private ArrayList<Integer> mission_status = new ArrayList<>();



    /**
     * 领取新手任务礼包
     *
     * @param Code 任务CODE
     */
    private void GetMissionGift(String Code) {
        // The dialog is dismissed by onFailure or, on success, by setdata at the end of the
        // getlist refresh.
        loadingDialogView.show();
        GetAllUserGiftBean bean = new GetAllUserGiftBean();
        bean.setGiftCode(Code);
        String para = GsonUtil.getGson().toJson(bean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(para);
        // The no-argument onDataSuccess is left empty; the three-argument overload carries the
        // success handling: a toast and then a getlist call so the buttons show the new status.
        HttpCallbackDecode<Object> httpCallback = new HttpCallbackDecode<Object>(mContext,
                httpParamsBuild.getAuthkey(), true) {

            @Override
            public void onDataSuccess(Object data) {
            }
            @Override
            public void onDataSuccess(Object data, String msg, String code) {
                super.onDataSuccess(data, msg, code);
                T.s(mContext, "领取成功");
                getlist();
            }
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                L.e(TAG, errorCode + " " + errorMsg);
                loadingDialogView.dismiss();
                T.s(mContext, "领取失败");
            }
        };

        // The loading view here is loadingDialogView, so the callback's own toast and loading
        // flags are switched off, and the loading is not cancellable.
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("newuser/takeWelfare"), httpParamsBuild.getHttpParams(),
                httpCallback);
    }



    /**
     * Each of the five outcomes maps to a pair of flags and then calls getlist; "in progress"
     * real-name checking counts as verified, so it sets both flags true like the full success
     * case.
     */
    private void check_user_status() {
        AuthLoginUtil.getInstance().getVerify(mContext, new AuthLoginUtil.OnVerifyListener() {
            @Override
            public void onNotAll() {
                is_verify = false;
                is_phone =false;
                getlist();
            }

            @Override
            public void onNotBindingPhone() {
                L.e("当前实名了没手机");
                is_verify = true;
                is_phone =false;
                getlist();
            }

            @Override
            public void onNotVerifyRealName() {
                L.e("当前绑了手机没实名");

                is_verify = false;
                is_phone =true;
                getlist();

            }

            @Override
            public void onRealNameVerifying() {
                L.e("当前实名中");
                is_verify = true;
                is_phone =true;
                getlist();
            }

            @Override
            public void onVerifySuccess() {
                L.e("当前实名手机都完成");
                is_verify = true;
                is_phone =true;
                getlist();

            }
        });
    }

    private void getGameData() {
        // The same path builds the common parameters and the request URL.
        HttpParams httpParams = AppApi.getCommonHttpParams("newuser/reChargeList");
        RxVolleyUtil.get(AppApi.getUrl("newuser/reChargeList"), httpParams,
                new HttpJsonCallBackDialog<AllusergameBean>() {
                    @Override
                    public void onFailure(int errorNo, String strMsg, String type) {
                        super.onFailure(errorNo, strMsg, type);
                        T.s(mContext, strMsg);
                    }

                    @Override
                    public void onDataSuccess(AllusergameBean data) {

                        // At least three entries are required because exactly the first three fill
                        // the fixed icon and name slots; a shorter or missing list leaves the row
                        // untouched.
                        if (data.getData() == null || data.getData().size() < 3) {
                            return;
                        }
                        L.e("新人改版684游戏："+data.toString());
                        GlideUtils.displayGif(iv_game_icon_first, data.getData().get(0).getIcon(),
                                R.mipmap.default_icon_2, 1.0f);
                        GlideUtils.displayGif(iv_game_icon_second, data.getData().get(1).getIcon(),
                                R.mipmap.default_icon_2, 1.0f);
                        GlideUtils.displayGif(iv_game_icon_third, data.getData().get(2).getIcon(),
                                R.mipmap.default_icon_2, 1.0f);

                        tv_gamename_first.setText(data.getData().get(0).getGameName());
                        tv_gamename_second.setText(data.getData().get(1).getGameName());
                        tv_gamename_third.setText(data.getData().get(2).getGameName());

                    }
                });
    }

    private void getNewUserMsg() {

        // Reached only from LoginSuccessEvent; it decides whether the page stays open at all.
        HttpParams httpParams = AppApi.getCommonHttpParams("newuser/showControl");
        RxVolleyUtil.get(AppApi.getUrl("newuser/showControl"), httpParams,
                new HttpJsonCallBackDialog<NewUserMsgBean>() {
                    @Override
                    public void onFailure(int errorNo, String strMsg, String type) {
                        // Any failure closes the page, because its content depends on these flags.
                        super.onFailure(errorNo, strMsg, type);
                        finish();
                    }

                    @Override
                    public void onDataSuccess(NewUserMsgBean data) {
                        if (data!=null){

                        L.e("新用户页面刷新信息："+data.toString());
//                弹窗
                        SdkConstant.isShowNewUserDialog = data.getData().isTaskPop();

                        SdkConstant.isNewUserAddKingkong = data.getData().isShowAccess();

                        SdkConstant.isOpenNeWUserBigGift = data.getData().getStage();
//                任务开始标志
                        SdkConstant.isStartTask = data.getData().isStartTask();



//                        展示入口时才展示页面 否则finish
                        if (data.getData().isShowAccess()) {
                            if (SdkConstant.isStartTask) {
//                                开启了的状态 调用实名和绑定手机接口
                                isLogin = true;
                                check_user_status();
                            } else {
//                                还没开启的先不看实名和绑定手机，单纯调用开启接口
                                openNewUserMission();


                            }
                        }else {
                            finish();
                        }
                        // The entry visibility is broadcast on EventBus whether or not the page
                        // finished above.
                        EventBus.getDefault().post(new UpdateKingkongEvent(data.getData().isShowAccess()));
                        }


                    }
                });
    }

//    积分兑换vip是否开启
    private void getVIPExchange() {

        // Called only for module id 1; a failure here also closes the whole page, not just the VIP
        // entry.
        HttpParams httpParams = AppApi.getCommonHttpParams("score/exchangeVip/switch");
        RxVolleyUtil.get(AppApi.getUrl("score/exchangeVip/switch"), httpParams,
                new HttpJsonCallBackDialog<ScoreExchangeVipBean>() {
                    @Override
                    public void onFailure(int errorNo, String strMsg, String type) {
                        super.onFailure(errorNo, strMsg, type);
                        finish();
                    }

                    @Override
                    public void onDataSuccess(ScoreExchangeVipBean data) {
                        if (data!=null){

                            L.e("积分兑换vip是否开启："+data.toString());
                            if (data.getData().isOpen()){
                                iv_exchange_vip.setVisibility(View.VISIBLE);
                            }else {
                                iv_exchange_vip.setVisibility(View.GONE);
                            }
                        }


                    }
                });
    }


    /**
     * Posts an empty BaseRequestBean; setdata receives the remaining time and the task list. This
     * is the single refresh path used after status checks and after a successful claim.
     */
    private void getlist() {
        BaseRequestBean requestBean = new BaseRequestBean();
        String para = GsonUtil.getGson().toJson(requestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(para);
        HttpCallbackDecode<AlluserMissionBean> httpCallback
                = new HttpCallbackDecode<AlluserMissionBean>(mContext,
                httpParamsBuild.getAuthkey(), true) {

            @Override
            public void onDataSuccess(AlluserMissionBean data) {
            }

            @Override
            public void onDataSuccess(AlluserMissionBean data, String msg, String code) {
                super.onDataSuccess(data, msg, code);
                if (data != null) {
                    L.e("新手任务："+data.toString());
                    setdata(data);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                L.e(TAG, errorCode + " " + errorMsg);

                // The dialog is dismissed before finish, and the page closes because the buttons
                // cannot be shown without the task list.
                loadingDialogView.dismiss();
                finish();
                L.e(TAG, errorCode + " " + errorMsg);
                T.s(mContext, errorMsg);
            }
        };

        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("newuser/welfareDetail"), httpParamsBuild.getHttpParams(),
                httpCallback);
    }

    /**
     * On success the tapped view goes to stwichView. On failure the login flow is started instead
     * and the tap is not replayed, so the claim needs a new tap once login completes.
     */
    private void isLogin(final View v) {

        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginSuccess() {
                stwichView(v);
            }
            @Override
            public void onLoginFailed(String msg) {
                AuthLoginUtil.getInstance().initAliLogin(mContext, false);
            }

        });

    }
//  開始
    private void openNewUserMission() {
        BaseRequestBean requestBean = new BaseRequestBean();
        String para = GsonUtil.getGson().toJson(requestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(para);
        HttpCallbackDecode<Object> httpCallback
                = new HttpCallbackDecode<Object>(mContext,
                httpParamsBuild.getAuthkey(), true) {

            // A start marks the task as started in both the shared constant and the local flag,
            // records the open metric and continues into the status check, which in turn loads the
            // task list.
            @Override
            public void onDataSuccess(Object data) {
                SdkConstant.isStartTask = true;
                isLogin = true;
                AddMobClickUtill.metricSingleEvent(MetricEventEnum.NEW_USER_WELFARE_OPEN_COUNT);
                check_user_status();
            }
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                L.e(TAG, errorCode + " " + errorMsg);

                // The page closes on a failed start, showing the server message.
                finish();
                T.s(mContext, errorMsg);

            }
            @Override
            public void onDataSuccess(Object data, String msg, String code) {
                super.onDataSuccess(data, msg, code);
            }

        };

        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("newuser/start"), httpParamsBuild.getHttpParams(),
                httpCallback);
    }


    /**
     * Every handler drops rapid repeat taps through CommonUtil.isFastClick_500 before acting; both
     * bottom and top entries open the same gift-bag activity.
     */
    private void setGiftBtClickListener() {
        iv_exchange_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }


                // The second argument is passed unchanged to ScoreMallNewActivity.start.
                ScoreMallNewActivity.start(mContext,2);
            }
        });

        ll_goto_648.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }

                ActivitesGiftBagActivity.start(mContext);
            }
        });

        ll_goto_648_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }

                ActivitesGiftBagActivity.start(mContext);
            }
        });
        // Gift buttons pass themselves on so stwichView can tell the two codes apart by view id.
        tv_get_gift_6.setOnClickListener(v -> {
            if (CommonUtil.isFastClick_500()) {
                return;
            }

            isLogin(tv_get_gift_6);
        });
        tv_get_gift_7.setOnClickListener(v -> {
            if (CommonUtil.isFastClick_500()) {
                return;
            }

            isLogin(tv_get_gift_7);
        });
    }

    /**
     * Only codes G10006 and G10007 map to buttons; any other code is ignored. Status 2 shows the
     * white "免费领" claim style, and every other status shows the grey claimed style.
     */
    private void setMissiondata(AlluserMissionBean.MisssionBean Beandata) {
        switch (Beandata.getCode()) {
            case "G10006":
                // The status is recorded before styling so stwichView can later refuse a claim
                // with status 3.
                mission_status.add(0,Beandata.getStatus());
                if (Beandata.getStatus() == 2) {
                    tv_get_gift_6.setText("免费领");
                    tv_get_gift_6.setTextColor(Color.WHITE);
                    tv_get_gift_6.setBackgroundResource(R.mipmap.gift_get_bt);
                } else {
                    tv_get_gift_6.setTextColor(Color.parseColor("#FF888888"));
                    tv_get_gift_6.setText("已领取");
                    tv_get_gift_6.setBackgroundResource(R.mipmap.gift_geted_bt);
                }
                break;
            case "G10007":
                mission_status.add(1,Beandata.getStatus());
                if (Beandata.getStatus() == 2) {
                    tv_get_gift_7.setText("免费领");
                    tv_get_gift_7.setTextColor(Color.WHITE);
                    tv_get_gift_7.setBackgroundResource(R.mipmap.gift_get_bt);
                } else {
                    tv_get_gift_7.setTextColor(Color.parseColor("#FF888888"));
                    tv_get_gift_7.setText("已领取");
                    tv_get_gift_7.setBackgroundResource(R.mipmap.gift_geted_bt);
                }
                break;

            default:
                break;
        }




    }

    private void setdata(AlluserMissionBean data) {
        // Any earlier timer is cancelled first so two countdowns never write to tv_time at once
        // after a refresh.
        if (time_top_clock != null) {
            time_top_clock.cancel();
            time_top_clock = null;
        }
        if (data.getRemainTime() == 0) {
            tv_time.setVisibility(View.GONE);
        } else {
            tv_time.setVisibility(View.VISIBLE);
            // The remaining time is taken as seconds and converted to milliseconds with a
            // one-second tick.
            time_top_clock = new CountDownTimer(data.getRemainTime() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // The value is split by peeling off days, hours, minutes, then seconds. For
                    // example, 90061000 ms gives 1 day, leaving 3661000; 1 hour, leaving 61000; 1
                    // minute, leaving 1000; and 1 second. The text reads "活动倒计时1天1:1:1", since the
                    // fields are not zero-padded.
                    long day = (millisUntilFinished) / (24 * 60 * 60 * 1000);

                    millisUntilFinished = millisUntilFinished
                            - (day * 24 * 60 * 60 * 1000);

                    long hour = millisUntilFinished / (1000 * 60 * 60);

                    millisUntilFinished = millisUntilFinished - hour * (1000 * 60 * 60);

                    long minter = millisUntilFinished / (1000 * 60);

                    millisUntilFinished = millisUntilFinished - (minter * (60 * 1000));

                    long s = millisUntilFinished / (1000);
                    tv_time.setText("活动倒计时" + day + "天" + hour + ":" + minter + ":" + s);

                }

                @Override
                public void onFinish() {
                    // On expiry the countdown is hidden; the buttons keep their last state until
                    // the next refresh.
                    tv_time.setVisibility(View.GONE);
                    time_top_clock.cancel();
                }
            }.start();
        }

        // Each task entry restyles its button and records its status, and the loading dialog is
        // dismissed only after all entries are processed.
        for (AlluserMissionBean.MisssionBean board_mission_bean : data.getList()) {

            setMissiondata(board_mission_bean);
        }

        loadingDialogView.dismiss();


    }

//    默认视图
    private void setupUI() {
        // The dialog is not cancellable, so it stays until a request path dismisses it.
        loadingDialogView=new LoadingDialogView(mContext);
        loadingDialogView.setCancelable(false);
        loadingDialogView.setTitle("正在加载");
        loadingDialogView.show();
        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setTextViewStyles(tv_freegift);
        setGiftBtClickListener();
        // When not logged in, nothing is requested that would dismiss the dialog, so it is
        // dismissed here along with hiding the timer and the VIP entry.
        if (isLogin) {
            check_user_status();
        } else {
            loadingDialogView.dismiss();
            tv_time.setVisibility(View.GONE);
            iv_exchange_vip.setVisibility(View.GONE);
        }
        // The game row loads regardless of login state.
        getGameData();
        // The gift-7 and promo containers start hidden and are shown only for module id 1, which
        // also loads the VIP switch and picks the top image.
        rl_getgift_container_7.setVisibility(View.GONE);
        rl_648_container.setVisibility(View.GONE);

        if (AppModuleConfig.instance().getModuleId() == 1) {
            getVIPExchange();
            iv_top_bg.setImageResource(R.mipmap.allusergift_top_bg);
            rl_648_container.setVisibility(View.VISIBLE);
            rl_getgift_container_7.setVisibility(View.VISIBLE);

        }else {

            iv_top_bg.setImageResource(R.mipmap.discount_game_newuser_gift_top_bg);
            iv_exchange_vip.setVisibility(View.GONE);
            rl_648_container.setVisibility(View.GONE);
            rl_getgift_container_7.setVisibility(View.GONE);

        }
    }
    /**
     * Launcher; the isLogin flag travels as an intent extra that onCreate reads.
     */
    public static void start(Context context, boolean isLogin) {
        Intent intent = new Intent(context, AllUserGiftActivity.class);
        intent.putExtra("isLogin", isLogin);
        context.startActivity(intent);
    }

      /**
       * For either button the order is: phone binding, then real-name verification, then the
       * recorded status. A status of 3 returns silently, with no toast; otherwise the matching
       * gift code is claimed.
       */
      private void stwichView(View v){
        switch (v.getId()){
            case R.id.tv_get_gift_6:
                if (!is_phone){
                    T.s(mContext, "请先绑定手机号");

                    return;
                }
                if (!is_verify){
                    T.s(mContext, "请先实名验证");

                    return;
                }

                if (mission_status.get(0) == 3){

                    return;
                }
                GetMissionGift("G10006");

                break;
            case R.id.tv_get_gift_7:
                if (!is_phone){
                    T.s(mContext, "请先绑定手机号");

                    return;
                }
                if (!is_verify){
                    T.s(mContext, "请先实名验证");

                    return;
                }
                if (mission_status.get(1) == 3){
                    return;
                }
                GetMissionGift("G10007");

                break;

        }
    }

    /**
     * Runs on the main thread because the chain it starts touches views. Only the
     * LoginActivityV1.LOGIN_SUCCESS string triggers a reload; other String events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String msg) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(msg)){
            getNewUserMsg();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_user_gift);
        // Registration is guarded so a second registration of the same subscriber is avoided.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Views must be bound before the isLogin extra is read and setupUI runs, since setupUI
        // touches the bound views right away.
        ButterKnife.bind(this);
        isLogin = getIntent().getBooleanExtra("isLogin", false);
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onTick from writing to tv_time after destruction, and
        // dismissing a showing dialog prevents it from outliving its window.
        if (time_top_clock != null) {
            time_top_clock.cancel();
        }
        if (loadingDialogView != null && loadingDialogView.isShowing()) {
            loadingDialogView.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the page re-checks login; when logged in, it shows the loading dialog and
        // refreshes status and the task list, and a failed check leaves the page as it is.
        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginSuccess() {
                loadingDialogView.show();
                check_user_status();

            }
            @Override
            public void onLoginFailed(String msg) {

            }

        });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
    public void setTextViewStyles(TextView tv)  {
        // The vertical gradient runs from y 0 to the text size, top colour to bottom colour; CLAMP
        // repeats the edge colours beyond that span. Setting it on the paint and invalidating
        // redraws the text with it.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, tv.getPaint().getTextSize(),
                Color.parseColor("#FFFFCE66"), Color.parseColor("#FFFF3201"), Shader.TileMode.CLAMP);
        tv.getPaint().setShader(mLinearGradient);
        tv.invalidate();
    }

}
