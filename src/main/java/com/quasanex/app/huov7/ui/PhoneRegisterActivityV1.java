/*
 * Registers an account by mobile number: the user asks for an SMS code, then submits mobile, code
 * and password, which are checked with sms/verify before user/register/regMobile creates the
 * account. A successful register logs the user in at once, saving the id, token and name and
 * broadcasting the login, and closes both this screen and the login screen it came from. togglePwd
 * and registerAndLogIn are static and shared with the username register screen, and togglePwd also
 * with the password change screen.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.accountCancellation.model.VerifySmsCodeRequestBean;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LoginResultBean;
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent;
import com.quasanex.app.huov7.model.RegisterMobileRequestBean;
import com.quasanex.app.huov7.model.SmsSendRequestBean;
import com.quasanex.app.huov7.model.SmsSendResultBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机号注册：获取验证码(sms/send)，提交手机号与密码注册(user/register/regMobile)
 */
public class PhoneRegisterActivityV1 extends ImmerseActivity {

    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until then.
     */
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.huo_sdk_iv_user)
    ImageView huoSdkIvUser;
    @BindView(R.id.huo_sdk_et_account)
    EditText huoSdkEtAccount;
    @BindView(R.id.huo_sdk_iv_pwd)
    ImageView huoSdkIvPwd;
    @BindView(R.id.huo_sdk_img_show_pwd)
    ImageView huoSdkImgShowPwd;
    @BindView(R.id.huo_sdk_et_pwd)
    EditText huoSdkEtPwd;
    @BindView(R.id.huo_sdk_iv_code)
    ImageView huoSdkIvCode;
    @BindView(R.id.huo_sdk_btn_code)
    Button huoSdkBtnCode;
    @BindView(R.id.huo_sdk_et_code)
    EditText huoSdkEtCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    /** The login screen the register screens were opened from: a register closes it, as SetPasswordActivity does. */
    static LoginActivityV1 fromLogin;

    /**
     * Remembers the caller only when it is the login screen, so a later successful register can
     * close it as well.
     */
    public static void start(Context context) {
        if (context instanceof LoginActivityV1) {
            fromLogin = (LoginActivityV1) context;
        }
        context.startActivity(new Intent(context, PhoneRegisterActivityV1.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_register_new);
        // Must follow setContentView, since binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        tvTitleName.setText("手机号注册");
    }

    @OnClick({R.id.huo_sdk_img_show_pwd, R.id.huo_sdk_btn_code, R.id.btn_submit, R.id.tv_agreement,
            R.id.tv_return_login, R.id.ll_back_container, R.id.tv_common_regiter})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.huo_sdk_img_show_pwd) {
            togglePwd(huoSdkImgShowPwd, huoSdkEtPwd);
        } else if (id == R.id.huo_sdk_btn_code) {
            // Asks for a code with smstype "1"; the code button also serves as the countdown
            // display.
            sendSms(this, huoSdkEtAccount, "1", huoSdkBtnCode);
        } else if (id == R.id.btn_submit) {
            submitRegister();
        } else if (id == R.id.tv_agreement) {
            // Opens PrivacyPolicyActivity with 2, the same argument settings uses for its platform
            // agreement row.
            PrivacyPolicyActivity.start(mContext, 2);
        } else if (id == R.id.tv_common_regiter) {
            // 普通注册: the username register takes this screen's place
            UserNameRegisterActivityV1.start(mContext);
            finish();
        } else {
            // tv_return_login, ll_back_container: back to the login screen
            finish();
        }
    }

    /** The eye beside a password field: shows or hides what is typed. */
    static void togglePwd(ImageView eye, EditText editText) {
        // Selected means the text is shown, so a selected eye switches the field back to a masked
        // password and an unselected one to visible text.
        if (eye.isSelected()) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // Flipped last, so the next tap takes the other branch.
        eye.setSelected(!eye.isSelected());
    }

    /** 发送验证码(sms/send，smstype 由调用处给出)，成功后 codeButton 倒计时 60 秒 */
    static void sendSms(ImmerseActivity activity, EditText mobileField, String smstype, TextView codeButton) {
        String mobile = mobileField.getText().toString().trim();
        // Empty after trimming means a toast and no request at all.
        if (TextUtils.isEmpty(mobile)) {
            T.s(activity.mContext, "请输入手机号");
            return;
        }
        SmsSendRequestBean bean = new SmsSendRequestBean();
        bean.setMobile(mobile);
        bean.setSmstype(smstype);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<SmsSendResultBean> callback = new HttpCallbackDecode<SmsSendResultBean>(activity.mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(SmsSendResultBean data) {
                // The countdown starts only when the server accepts the send; a failed send leaves
                // the button clickable.
                startCodeTime(activity.mHandler, codeButton, 60);
            }
        };
        callback.setShowTs(true);
        // The loading dialog cannot be cancelled, so the user waits for the reply.
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        callback.setLoadMsg("发送中...");
        RxVolley.post(AppApi.getUrl("sms/send"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Counts down on codeButton: the remaining seconds live in its tag, and each tick shows "N秒"
     * and posts itself again one second later with the tag minus one. At 0 the label goes back to
     * the get-code text and the button becomes clickable, e.g. 60 shows 60秒, 59秒 … 1秒 and resets
     * 60 seconds after the start.
     */
    static void startCodeTime(Handler handler, TextView codeButton, int time) {
        codeButton.setTag(time);
        if (time <= 0) {
            codeButton.setText(R.string.login_get_code);
            codeButton.setClickable(true);
            return;
        }
        // Blocks a second send while the countdown runs.
        codeButton.setClickable(false);
        codeButton.setText(time + "秒");
        // Reads the tag rather than the captured time, so the tag is the one count that every tick
        // goes by.
        handler.postDelayed(() -> startCodeTime(handler, codeButton, (int) codeButton.getTag() - 1), 1000);
    }

    private void submitRegister() {
        // Checks run in order and the first failure shows its toast and stops: mobile, code,
        // password length, simplicity, then the agreement box.
        final String mobile = huoSdkEtAccount.getText().toString().trim();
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
        // Fewer than 8 characters after trimming fails, e.g. "abc1234" with 7.
        if (password.length() < 8) {
            T.s(mContext, "密码只能由8至16位英文和数字组成");
            return;
        }
        if (FindPwdByEmailActivity.isSimplePassword(password)) {
            T.s(mContext, "亲，密码太简单，请重新输入");
            return;
        }
        if (!cb_agree.isChecked()) {
            T.s(mContext, "请先同意用户协议");
            return;
        }
        // the code is checked first (sms/verify); the server then registers the verified mobile
        HttpParamsBuild verifyBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(new VerifySmsCodeRequestBean(mobile, code)));
        HttpCallbackDecode<Object> verify = new HttpCallbackDecode<Object>(mContext, verifyBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                // Registration is sent only once the code passes verification.
                register(mobile, password);
            }
        };
        verify.setShowTs(true);
        verify.setLoadingCancel(false);
        verify.setShowLoading(true);
        verify.setLoadMsg("验证中...");
        RxVolley.post(AppApi.getUrl("sms/verify"), verifyBuild.getHttpParams(), verify);
    }

    private void register(final String mobile, String password) {
        RegisterMobileRequestBean bean = new RegisterMobileRequestBean();
        bean.setMobile(mobile);
        bean.setPassword(password);
        // The typed mobile is also the user name saved after success.
        registerAndLogIn(this, "user/register/regMobile", bean, mobile);
    }

    /** 注册(path 与请求 bean)，成功即登录：保存 id、token 与用户名，广播 LOGIN_SUCCESS 后关闭 activity 与登录页 */
    static void registerAndLogIn(ImmerseActivity activity, String path, Object bean, final String account) {
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<LoginResultBean> callback = new HttpCallbackDecode<LoginResultBean>(activity.mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(LoginResultBean data) {
                // A success with no data saves nothing and leaves the screen open.
                if (data == null) {
                    return;
                }
                LoginControl.saveUserid(Integer.valueOf(data.getMem_id()));
                LoginControl.saveToken(data.getUser_token());
                // The saved user name is the account typed on the screen, not a value from the
                // reply.
                LoginControl.saveUserName(account);
                SdkConstant.isLogin = true;
                T.s(activity.mContext, "注册成功");
                // Sticky, so a subscriber that registers later still receives LOGIN_SUCCESS.
                EventBus.getDefault().postSticky(LoginActivityV1.LOGIN_SUCCESS);
                EventBus.getDefault().post(new PersonalCenterUpdateEvent());
                // Closes the register screen, then the login screen recorded in start, if any.
                activity.finish();
                if (fromLogin != null) {
                    fromLogin.finish();
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        callback.setLoadMsg("注册中...");
        RxVolley.post(AppApi.getUrl(path), httpParamsBuild.getHttpParams(), callback);
    }
}
