/*
 * Shows the returning-user gift page: a countdown to the end of the activity, points and coins due
 * to expire, and two gift buttons. onCreate registers for EventBus events and setupUI fetches the
 * gift status list. Each response goes to setData, which restarts the timer, builds the styled
 * text, rebuilds giftStatus and restyles both buttons. A button click passes a fast-click guard
 * and a login check, then switchView sends a claim; a successful claim or a login-success event
 * fetches the list again, so the page always redraws from server data.
 */
package com.quasanex.app.huov7.olduser_recurrence.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityOlduserGiftBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.olduser_recurrence.model.ExpiredInfoBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserGiftItemBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserGiftStatusListBean;
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserReceiveGiftRequestBean;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 老用户回归入口页面
 */

public class OldUserGifActivity extends ImmerseActivity {

    /**
     * Index 0 holds the status of gift R10005 and index 1 that of R10006; setData refills it to
     * two entries before any index is read.
     */
    private ArrayList<Integer> giftStatus = new ArrayList();
    private ActivityOlduserGiftBinding binding;
    /**
     * Taken from the latest status response and sent with every claim; stays empty until the first
     * response arrives.
     */
    private String openLogId = "";
    /**
     * At most one timer is kept; setData and onDestroy cancel it before it is replaced or dropped.
     */
    private CountDownTimer time_top_clock;


