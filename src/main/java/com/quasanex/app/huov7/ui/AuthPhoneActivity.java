/*
 * Verifies the account's current phone by SMS before the number can be changed. The number arrives
 * as an intent extra. The code button posts sms/send and, on success, starts a 60-second
 * countdown; the submit button posts sms/verify with the typed code. Only a verified code opens
 * BindPhoneActivity, and this screen then finishes so back does not return to it. Both requests go
 * through the shared post helper.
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
import com.quasanex.app.huov7.accountCancellation.model.VerifySmsCodeRequestBean;
import com.quasanex.app.huov7.model.SmsSendRequestBean;

/**
 * 更换手机前验证原手机：短信验证码(sms/send)，校验(sms/verify)，通过后进入绑定新手机
 */
public class AuthPhoneActivity extends ImmerseActivity {
    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tv_titleRight)
    TextView tvTitleRight;
    @BindView(R.id.tv_show_phone)
    TextView tvShowPhone;
    @BindView(R.id.et_authCode)
    EditText etAuthCode;
    @BindView(R.id.tv_getAuthCode)
    TextView tvGetAuthCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.activity_update_phone)
    LinearLayout activityUpdatePhone;

    /**
     * The phone being verified, taken from the "mobile" extra that start always sets. It is both
     * shown on screen and sent in both requests.
     */
    private String mobile;

    public static void start(Context context, String mobile) {
        Intent starter = new Intent(context, AuthPhoneActivity.class);
        starter.putExtra("mobile", mobile);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_phone1);
        ButterKnife.bind(this);
        mobile = getIntent().getStringExtra("mobile");
        tvTitleName.setText("验证原手机");
        tvTitleRight.setText("");
        tvShowPhone.setText(mobile);
    }

    @OnClick({R.id.iv_titleLeft, R.id.tv_titleRight, R.id.tv_getAuthCode, R.id.btn_submit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_titleLeft) {
            finish();
        } else if (id == R.id.tv_getAuthCode) {
        SmsSendRequestBean bean = new SmsSendRequestBean();
        bean.setMobile(mobile);
        bean.setSmstype("4");
        // The countdown starts only from the success callback, so a failed send leaves the button
        // clickable.
        post("sms/send", bean, "发送中...", () -> startCodeTime(60));
        } else if (id == R.id.btn_submit) {
            String code = etAuthCode.getText().toString().trim();
            // Only emptiness is checked locally; sms/verify decides whether the code is right.
            if (TextUtils.isEmpty(code)) {
                T.s(mContext, "请先输入验证码");
                return;
            }
            // Finishing after opening BindPhoneActivity removes this step from the back stack once
            // the old number is verified.
            post("sms/verify", new VerifySmsCodeRequestBean(mobile, code), "验证中...", () -> {
                BindPhoneActivity.start(mContext);
                finish();
            });
        }
    }

    /**
     * Keeps the remaining seconds in the view's tag and reschedules itself every second. Starting
     * at 60 it shows "60秒"; the next tick reads 60 from the tag and shows 59. When a tick produces
     * 0, the original label and clickability come back.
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
     * Shared request helper: serializes bean to JSON and posts it to path with loadMsg as the
     * loading text. onSuccess runs only from onDataSuccess, so a failed request never triggers the
     * follow-up step.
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
