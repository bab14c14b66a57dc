/*
 * Resets a password through a security email. The user enters the email, requests a verification
 * code, then submits a new password together with that code. A code request posts the email to
 * user/email/send and, on a non-null result, starts a 60-second countdown that disables the code
 * button. Submission validates the password and code locally before posting to user/passwd/find.
 * The username sent with the reset comes from the "username" intent extra read in setupUI, which
 * must run after onCreate binds the views; a successful reset opens the login screen.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.PwdFindRequestBean;
import com.quasanex.app.huov7.model.RegisterResultBean;
import com.quasanex.app.huov7.model.SmsMailRequestBean;
import com.quasanex.app.huov7.model.SmsSendResultBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

/**
 * 密保邮箱找回密码
 */
public class FindPwdByEmailActivity extends ImmerseActivity {

    @BindView(R.id.tv_titleLeft)
    TextView tvTitleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.huo_sdk_rl_title)
    RelativeLayout huoSdkRlTitle;
    @BindView(R.id.huo_sdk_iv_user)
    ImageView huoSdkIvUser;
    @BindView(R.id.huo_sdk_et_account)
    EditText huoSdkEtAccount;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(com.qijin189fl.huosuapp.R.id.huo_sdk_et_pwd)
    EditText huoSdkEtPwd;
    @BindView(R.id.huo_sdk_iv_pwd)
    ImageView huoSdkIvPwd;
    @BindView(R.id.huo_sdk_img_show_pwd)
    ImageView huoSdkImgShowPwd;
    @BindView(R.id.view_line1)
    View viewLine1;
    @BindView(R.id.huo_sdk_iv_code)
    ImageView huoSdkIvCode;
    @BindView(R.id.huo_sdk_et_code)
    EditText huoSdkEtCode;
    @BindView(R.id.huo_sdk_btn_code)
    Button huoSdkBtnCode;
    @BindView(R.id.view_line2)
    View viewLine2;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * 判断密码过于简单
     * <p>
     * 连续递增的数字
     *
     * @param pwd
     * @return true简单，false不简单
     */
    public static boolean isSimplePassword(String pwd) {
        //数字
        if (TextUtils.isDigitsOnly(pwd)) {
            // Each character after the first must be exactly one greater than the previous one,
            // and tempC tracks the last accepted digit. For "3456" the chain 3→4→5→6 matches, so
            // the result is true; "3457" fails at 7 and returns false.
            char tempC = '0';
            for (int i = 0; i < pwd.length(); i++) {
                if (i == 0) {
                    tempC = pwd.charAt(i);
                    continue;
                }

                if (tempC + 1 == pwd.charAt(i)) {
                    tempC = pwd.charAt(i);
                } else {
                    return false;
                }
            }
            // Any single digit counts as simple, and so does an empty string, because isDigitsOnly
            // is true for it and the loop never runs.
            return true;
        }

        // Any non-digit character makes the password not simple, whatever the order of the
        // characters.
        return false;
    }

    /**
     * Builds an intent without the username extra, so a screen opened this way has a null
     * username.
     */
    public static Intent getIntent(Context ctx) {
        return new Intent(ctx, FindPwdByEmailActivity.class);
    }

    public static void start(Context context, String username) {
        Intent starter = new Intent(context, FindPwdByEmailActivity.class);
        starter.putExtra("username", username);
        context.startActivity(starter);
    }

    /**
     * Account name carried in from the launching intent; it is sent with the reset request and is
     * not shown in any view.
     */
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pwd_by_email);
        // Binding must come before setupUI, which writes to the bound text views.
        ButterKnife.bind(this);
        setupUI();
    }

    @OnClick({R.id.huo_sdk_img_show_pwd, R.id.huo_sdk_btn_code, R.id.btn_submit, R.id.tv_titleLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.huo_sdk_img_show_pwd:
                // The selected state means the password is currently visible. When selected, the
                // field switches back to masked text; otherwise the password is shown. The flip
                // afterwards keeps the state and the input type in step.
                if (huoSdkImgShowPwd.isSelected()) {
                    huoSdkEtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    huoSdkEtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                huoSdkImgShowPwd.setSelected(!huoSdkImgShowPwd.isSelected());
                break;
            case R.id.huo_sdk_btn_code:
                sendSms();
                break;
            case R.id.btn_submit:
                submitUpdatePassword();
                break;
            case R.id.tv_titleLeft:
                finish();
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendSms() {
        // The account field holds the email here, and only emptiness is checked, not the email
        // format.
        String username = huoSdkEtAccount.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            T.s(mContext, "请输入正确的邮箱号");
            return;
        }

        SmsMailRequestBean smsMailRequestBean = new SmsMailRequestBean();
        smsMailRequestBean.setEmail(username);
        // The type is sent as the string "3"; the reset request below uses the same value.
        smsMailRequestBean.setType(3 + "");
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(smsMailRequestBean));
        // The callback is built with the auth key from the same builder as the request it handles.
        HttpCallbackDecode<SmsSendResultBean> httpCallback = new HttpCallbackDecode<SmsSendResultBean>(FindPwdByEmailActivity.this, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(SmsSendResultBean data) {
                // The countdown starts only when data came back, so a failed send leaves the
                // button clickable.
                if (data != null) {
                    startCodeTime(60);
                }
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(true);
        httpCallback.setLoadMsg("发送中...");
        // Skips the request if the activity is already finishing.
        if (!isFinishing()) {
            RxVolley.post(AppApi.getUrl("user/email/send"), httpParamsBuild.getHttpParams(), httpCallback);
        }
    }

    /**
     * 设置UI
     */
    private void setupUI() {
        tvTitleLeft.setText("");
        tvTitleRight.setText("");
        tvTitleName.setText("密保邮箱找回");
        btnSubmit.setText("提交");
        // getIntent() here is Activity's instance method, not the static getIntent(Context) above;
        // it yields null when the extra is absent.
        username = getIntent().getStringExtra("username");
    }

    private void startCodeTime(int time) {
        // The remaining seconds live in the button's tag, which each tick reads back, so the
        // button holds all countdown state. Starting from 60, the label shows 60, 59, and so on
        // down to 1, one second apart. At 0 the original text and clickability return.
        huoSdkBtnCode.setTag(time);
        if (time <= 0) {
            huoSdkBtnCode.setText("获取验证码");
            huoSdkBtnCode.setClickable(true);
            return;
        }
        huoSdkBtnCode.setClickable(false);
        huoSdkBtnCode.setText(time + "秒");
        // Each tick posts the next one a second later, and the chain ends only when time reaches
        // 0.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int i = (int) huoSdkBtnCode.getTag();
                i--;
                startCodeTime(i);
            }
        }, 1000);
    }

    /**
     * 提交密码修改
     */
    private void submitUpdatePassword() {
        String password = huoSdkEtPwd.getText().toString().trim();
        String vcode = huoSdkEtCode.getText().toString().trim();
        // Checks run in the order length, simplicity, then code, and the first failure shows a
        // message and returns. The length threshold is 8 characters, so a seven-character password
        // is rejected before the simplicity test.
        if (password.length() < 8) {
            T.s(mActivity, "密码由6位以上英文或数字组成");
            return;
        }

        // For example, "12345678" passes the length check but is consecutive digits, so it is
        // rejected here.
        if (isSimplePassword(password)) {
            T.s(mActivity, "亲，密码太简单，请重新输入");
            return;
        }

        if (TextUtils.isEmpty(vcode)) {
            T.s(mContext, "请先输入验证码");
            return;
        }

        PwdFindRequestBean pwdFindRequestBean = new PwdFindRequestBean();
        // The email is re-read from the field rather than taken from sendSms, so editing it after
        // sending the code changes what is submitted.
        pwdFindRequestBean.setUsername(username);
        pwdFindRequestBean.setEmail(huoSdkEtAccount.getText().toString().trim());
        pwdFindRequestBean.setPassword(password);
        pwdFindRequestBean.setCode(vcode);
        pwdFindRequestBean.setType(3 + "");
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(pwdFindRequestBean));
        HttpCallbackDecode<RegisterResultBean> httpCallback = new HttpCallbackDecode<RegisterResultBean>(FindPwdByEmailActivity.this, httpParamsBuild.getAuthkey()) {

            @Override
            public void onDataSuccess(RegisterResultBean data) {
                // On success the login screen is started, and this activity does not call finish
                // here.
                T.s(mContext, "修改成功，请重新登陆");
                LoginActivityV1.start(mActivity);
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(true);
        if (!isFinishing()) {
            RxVolley.post(AppApi.getUrl("user/passwd/find"), httpParamsBuild.getHttpParams(), httpCallback);
        }
    }
}