    /**
     * Posts an empty base request; only a non-null payload reaches setData, so a null result
     * leaves the page as it was.
     */
    private void getGiftStatusList() {
        BaseRequestBean body = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(body));
        HttpCallbackDecode<OldUserGiftStatusListBean> listCallback = new HttpCallbackDecode<OldUserGiftStatusListBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
            }

            @Override
            public void onDataSuccess(OldUserGiftStatusListBean data) {
                if (data != null) {
                    setData(data);
                }
            }
        };
        listCallback.setShowTs(true);
        listCallback.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("new/returnuser/giftStatusList"), httpParamsBuild.getHttpParams(), listCallback);
    }


    /**
     * flag is 5 or 6 and is forwarded to switchView only once login succeeds; on failure no claim
     * is sent.
     */
    private void isLogin(int flag) {
        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginSuccess() {
                switchView(flag);
            }

            @Override
            public void onLoginFailed(String err) {
                AuthLoginUtil.getInstance().initAliLogin(mContext, false);
            }
        });
    }


    /**
     * On success the list is fetched again so the claimed button is restyled from server state; on
     * failure the code and message are logged and a toast is shown.
     */
    private void receiveGift(String openLogId, String code) {
        OldUserReceiveGiftRequestBean body = new OldUserReceiveGiftRequestBean();
        body.setGiftCode(code);
        body.setOpenLogId(openLogId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(body));
        HttpCallbackDecode<Object> stringCallback = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onDataSuccess(Object data) {
                T.s(mContext, "领取成功");
                getGiftStatusList();
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                T.s(mContext, "领取失败");
            }
        };
        // No built-in notices or loading view here, since both callbacks show their own toasts.
        stringCallback.setShowTs(false);
        stringCallback.setLoadingCancel(false);
        stringCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("new/returnuser/takeWelfare"), httpParamsBuild.getHttpParams(), stringCallback);
    }

    /**
     * 点击领取礼包
     */
    private void receiveGiftClickListener() {
        // Clicks inside the fast-click window are dropped, so a double tap does not send two
        // claims.
        binding.includeContainer.tvGetGift5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_200()) {
                    return;
                }
                isLogin(5);
            }
        });

        binding.includeContainer.tvGetGift6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_200()) {
                    return;
                }
                isLogin(6);
            }
        });
    }


    @SuppressLint("SetTextI18n")
    private void setData(OldUserGiftStatusListBean data) {
        // Cancelling the old timer first keeps repeated refreshes from running two timers that
        // both write tvTime.
        if (time_top_clock != null) {
            time_top_clock.cancel();
            time_top_clock = null;
        }
        openLogId = data.getOpenLogId();
        int remainTime = data.getRemainTime();
        if (remainTime > 0) {
            // remainTime is in seconds; 1000L makes the product a long so large values do not
            // overflow int. Example: remainTime 90061 gives 90061000 ms, which splits into 1 day,
            // 1 hour, 1 minute, 1 second and shows "活动倒计时1天01小时01分01秒"; days are never
            // zero-padded.
            time_top_clock = new CountDownTimer(1000L * remainTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                    long hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                    long min = ((millisUntilFinished - day * (24 * 60 * 60 * 1000)) - hour * (60 * 60 * 1000)) / (60 * 1000);
                    long s = (((millisUntilFinished - day * (24 * 60 * 60 * 1000)) - hour * (60 * 60 * 1000)) - min * (60 * 1000)) / 1000;
                    binding.tvTime.setText("活动倒计时" + day + "天" + (hour >= 10 ? hour : ("0" + hour) + "") + "小时" + (min >= 10 ? min : ("0" + min) + "") + "分" + (s >= 10 ? s : ("0" + s) + "") + "秒");
                }

                @Override
                public void onFinish() {
                    // INVISIBLE keeps the view's layout space. When remainTime is 0 or less no
                    // timer starts and tvTime keeps its previous text.
                    binding.tvTime.setVisibility(View.INVISIBLE);
                    time_top_clock.cancel();
                }
            }.start();
        }

        ExpiredInfoBean expiredInfo = data.getExpiredInfo();
        String topContent = "留意您最近过期：" + (expiredInfo.getExpiredScore()) + " 积分 & " + expiredInfo.getExpiredFlb() + " 福利币";
        SpannableString spannableString = new SpannableString(topContent);
        // The prefix "留意您最近过期：" is 8 characters, so span starts are computed rather than fixed.
        // Example: score 50 gives scoreContent1Start 15; the first red span is [8,14), covering
        // "50 积分 ", and the second starts at 16, skipping "&" and the space, and runs to the end
        // of the coin amount text.
        int scoreContent1Start = ("留意您最近过期：" + (expiredInfo.getExpiredScore()) + " 积分 &").length();
        int scoreContentEnd = topContent.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f90404")), 8, scoreContent1Start - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f90404")), scoreContent1Start + 1, scoreContentEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvExpiredCount.setText(spannableString);

        String totalValueContent = "总价值约等于 " + expiredInfo.getExpiredTotalValue() + " 充值";
        // valueContentStart is the end index of the value; index 6 is the space after "总价值约等于", so
        // the color and 1.2x size cover that space plus the value.
        int valueContentStart = new StringBuilder().append("总价值约等于 ").append(expiredInfo.getExpiredTotalValue()).toString().length();
        SpannableString totalValueContentString = new SpannableString(totalValueContent);
        totalValueContentString.setSpan(new ForegroundColorSpan(Color.parseColor("#fe4c38")), 6, valueContentStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalValueContentString.setSpan(new RelativeSizeSpan(1.2f), 6, valueContentStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTotal.setText(totalValueContentString);

        // Both entries default to 1, so a gift absent from the list counts as not completed and
        // its clicks are ignored in switchView.
        giftStatus.clear();
        giftStatus.add(1);
        giftStatus.add(1);
        for (OldUserGiftItemBean giftItemBean : data.getList()) {
            setGiftStatusStyle(giftItemBean);
        }

        // setOnClickListener replaces any earlier listener, so calling this on each refresh does
        // not stack handlers.
        receiveGiftClickListener();
    }


    private void setGiftStatusStyle(OldUserGiftItemBean bean) {
        int status = bean.getStatus();
        String code = bean.getCode();
        // Codes other than these two are ignored. The last argument is always 2, so a claimable
        // button reads "免费领".
        switch (code) {
            case "R10005":
                giftStatus.set(0, status);
                setTextViewStyle(status, binding.includeContainer.tvGetGift5, 2);
                break;
            case "R10006":
                giftStatus.set(1, status);
                setTextViewStyle(status, binding.includeContainer.tvGetGift6, 2);
                break;
        }
    }


    /**
     * 设置礼包按钮的样式
     *
     * @param status       1未完成 2可领取  其他已领取
     * @param tv
     * @param previewOrGet 1显示“领取”，其他显示“免费领”
     */
    private void setTextViewStyle(int status, TextView tv, int previewOrGet) {
        // Any status other than 1 or 2 is shown as already claimed.
        if (status == 1) {
            tv.setTextColor(Color.WHITE);
            tv.setText("未完成");
            tv.setBackgroundResource(R.mipmap.gift_task_not_complete_bt);
        } else if (status == 2) {
            tv.setTextColor(Color.WHITE);
            if (previewOrGet == 1) {
                tv.setText("领取");
            } else {
                tv.setText("免费领");
            }
            tv.setBackgroundResource(R.mipmap.gift_get_bt);
        } else {
            tv.setTextColor(Color.WHITE);
            tv.setText("已领取");
            tv.setBackgroundResource(R.mipmap.gift_geted_bt);
        }
    }


    @Override
    protected void setStatusBar() {
        // Draws the page under a transparent status bar.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }


    private void setupUI() {
        //关闭
        binding.llClose.setOnClickListener(v -> finish());
        getGiftStatusList();
    }


    /**
     * Entry point for other screens.
     */
    public static void start(Context requireContext) {
        Intent intent = new Intent(requireContext, OldUserGifActivity.class);
        requireContext.startActivity(intent);
    }

    private void switchView(int flag) {
        switch (flag) {
            case 5:
                // Only statuses 1 and 3 block the claim; status 2 or any other value sends the
                // request.
                if (giftStatus.get(0) == 1 || giftStatus.get(0) == 3) {
                    return;
                }
                receiveGift(openLogId, "R10005");
                break;
            case 6:
                if (giftStatus.get(1) == 1 || giftStatus.get(1) == 3) {
                    return;
                }
                receiveGift(openLogId, "R10006");
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOlduserGiftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The guard avoids registering twice, which EventBus rejects; registration is what lets
        // onLoginSuccessEvent receive posts.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from writing to the binding after the page is gone.
        if (time_top_clock != null) {
            time_top_clock.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    //登录成功后刷新礼包状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String msg) {
        // Other String events posted on the bus are ignored; only the login-success marker
        // triggers a refresh.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(msg)) {
            getGiftStatusList();
        }
    }


}
