/*
 * Binds a phone number to the account using an SMS code. The code button posts sms/send for the
 * typed number and starts a 60-second countdown on success. The bind button posts user/phone/bind
 * with the number and code. On success it writes the number into AccountManageActivity.mobile,
 * posts two EventBus events and closes. The screen is reached directly from the account screen, or
 * after AuthPhoneActivity verifies the old number.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.BindMobileRequestBean;
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent;
import com.quasanex.app.huov7.model.SmsSendRequestBean;

import com.quasanex.app.huov7.newusergift.model.NewUserBindPhoneEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机：短信验证码(sms/send)，提交绑定(user/phone/bind)
 */
public class BindPhoneActivity extends ImmerseActivity {
    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tv_titleRight)
    TextView tvTitleRight;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_authCode)
    EditText etAuthCode;
    @BindView(R.id.tv_getAuthCode)
    TextView tvGetAuthCode;
    @BindView(R.id.btn_bind)
    Button btnBind;
    @BindView(R.id.activity_bind_phone)
    LinearLayout activityBindPhone;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindPhoneActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        tvTitleName.setText("绑定手机");
        tvTitleRight.setText("");
    }

    @OnClick({R.id.iv_titleLeft, R.id.tv_titleRight, R.id.tv_getAuthCode, R.id.btn_bind})
    public void onClick(View view) {
        int id = view.getId();
        // Trimmed once per click and used by both send and bind; the bind success lambda captures
        // this value.
        String phone = etPhone.getText().toString().trim();
        if (id == R.id.iv_titleLeft) {
            finish();
        } else if (id == R.id.tv_getAuthCode) {
            // Only an empty number is rejected locally; its format is left to sms/send.
            if (TextUtils.isEmpty(phone)) {
                T.s(mContext, "请输入手机号");
                return;
            }
        SmsSendRequestBean bean = new SmsSendRequestBean();
        bean.setMobile(phone);
        // The same smstype value that AuthPhoneActivity sends for the old number.
        bean.setSmstype("4");
        post("sms/send", bean, "发送中...", () -> startCodeTime(60));
        } else if (id == R.id.btn_bind) {
            String code = etAuthCode.getText().toString().trim();
            // Checked again because bind does not require a code to have been sent from this
            // screen.
            if (TextUtils.isEmpty(phone)) {
                T.s(mContext, "请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                T.s(mContext, "请先输入验证码");
                return;
            }
            post("user/phone/bind", new BindMobileRequestBean(phone, code), "提交中...", () -> {
                T.s(mContext, "绑定成功");
                // Updating the shared static right away lets the account screen route its phone
                // row to AuthPhoneActivity even before its next user/detail reply arrives.
                AccountManageActivity.mobile = phone;
                // Posted plainly, not sticky, so only subscribers registered at this moment
                // receive these events.
                EventBus.getDefault().post(new PersonalCenterUpdateEvent());
                EventBus.getDefault().post(new NewUserBindPhoneEvent());
                finish();
            });
        }
    }

    /**
     * Counts down from the given seconds, one step per second. The tag carries the current value
     * between ticks, and 0 re-enables the code button.
     */
    private void startCodeTime(int time) {
        tvGetAuthCode.setTag(time);
        if (time <= 0) {
            tvGetAuthCode.setText("获取验证码");
            tvGetAuthCode.setClickable(true);
            return;
        }
        tvGetAuthCode.setClickable(false);
        tvGetAuthCode.setText(time + "秒");
        mHandler.postDelayed(() -> startCodeTime((int) tvGetAuthCode.getTag() - 1), 1000);
    }

    /**
     * Serializes bean to JSON and posts it to path with a loading message. onSuccess runs only
     * from onDataSuccess, so a failed bind leaves the shared mobile unchanged.
     */
    private void post(String path, Object bean, String loadMsg, final Runnable onSuccess) {
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                onSuccess.run();
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        callback.setLoadMsg(loadMsg);
        RxVolley.post(AppApi.getUrl(path), httpParamsBuild.getHttpParams(), callback);
    }
}
