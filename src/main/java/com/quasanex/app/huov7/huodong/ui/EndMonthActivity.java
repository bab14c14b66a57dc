/*
 * Shows an end-of-month activity screen. It fetches the activity info, fills the countdown and the
 * expiring points and coin labels, and gates three purchase buttons on login and on the activity's
 * state. onCreate inflates the binding, registers with EventBus and calls setupUI, which wires the
 * buttons and makes the first request. Each successful response replaces infoBean and reruns
 * setData. A login-success message or a logout event triggers a fresh request, and the bus
 * subscription is dropped in onDestroy.
 */
package com.quasanex.app.huov7.huodong.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityEndMonthBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.huodong.model.EndMonthInfoBean;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.pay.ChargeActivityForWap;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.countDown.AbsCountdownHook;
import com.quasanex.app.huov7.view.countDown.CountDownDefault;
import com.quasanex.app.huov7.view.countDown.CountdownManager;
import com.quasanex.app.huov7.view.countDown.TextViewTimer;
import com.quasanex.app.huov7.vip.ui.VipBuyWebActivity;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EndMonthActivity extends ImmerseActivity {

    private ActivityEndMonthBinding binding;
    /**
     * Latest decoded server response, null until the first request succeeds; the purchase buttons
     * treat null as a cue to request the data instead of opening a page.
     */
    EndMonthInfoBean infoBean;


    /**
     * Posts an empty BaseRequestBean, serialized to JSON, to the hd/endMonth endpoint. The
     * callback decodes with the auth key from the same HttpParamsBuild, so both must come from one
     * instance. On failure only a log line is written, and infoBean keeps its previous value.
     */
    private void getEndMonthDetailInfo() {
        BaseRequestBean bean = new BaseRequestBean();
        String json = GsonUtil.getGson().toJson(bean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(json);
        HttpCallbackDecode<EndMonthInfoBean> callback = new HttpCallbackDecode<EndMonthInfoBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(EndMonthActivity.this.TAG, code + " " + msg);
            }

            @Override
            public void onDataSuccess(EndMonthInfoBean data) {
                L.e(EndMonthActivity.this.TAG, "返回的数据为 ： " + data.toString());
                infoBean = data;
                setData();
            }

            @Override
            public void onDataSuccess(EndMonthInfoBean data, String welfare, String welfareSub) {
                super.onDataSuccess(data, welfare, welfareSub);
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("hd/endMonth"), httpParamsBuild.getHttpParams(), callback);
    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        // isStart() is compared as an int, and 0 marks the activity as not started. This branch
        // does not return, so the remaining-time check below still runs and may set the prefix
        // text again.
        if (infoBean.isStart() == 0) {
            binding.tvCountDownPre.setText("活动将未开始");
            binding.tvCountDown.setVisibility(View.GONE);
        }
        long time = infoBean.getRemainTime();
        // A remaining time of zero or less counts as ended: remainTime 0 shows the ended text and
        // hides the countdown, while any positive value starts a countdown.
        if (time <= 0L) {
            binding.tvCountDownPre.setText("活动已结束");
            binding.tvCountDown.setVisibility(View.GONE);
        } else {
            CountDownDefault countDownDefault = new CountDownDefault();
            binding.tvCountDown.setListener(countDownDefault);
            // The countdown is registered with the shared CountdownManager under the view's id
            // turned into a string, so repeated setData calls for this view use the same key.
            CountdownManager.getInstance().start(String.valueOf(binding.tvCountDown.getId()),
                    new AbsCountdownHook(time) {
                        @Override
                        public TextViewTimer getCountdownView() {
                            return binding.tvCountDown;
                        }

                        @Override
                        public boolean isViewActive() {
                            // Tells the manager whether to keep updating the view; it checks only
                            // that mActivity is non-null.
                            return mActivity != null;
                        }

                    });
        }


        int expireScore = infoBean.getExpireScore();

        float expireCoin = infoBean.getExpireFlb();

        binding.tvCurExpireScore.setText("当月即将过期的积分：" + expireScore);
        binding.tvCurExpireCoin.setText("当月即将过期的福利币：" + expireCoin);

        // Shows how many points and welfare coins can be kept past expiry, both taken straight
        // from the response.
        binding.tvMaxRemain.setText("可保留积分：" + infoBean.getDelayExpiredScoreCount() + " & 福利币：" + infoBean.getDelayExpiredFlbCount());

    }

    /**
     * Wires the back button and the three purchase buttons, then requests the activity info once.
     * Each purchase button follows the same path: check login, ignore rapid repeat clicks, fetch
     * the info if none has arrived, refuse with a toast when not started or ended, and otherwise
     * open its purchase page.
     */
    private void setupUI() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.tvGotoBuyPtb.setOnClickListener(view -> {
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String failedMsg) {
                    // When the login check fails, initAliLogin is started and no purchase page is
                    // opened.
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }

                @Override
                public void onLoginSuccess() {
                    // A true result from isFastClick_200 means the click is dropped.
                    if (!CommonUtil.isFastClick_200()) {
                        if (infoBean == null) {
                            // With no data yet the tap only triggers a fetch, so the user has to
                            // tap again once the data arrives.
                            getEndMonthDetailInfo();
                            return;
                        }
                        // Not-started is checked before ended, so a bean with isStart 0 and
                        // remainTime 0 shows the not-started toast.
                        if (infoBean.isStart() == 0) {
                            T.s(mContext, "活动未开始");
                            return;
                        } else if (infoBean.getRemainTime() <= 0) {
                            T.s(mContext, "活动已结束");
                            return;
                        }

                        // Opens the platform-coin top-up page in the web charge screen.
                        ChargeActivityForWap.start(mContext, AppApi.getUrl("user/ptb/add"), "平台币充值");
                    }
                }
            });


        });

        binding.tvGotoBuyVip.setOnClickListener(view -> {
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String failedMsg) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }

                @Override
                public void onLoginSuccess() {
                    if (!CommonUtil.isFastClick_200()) {
                        if (infoBean == null) {
                            getEndMonthDetailInfo();
                            return;
                        }
                        if (infoBean.isStart() == 0) {
                            T.s(mContext, "活动未开始");
                            return;
                        } else if (infoBean.getRemainTime() <= 0) {
                            T.s(mContext, "活动已结束");
                            return;
                        }

                        // Opens the membership purchase page.
                        VipBuyWebActivity.start(mContext, "示例平台会员", AppApi.getUrl("user/vip/buy"));
                    }
                }
            });


        });

        binding.tvGotoBuyMonthcard.setOnClickListener(view -> {
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String failedMsg) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }

                @Override
                public void onLoginSuccess() {
                    if (!CommonUtil.isFastClick_200()) {
                        if (infoBean == null) {
                            getEndMonthDetailInfo();
                            return;
                        }
                        if (infoBean.isStart() == 0) {
                            T.s(mContext, "活动未开始");
                            return;
                        } else if (infoBean.getRemainTime() <= 0) {
                            T.s(mContext, "活动已结束");
                            return;
                        }

                        // Same gate as the other two buttons, then the monthly card purchase page
                        // in the web charge screen.
                        ChargeActivityForWap.start(mContext, AppApi.getUrl("monthlyCard/buy"), "购买省钱卡");
                    }
                }
            });


        });


        // Initial load; the purchase buttons rely on it to fill infoBean.
        getEndMonthDetailInfo();
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, EndMonthActivity.class));
    }

    /**
     * Receives every String posted on the default EventBus, on the main thread; only the
     * login-success constant triggers a refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String eventMsg) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(eventMsg)) {

            getEndMonthDetailInfo();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEndMonthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Guards against a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering events to this finished activity and no longer
        // triggers requests from it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A logout event also triggers a refetch of the activity info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onLogoutEvent(LogoutEvent event) {
        getEndMonthDetailInfo();
    }

    /**
     * Makes the status bar transparent with the content drawn beneath it, and switches the bar to
     * light mode.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
