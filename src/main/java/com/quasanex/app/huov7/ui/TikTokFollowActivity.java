/*
 * Drives a screen where the user binds a Douyin account, follows a fixed account and claims a
 * points reward, with the server deciding the state of each step. setupUI wires the buttons and
 * starts getBindStatus(false), whose answer either marks everything done (reward already taken) or
 * hands off to setBindStatus; for a bound account that chains into getFollowStatus, which calls
 * getgift only when a claim was requested and the follow is confirmed. The boolean fields cache
 * the last server answers so click handlers can reject early, and the loading dialog shown by
 * getBindStatus is dismissed at the end of each path of that chain. Binding goes through Douyin
 * SDK authorization, whose result arrives as a TikTokBindingEvent or through onRestart, with
 * not_goBinding keeping the two from both querying.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.honor_vip.model.UserDataUpdateEvent;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.TikTokBindingEvent;
import com.quasanex.app.huov7.model.TikTokFollowResultBean;
import com.quasanex.app.huov7.model.TikTokResultBean;
import com.quasanex.app.huov7.ui.dialog.Apply_tiktok_fail_dialog;
import com.quasanex.app.huov7.ui.dialog.Apply_tiktok_gift_success_dialog;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.rxvolley.LoadingDialogView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mContext, used by every callback, toast and dialog below, is inherited through ImmerseActivity.
 */
public class TikTokFollowActivity extends ImmerseActivity {

    /**
     * View references bound in setupUI; they are null until then, so no request callback may run
     * before setupUI has found them.
     */
    LinearLayout ll_back;
    TextView tv_title;
    TextView tv_go_bind;
    TextView tv_getgift;
    TextView tv_open_tiktok;
    TextView tv_score;
    //判断是否私密
    boolean is_privaty = false;
    //是否不需要跳转
    boolean not_goBinding = true;
    //是否已关注
    boolean is_follow = false;
    //是否已绑定
    boolean is_binding = false;
    //抖音Id
    private String profileId = "";
    //可领取积分
    private int score = 100;
    /**
     * Created in setupUI; the click handlers still null-check it before asking whether the app is
     * installed.
     */
    DouYinOpenApi douYinOpenApi;
    /**
     * Shown by getBindStatus and dismissed by whichever callback ends the refresh chain; it is not
     * cancelable, so the user waits for that callback.
     */
    private LoadingDialogView loadingDialogView;


