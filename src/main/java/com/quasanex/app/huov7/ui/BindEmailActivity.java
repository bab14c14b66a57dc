/*
 * Binds a security email to the account using a mailed code. The email field is read on every
 * click. The code button posts user/email/send and, on success, starts a 60-second countdown on
 * itself. The bind button posts user/email/bind with the email and code; a successful bind shows a
 * toast and closes the screen. Both requests share one post helper, whose success callback drives
 * each follow-up.
 */
package com.quasanex.app.huov7.ui;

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
import com.quasanex.app.huov7.model.BindEmailRequestBean;
import com.quasanex.app.huov7.model.SmsMailRequestBean;

/**
 * 绑定密保邮箱：邮件验证码(user/email/send)，提交绑定(user/email/bind)
 */
public class BindEmailActivity extends ImmerseActivity {
    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tv_titleRight)
    TextView tvTitleRight;
    /**
     * Bound to the et_phone view id, but holds the email address.
     */
    @BindView(R.id.et_phone)
    EditText etEmail;
    @BindView(R.id.et_authCode)
    EditText etAuthCode;
    @BindView(R.id.tv_getAuthCode)
    TextView tvGetAuthCode;
    @BindView(R.id.btn_bind)
    Button btnBind;
    @BindView(R.id.activity_bind_phone)
    LinearLayout activityBindPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_email);
        ButterKnife.bind(this);
        tvTitleName.setText("绑定密保邮箱");
        tvTitleRight.setText("");
    }

    @OnClick({R.id.iv_titleLeft, R.id.tv_titleRight, R.id.tv_getAuthCode, R.id.btn_bind})
    public void onClick(View view) {
        int id = view.getId();
        // Read before branching, so the send and bind paths validate the same trimmed text; the
        // back button reads it too but does not use it.
        String email = etEmail.getText().toString().trim();
        if (id == R.id.iv_titleLeft) {
            finish();
        } else if (id == R.id.tv_getAuthCode) {
            // Only an empty field is rejected locally; any other text is sent as is.
            if (TextUtils.isEmpty(email)) {
                T.s(mContext, "请输入正确的邮箱号");
                return;
            }
            SmsMailRequestBean bean = new SmsMailRequestBean();
            bean.setEmail(email);
            bean.setType("1");
            post("user/email/send", bean, "发送中...", () -> startCodeTime(60));
        } else if (id == R.id.btn_bind) {
            String code = etAuthCode.getText().toString().trim();
            // The email is checked again because bind can be tapped without a code having been
            // sent first.
            if (TextUtils.isEmpty(email)) {
                T.s(mContext, "请输入正确的邮箱号");
                return;
            }
            // An empty code stops here; whether the code is correct is decided by user/email/bind.
            if (TextUtils.isEmpty(code)) {
                T.s(mContext, "请先输入验证码");
                return;
            }
            post("user/email/bind", new BindEmailRequestBean(email, code), "提交中...", () -> {
                T.s(mContext, "绑定成功");
                finish();
            });
        }
    }

    /**
     * Same self-rescheduling countdown as the phone screens. The tag holds the seconds left,
     * stepping down one per second from 60, and reaching 0 restores the label and clickability.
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
     * Serializes bean to JSON and posts it to path, showing loadMsg while loading. onSuccess runs
     * only from onDataSuccess, so a failed request neither starts the countdown nor closes the
     * screen.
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
