/*
 * Lets a user set a new password by mobile number, using an SMS code to prove ownership. The code
 * button sends a code for the number typed in the account field. The submit button checks the
 * number, code, password and confirmation in that order and posts them to the server.
 * ButterKnife.bind in onCreate fills every view field, so each click handler depends on onCreate
 * having run first. On a decoded success the screen shows a message and closes; failure handling
 * is not overridden here and stays with HttpCallbackDecode.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.quasanex.app.huov7.model.PwdFindRequestBean;
import com.quasanex.app.huov7.model.RegisterResultBean;

/**
 * 手机号找回密码：短信验证码(sms/send)，提交新密码(user/passwd/find，type 2，username 为手机号)
 */
public class FindPwdByPhoneActivity extends ImmerseActivity {

    @BindView(R.id.huo_sdk_et_account)
    EditText huoSdkEtAccount;
    @BindView(R.id.huo_sdk_img_show_pwd)
    ImageView huoSdkImgShowPwd;
    @BindView(R.id.huo_sdk_et_pwd)
    EditText huoSdkEtPwd;
    @BindView(R.id.huo_sdk_btn_code)
    TextView huoSdkBtnCode;
    @BindView(R.id.huo_sdk_et_code)
    EditText huoSdkEtCode;
    @BindView(R.id.huo_sdk_img_show_pwd_confirm)
    ImageView huo_sdk_img_show_pwd_confirm;
    @BindView(R.id.huo_sdk_et_pwd_confirm)
    EditText huo_sdk_et_pwd_confirm;

    /**
     * Adds no FLAG_ACTIVITY_NEW_TASK, so the caller must pass an Activity context; Android refuses
     * to start an activity from other contexts without that flag.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FindPwdByPhoneActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pwd_by_phone);
        // Must come after setContentView, because it looks the @BindView ids up in the inflated
        // layout; before it every bound field is null.
        ButterKnife.bind(this);
    }

    /**
     * A single handler serves all eight ids and branches on view.getId(); an id added to the
     * annotation but not to the chain is silently ignored.
     */
    @OnClick({R.id.huo_sdk_img_show_pwd, R.id.huo_sdk_btn_code, R.id.huo_sdk_img_show_pwd_confirm, R.id.iv_back,
            R.id.btn_submit, R.id.iv_account_delete, R.id.iv_pwd_delete, R.id.iv_pwd_delete_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.huo_sdk_img_show_pwd) {
            PhoneRegisterActivityV1.togglePwd(huoSdkImgShowPwd, huoSdkEtPwd);
        } else if (id == R.id.huo_sdk_img_show_pwd_confirm) {
            PhoneRegisterActivityV1.togglePwd(huo_sdk_img_show_pwd_confirm, huo_sdk_et_pwd_confirm);
        } else if (id == R.id.huo_sdk_btn_code) {
            // The code goes to whatever is in the account field at tap time; "3" is this flow's
            // SMS type, while LoginActivityV1 passes "5" for its login codes.
            PhoneRegisterActivityV1.sendSms(this, huoSdkEtAccount, "3", huoSdkBtnCode);
        } else if (id == R.id.btn_submit) {
            submit();
        } else if (id == R.id.iv_account_delete) {
            huoSdkEtAccount.setText("");
        } else if (id == R.id.iv_pwd_delete) {
            huoSdkEtPwd.setText("");
        } else if (id == R.id.iv_pwd_delete_confirm) {
            huo_sdk_et_pwd_confirm.setText("");
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Every field is trimmed before checking, and the first failed check shows one toast and
     * returns, so a tap never sends a request with a message pending. For example, " abcdefg "
     * trims to "abcdefg" (7 characters) and stops at the length check.
     */
    private void submit() {
        String mobile = huoSdkEtAccount.getText().toString().trim();
        String password = huoSdkEtPwd.getText().toString().trim();
        String code = huoSdkEtCode.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            T.s(mContext, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            T.s(mContext, "请先输入验证码");
            return;
        }
        // Only the lower bound is tested here: "abc12345" (8 characters) passes, "abc1234" (7)
        // stops.
        if (password.length() < 8) {
            T.s(mContext, "密码只能由8至16位英文和数字组成");
            return;
        }
        // The confirmation is trimmed the same way, so "abc12345 " matches "abc12345".
        if (!password.equals(huo_sdk_et_pwd_confirm.getText().toString().trim())) {
            T.s(mContext, "两次输入的密码不一致");
            return;
        }
        PwdFindRequestBean bean = new PwdFindRequestBean();
        bean.setUsername(mobile);
        bean.setPassword(password);
        bean.setCode(code);
        bean.setType("2");
        // The bean is serialized to JSON and wrapped by HttpParamsBuild. The callback below
        // receives this same builder's auth key, which ties the reply's decoding to this request.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<RegisterResultBean> callback = new HttpCallbackDecode<RegisterResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(RegisterResultBean data) {
                // The returned data is not read; success alone closes the screen so the user goes
                // back and logs in again.
                T.s(mContext, "修改成功，请重新登陆");
                finish();
            }
        };
        // Enables toasts and shows a loading dialog the user cannot dismiss while the request
        // runs.
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        // Asynchronous: submit returns at once and the result arrives later through the callback.
        RxVolley.post(AppApi.getUrl("user/passwd/find"), httpParamsBuild.getHttpParams(), callback);
    }
}