    /**
     * Queries DouYin/douYinFollowDetail with an empty request bean; is_getgift is passed unchanged
     * down the chain, so only a user-initiated claim (true) produces toasts or the reward call,
     * while refreshes (false) stay silent. It shows loadingDialogView without a null check, so it
     * must not run before setupUI creates the dialog.
     */
    private void getBindStatus(final boolean is_getgift) {
        loadingDialogView.show();
        BaseRequestBean dataBean = new BaseRequestBean();
        String json = GsonUtil.getGson().toJson(dataBean);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(json);
        final HttpCallbackDecode<TikTokResultBean> httpCallback = new HttpCallbackDecode<TikTokResultBean>(this, httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String errCode, String msg) {
                super.onFailure(errCode, msg);
                String message ="查询绑定失败：" + msg;
                setBindStatus(false, is_getgift);
            }

            @Override
            public void onDataSuccess(TikTokResultBean bean) {
                String message ="Tik Tok——刷新绑定成功：" + bean.getIsBind();
                // profileId and score are overwritten on each successful query; profileId later
                // goes into the profile link and score into the success dialog. Example: a score
                // of 200 gives the title 关注抖音送200积分 and the step text 3.领取200积分.
                profileId = bean.getProfileId();
                score = bean.getScore();
                tv_title.setText("关注抖音送" + score +"积分");
                tv_score.setText("3.领取" + score +"积分");
                // A nonzero isTook means the reward was already claimed; that branch skips the
                // bind and follow queries and forces all three buttons into the disabled done
                // state without asking the server about them.
                if (bean.getIsTook() == 0) {
                    if (bean.getIsBind() == 0) {
                        setBindStatus(false, is_getgift);
                    } else {
                        setBindStatus(true, is_getgift);
                    }
                } else {
                    is_binding = true;
                    tv_go_bind.setBackground(mContext.getResources().getDrawable(R.drawable.tiktok_done_bt_bg));
                    tv_go_bind.setEnabled(false);
                    tv_go_bind.setText("已绑定");
                    tv_go_bind.setTextColor(Color.parseColor("#FFFF2B5D"));

                    is_follow = true;
                    tv_open_tiktok.setBackground(mContext.getResources().getDrawable(R.drawable.tiktok_done_bt_bg));
                    tv_open_tiktok.setEnabled(false);
                    tv_open_tiktok.setText("已关注");
                    tv_open_tiktok.setTextColor(Color.parseColor("#FFFF2B5D"));

                    is_privaty = false;
                    tv_getgift.setBackground(mContext.getResources().getDrawable(R.drawable.tiktok_done_bt_bg));
                    tv_getgift.setEnabled(false);
                    tv_getgift.setText("已领取");
                    tv_getgift.setTextColor(Color.parseColor("#FFFF2B5D"));


                    // This branch never reaches setBindStatus or getFollowStatus, which otherwise
                    // do the dismissing, so the dialog is closed here.
                    EventBus.getDefault().post(new UserDataUpdateEvent());
                    if (loadingDialogView != null && loadingDialogView.isShowing()) {
                        loadingDialogView.dismiss();
                    }
                }
            }
        };
        httpCallback.setShowTs(false);
        //圆圈加载
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("DouYin/douYinFollowDetail"), httpParamsBuild.getHttpParams(),
                httpCallback);
    }

    /**
     * Asks DouYin/fansCheck whether the account follows; it is only reached from
     * setBindStatus(true, ...), so binding is already confirmed. Every outcome ends by dismissing
     * the dialog shown in getBindStatus.
     */
    private void getFollowStatus(final boolean is_getGift) {
        BaseRequestBean dataBean = new BaseRequestBean();
        String json = GsonUtil.getGson().toJson(dataBean);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(json);
        final HttpCallbackDecode<TikTokFollowResultBean> httpCallback = new HttpCallbackDecode<TikTokFollowResultBean>(this, httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String errCode, String msg) {
                super.onFailure(errCode, msg);
                String message ="查询关注失败：" + msg + errCode;
                // A failed check is treated as not following and not private, leaving the follow
                // button enabled.
                is_privaty = false;
                is_follow = false;
                tv_open_tiktok.setBackground(mContext.getResources().getDrawable(R.drawable.tiktok_first_bt_bg));
                tv_open_tiktok.setEnabled(true);
                tv_open_tiktok.setText("去关注");
                tv_open_tiktok.setTextColor(Color.parseColor("#FFFFFFFF"));
                if (loadingDialogView != null && loadingDialogView.isShowing()) {
                    loadingDialogView.dismiss();
                }
                if (is_getGift) {
                    T.s(mContext, "您还未关注示例平台抖音账号");
                }
            }

            @Override
            public void onDataSuccess(TikTokFollowResultBean bean) {
                String message ="当前私密状态01：" + bean.getIsFollow();
                // isFollow is read as three cases: 1 is followed, 0 is not followed, and any other
                // value sets is_privaty, which makes the follow button show the failure dialog
                // instead of opening the profile. Example: isFollow 2 leaves the button on 去关注
                // with is_privaty true.
                if (bean.getIsFollow() == 1) {
                    is_follow = true;
                    tv_open_tiktok.setBackground(mContext.getResources().getDrawable(R.drawable.tiktok_done_bt_bg));
                    tv_open_tiktok.setEnabled(false);
                    tv_open_tiktok.setText("已关注");
                    tv_open_tiktok.setTextColor(Color.parseColor("#FFFF2B5D"));
                    is_privaty = false;
                    // The reward request is sent only here, when a claim was requested and the
                    // server has just confirmed the follow.
                    if (is_getGift) {
                        getgift();
                    }
                } else if (bean.getIsFollow() == 0){
                    is_follow = false;
                    tv_open_tiktok.setBackground(mContext.getResources().getDrawable(R.drawable.tiktok_first_bt_bg));
                    tv_open_tiktok.setEnabled(true);
                    tv_open_tiktok.setText("去关注");
                    tv_open_tiktok.setTextColor(Color.parseColor("#FFFFFFFF"));
                    is_privaty = false;
                    if (is_getGift) {
                        T.s(mContext, "您还未关注示例平台抖音账号");
                    }
                } else {
                    is_follow = false;
                    tv_open_tiktok.setBackground(mContext.getResources().getDrawable(R.drawable.tiktok_first_bt_bg));
                    tv_open_tiktok.setEnabled(true);
                    tv_open_tiktok.setText("去关注");
                    tv_open_tiktok.setTextColor(Color.parseColor("#FFFFFFFF"));
                    is_privaty = true;
                    if (is_getGift) {
                        T.s(mContext, "您还未关注示例平台抖音账号");
                    }
                }
                // getgift only queues its request, so the dialog closes here while the reward
                // request may still be in flight.
                if (loadingDialogView != null && loadingDialogView.isShowing()) {
                    loadingDialogView.dismiss();
                }
            }
        };
        httpCallback.setShowTs(false);
        //圆圈加载
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("DouYin/fansCheck"), httpParamsBuild.getHttpParams(),
                httpCallback);
    }

    /**
     * Claims the reward via DouYin/tookFollowWelfare; failure only shows a toast. The gift button
     * switches to its done state only when the user presses ok in the success dialog, so
     * cancelling it leaves the button unchanged until the next refresh.
     */
    private void getgift() {
        BaseRequestBean dataBean = new BaseRequestBean();
        String json = GsonUtil.getGson().toJson(dataBean);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(json);
        final HttpCallbackDecode<Object> httpCallback = new HttpCallbackDecode<Object>(this, httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String errCode, String msg) {
                super.onFailure(errCode, msg);
                T.s(mContext, "领取失败");
            }

            @Override
            public void onDataSuccess(Object bean) {
                new Apply_tiktok_gift_success_dialog().showExchangeDialog(mContext, score, new Apply_tiktok_gift_success_dialog.ConfirmDialogListener() {
                    @Override
                    public void ok() {
                        tv_getgift.setBackground(mContext.getResources().getDrawable(R.drawable.tiktok_done_bt_bg));
                        tv_getgift.setEnabled(false);
                        tv_getgift.setText("已领取");
                        tv_getgift.setTextColor(Color.parseColor("#FFFF2B5D"));
                        T.s(mContext, "领取成功");
                        // Same event as the already-claimed path, so subscribers to
                        // UserDataUpdateEvent refresh after a new claim too.
                        EventBus.getDefault().post(new UserDataUpdateEvent());
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        };
        httpCallback.setShowTs(false);
        //圆圈加载
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("DouYin/tookFollowWelfare"), httpParamsBuild.getHttpParams(),
                httpCallback);
    }


    /**
     * Starts Douyin SDK authorization for the user_info and fans.check scopes and returns whether
     * it started; the bind result itself arrives later, not from this call.
     */
    private boolean sendAuth() {
        // Cleared before authorizing so onRestart skips its refresh until TikTokBindingEvent
        // arrives or the screen returns, either of which restores the flag.
        not_goBinding = false;
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info,fans.check"; // 用户授权时必选 scope
        request.state = "ww"; // 用于保持请求和回调的状态，授权请求后原样带回给第三方。
        request.callerLocalEntry = "com.douyinapi.DouYinEntryActivity";
        boolean started = douYinOpenApi.authorize(request);
        // With no authorization started there is no pending return to wait for, so the flag goes
        // back to true and onRestart refreshes as usual.
        if (!started) {
            not_goBinding = true;
        }
        return started;
    }


    /**
     * The parameter shadows the field, hence this.is_binding. A bound account continues into
     * getFollowStatus, which owns dismissing the dialog; an unbound one ends the chain here,
     * dismissing it and, for a claim, telling the user to bind first.
     */
    private void setBindStatus(boolean is_binding, boolean isGetGift) {
        this.is_binding = is_binding;
        if (is_binding) {
            tv_go_bind.setBackground(mContext.getResources().getDrawable(R.drawable.tiktok_done_bt_bg));
            tv_go_bind.setEnabled(false);
            tv_go_bind.setText("已绑定");
            tv_go_bind.setTextColor(Color.parseColor("#FFFF2B5D"));
            getFollowStatus(isGetGift);
        } else {
            tv_go_bind.setBackground(mContext.getResources().getDrawable(R.drawable.tiktok_first_bt_bg));
            tv_go_bind.setText("去绑定");
            tv_go_bind.setTextColor(Color.parseColor("#ffffff"));
            tv_go_bind.setEnabled(true);
            if (loadingDialogView != null && loadingDialogView.isShowing()) {
                loadingDialogView.dismiss();
            }
            if (isGetGift) {
                T.s(mContext, "您还未绑定抖音账号哦");
            }
        }
    }

    /**
     * Order matters: the loading dialog and the views must exist before the closing
     * getBindStatus(false), whose callbacks write tv_title, tv_score and the buttons, and
     * douYinOpenApi must exist before any click reaches sendAuth.
     */
    private void setupUI() {
        loadingDialogView = new LoadingDialogView(mContext);
        loadingDialogView.setCancelable(false);
        loadingDialogView.setTitle("加载中...");
        //douYinOpenApi 用于后续调用 抖音sdk api
        douYinOpenApi = DouYinOpenApiFactory.create(this);

        ll_back = findViewById(R.id.ll_back);
        tv_title = findViewById(R.id.tv_title);
        tv_go_bind = findViewById(R.id.tv_go_bind);
        tv_getgift = findViewById(R.id.tv_getgift);
        tv_open_tiktok = findViewById(R.id.tv_open_tiktok);
        tv_score = findViewById(R.id.tv_score);
        tv_getgift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click for which CommonUtil.isFastClick_500() is true is ignored; the three
                // action buttons share this guard, the back button does not.
                if (!CommonUtil.isFastClick_500()) {
                    // These checks use the cached flags from the last refresh; getBindStatus(true)
                    // then asks the server again, so the reward is requested only after bind and
                    // follow are both confirmed anew.
                    if (!is_binding) {
                        T.s(mContext, "您还未绑定抖音账号哦");
                        return;
                    }
                    if (!is_follow) {
                        T.s(mContext, "您还未关注示例平台抖音号哦");
                        return;
                    }
                    getBindStatus(true);
                }
            }
        });
        tv_open_tiktok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtil.isFastClick_500()) {
                    String message ="当前私密状态：" + is_privaty;
                    // Opening the app requires is_binding only; is_follow is not checked here, so
                    // a bound user who has not followed reaches the profile link.
                    if (!is_binding) {
                        T.s(mContext, "您还未关注示例平台抖音号哦");
                        return;
                    }
                    // In the private case the dialog's ok launches the app through the bare scheme
                    // URI; otherwise the same scheme plus user/profile/ and profileId is opened
                    // directly. Both paths check isAppInstalled first, so startActivity runs only
                    // when the app is present.
                    if (is_privaty) {
                        new Apply_tiktok_fail_dialog().showExchangeDialog(mContext, new Apply_tiktok_fail_dialog.ConfirmDialogListener() {
                            @Override
                            public void ok() {
                                if (douYinOpenApi != null && douYinOpenApi.isAppInstalled()) {
                                    Intent intent = new Intent();
                                    intent.setData(Uri.parse("snssdk1128://"));
                                    startActivity(intent);
                                } else {
                                    T.s(mContext, "您还未下载抖音哦");
                                }
                            }

                            @Override
                            public void cancel() {

                            }
                        });

                    } else {
                        //跳转抖音界面
                        if (douYinOpenApi != null && douYinOpenApi.isAppInstalled()) {
                            Intent intent = new Intent();
                            // profileId stays empty until a bind query succeeds, in which case the
                            // URI ends at user/profile/.
                            intent.setData(Uri.parse("snssdk1128://user/profile/" + profileId));
                            startActivity(intent);
                        } else {
                            T.s(mContext, "您还未下载抖音哦");
                        }
                    }
                }
            }
        });
        tv_go_bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtil.isFastClick_500()) {
                    // Authorization leaves this screen; onRestart and refrashBinding pick up the
                    // outcome.
                    sendAuth();
                }
            }
        });
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //首次刷新
        getBindStatus(false);
    }

    /**
     * The activity needs no extras because its state is fetched from the server when it is
     * created.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TikTokFollowActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tik_tok_follow);
        // EventBus throws if the same subscriber is registered twice, hence the isRegistered
        // check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so refrashBinding is not delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only false while an authorization started by sendAuth is pending; refrashBinding or this
        // return sets it back, so returning from the authorization screen does not start a second
        // bind query alongside the bind event.
        if (not_goBinding) {
            getBindStatus(false);
        } else {
            not_goBinding = true;
        }
    }

    /**
     * Delivered on the main thread because it updates views. Both branches pass false as the claim
     * flag, so a bind event never shows a toast or claims the reward; a bound result still runs
     * the follow query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refrashBinding(TikTokBindingEvent event){
        if (event.isBinding()) {
            setBindStatus(true, false);
        } else {
            setBindStatus(false, false);
        }
        not_goBinding = true;
    }

    /**
     * 设置状态栏
     */
    @Override
    protected void setStatusBar() {
        // StatusBarUtils applies the transparent covering status bar, then the light style with
        // true.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

}
