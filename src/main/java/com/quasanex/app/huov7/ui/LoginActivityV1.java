/*
 * A single screen switches between password login and SMS-code login, reusing the same two input
 * fields; phoneMode decides how submitLogin reads them. Password login posts its request at once.
 * Code login first runs VerifyPhoneNumberUtil's number check and sends the request only from its
 * callback. Every successful login goes through onLoggedIn, which stores the session in
 * LoginControl, may remember the password, posts events and finishes. finish() decides whether the
 * screen ended as cancelled, and counts a changed token since a register or set-password screen
 * opened as a login.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.game.sdk.SdkConstant;
import com.game.sdk.db.impl.UserLoginInfodao;
import com.game.sdk.domain.UserInfo;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.accountCancellation.model.VerifySmsCodeRequestBean;
import com.quasanex.app.huov7.databinding.ActivityLoginV1Binding;
import com.quasanex.app.huov7.databinding.HuoSdkViewSelectAccountBinding;
import com.quasanex.app.huov7.databinding.HuosdkItemSelectAccountBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LoginRequestBean;
import com.quasanex.app.huov7.model.LoginResultBean;
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.VerifyPhoneNumberUtil;
import com.quasanex.app.huov7.video.model.LoginCancelEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 账号密码登录：user/login；手机验证码登录：sms/send 发送登录验证码(smstype 5)，user/login/mobile 以手机号与验证码登录，
 * 未注册的手机号验证后由 SetPasswordActivity 设置密码并注册。成功后保存登录态并广播 LOGIN_SUCCESS
 */
public class LoginActivityV1 extends ImmerseActivity {
    /** String event posted on the EventBus after a successful login. */
    public static final String LOGIN_SUCCESS = "login_success";

    private ActivityLoginV1Binding binding;
    /** Set once the login went through; closing the screen without it posts LoginCancelEvent. */
    private boolean loggedIn;
    /** The phone mode: the account field takes the mobile and the password field the SMS code. */
    private boolean phoneMode;
    /** The session when SetPasswordActivity or a register screen opened: a new one means it registered and logged in. */
    private String tokenBeforeSetPassword;

    /**
     * NEW_TASK is added only when the context is not an Activity, as Android requires.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivityV1.class);
        if (!(context instanceof android.app.Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginV1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
    }

    private void setupUI() {
        // Set before the listeners, so the screen always opens in password mode with the matching
        // labels and visibility.
        setPhoneMode(false);
        binding.tvLoginStyle.setOnClickListener(v -> setPhoneMode(!phoneMode));
        // Sends a login code (type "5") to whatever the account field holds; the button is visible
        // only in phone mode.
        binding.tvGetIdentifyingCode.setOnClickListener(v -> PhoneRegisterActivityV1.sendSms(this, binding.huoSdkEtAccount, "5",
                binding.tvGetIdentifyingCode));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivAccountDelete.setOnClickListener(v -> binding.huoSdkEtAccount.setText(""));
        binding.ivPwdDelete.setOnClickListener(v -> binding.huoSdkEtPwd.setText(""));
        binding.huoSdkImgShowPwd.setOnClickListener(v -> PhoneRegisterActivityV1.togglePwd(binding.huoSdkImgShowPwd, binding.huoSdkEtPwd));
        // The agreement box starts checked; submitLogin refuses to proceed while it is unchecked.
        binding.tvTip.setChecked(true);
        binding.tvTip.setText(R.string.login_agreement);
        binding.huoSdkIvSelectAccount.setOnClickListener(v -> showSavedAccounts());
        binding.tvEnterRegister.setOnClickListener(v -> {
            // Records the current token before registering, so finish can tell that a registration
            // also logged the user in.
            tokenBeforeSetPassword = LoginControl.getToken();
            PhoneRegisterActivityV1.start(mContext);
        });
        binding.tvForgetPwd.setOnClickListener(v -> FindPwdByPhoneActivity.start(mContext));
        binding.btnSubmit.setOnClickListener(v -> submitLogin());
    }

    /**
     * Each call clears the code/password field and resets the show-password toggle, so text never
     * carries over between a password and a code. The password-only controls (show-password row,
     * saved-account picker, remember box) are hidden in phone mode, and the code button and tip
     * are hidden in password mode.
     */
    private void setPhoneMode(boolean phone) {
        phoneMode = phone;
        binding.tvTitleName.setText(phone ? R.string.login_title_phone : R.string.login_title_account);
        binding.tvLoginStyle.setText(phone ? R.string.login_style_account : R.string.login_style_phone);
        binding.tvPreAccount.setText(phone ? R.string.login_word_mobile : R.string.word_account);
        binding.tvPrePwd.setText(phone ? R.string.word_code : R.string.word_pwd);
        binding.huoSdkEtAccount.setHint(phone ? R.string.login_hint_mobile : R.string.login_hint_account);
        binding.huoSdkEtPwd.setHint(phone ? R.string.login_hint_code : R.string.login_hint_pwd);
        binding.huoSdkEtPwd.setText("");
        // Phone mode shows a numeric keyboard for the code; password mode masks the input.
        binding.huoSdkEtPwd.setInputType(phone ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.huoSdkImgShowPwd.setSelected(false);
        int phoneOnly = phone ? View.VISIBLE : View.GONE;
        int passwordOnly = phone ? View.GONE : View.VISIBLE;
        binding.tvGetIdentifyingCode.setVisibility(phoneOnly);
        binding.tvPhoneLoginTip.setVisibility(phoneOnly);
        ((View) binding.huoSdkImgShowPwd.getParent()).setVisibility(passwordOnly);
        binding.huoSdkIvSelectAccount.setVisibility(passwordOnly);
        binding.huoSdkCbRecord.setVisibility(passwordOnly);
        if (phone) {
            // The verifier is initialised each time phone mode is entered, before submitPhoneLogin
            // can call numAuth on it.
            VerifyPhoneNumberUtil.getInstance().initAliVerfiry(mContext);
        }
    }

    /** 手机号与验证码登录：先做本机号码校验，其回调后提交 user/login/mobile */
    private void submitPhoneLogin(final String mobile, final String code) {
        // The callback is set before numAuth starts, so it is in place when the check finishes.
        // The login request is sent only from it, so if the check never calls back, nothing is
        // posted.
        VerifyPhoneNumberUtil verify = VerifyPhoneNumberUtil.getInstance();
        verify.setCallBack(() -> loginByCode(mobile, code));
        verify.numAuth(mContext, mobile);
    }

    private void loginByCode(final String mobile, String code) {
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(new VerifySmsCodeRequestBean(mobile, code)));
        HttpCallbackDecode<LoginResultBean> callback = new HttpCallbackDecode<LoginResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(LoginResultBean data) {
                // A success reply without a mem_id means the number is not registered yet; it does
                // not count as a failure.
                if (data != null && !TextUtils.isEmpty(data.getMem_id())) {
                    onLoggedIn(data, mobile, null);
                    return;
                }
                // 该手机号未注册：验证码已验证，设置密码后注册并登录
                tokenBeforeSetPassword = LoginControl.getToken();
                // Once the password is set, SetPasswordActivity completes registration and login;
                // finish detects this through the changed token.
                SetPasswordActivity.start(LoginActivityV1.this, mobile);
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        callback.setLoadMsg("正在登录...");
        RxVolley.post(AppApi.getUrl("user/login/mobile"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Checks run in order: empty account, empty password or code, then the agreement box; the
     * messages follow the current mode. Phone mode branches off before any password request is
     * built.
     */
    private void submitLogin() {
        final String account = binding.huoSdkEtAccount.getText().toString().trim();
        final String password = binding.huoSdkEtPwd.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            T.s(mContext, phoneMode ? "请输入手机号" : "请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            T.s(mContext, phoneMode ? "请输入验证码" : "请输入密码");
            return;
        }
        if (!binding.tvTip.isChecked()) {
            T.s(mContext, "请先同意用户协议");
            return;
        }
        if (phoneMode) {
            submitPhoneLogin(account, password);
            return;
        }
        LoginRequestBean requestBean = new LoginRequestBean();
        requestBean.setUsername(account);
        requestBean.setPassword(password);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<LoginResultBean> callback = new HttpCallbackDecode<LoginResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(LoginResultBean data) {
                // A null reply is ignored and the screen stays open.
                if (data != null) {
                    onLoggedIn(data, account, password);
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        callback.setLoadMsg("正在登录...");
        RxVolley.post(AppApi.getUrl("user/login"), httpParamsBuild.getHttpParams(), callback);
    }

    /** Keeps the session of a login; password is null for a login by code (nothing to remember). */
    private void onLoggedIn(LoginResultBean data, String account, String password) {
        // For an SDK authorization login, the tokens are broadcast before the session is stored
        // here.
        if (SdkConstant.IS_FROM_SDK_AUTHLOGIN) {
            AuthLoginUtil.getInstance().sendTokenBroadcast(mContext, data.getUser_token(), data.getCp_user_token(),
                    data.getMem_id(), data.getIdentifyStatus(), data.getIsCheckLoginPeriod());
        }
        // mem_id must be numeric, because Integer.valueOf throws on anything else.
        LoginControl.saveUserid(Integer.valueOf(data.getMem_id()));
        LoginControl.saveToken(data.getUser_token());
        LoginControl.saveUserName(account);
        SdkConstant.isLogin = true;
        SdkConstant.isRefreshVideo = true;
        // The password is remembered only for password logins with the remember box checked. Any
        // older entry for the account is deleted first, so one row per account holds the latest
        // password.
        if (password != null && binding.huoSdkCbRecord.isChecked()) {
            UserLoginInfodao dao = UserLoginInfodao.getInstance(mContext);
            if (dao.findUserLoginInfoByName(account)) {
                dao.deleteUserLoginByName(account);
            }
            dao.saveUserLoginInfo(account, password);
        }
        // Set before finish() so no LoginCancelEvent is posted for this close.
        loggedIn = true;
        T.s(mContext, "登录成功");
        // Sticky, so subscribers that register after this screen closes still receive the
        // LOGIN_SUCCESS string.
        EventBus.getDefault().postSticky(LOGIN_SUCCESS);
        EventBus.getDefault().post(new PersonalCenterUpdateEvent());
        finish();
    }

    @Override
    public void finish() {
        // Counts as a login only when a snapshot was taken and the token has changed since; for
        // example, snapshot "a" with current token "b" gives loggedIn = true.
        if (tokenBeforeSetPassword != null && !tokenBeforeSetPassword.equals(LoginControl.getToken())) {
            loggedIn = true;
        }
        // The isFinishing guard keeps a second finish call from posting a second cancel event.
        if (!loggedIn && !isFinishing()) {
            EventBus.getDefault().post(new LoginCancelEvent());
        }
        // Clears PhoneRegisterActivityV1's static reference only if it points at this instance, so
        // a newer login screen stored there stays in place.
        if (PhoneRegisterActivityV1.fromLogin == this) {
            PhoneRegisterActivityV1.fromLogin = null;
        }
        super.finish();
    }

    /** The logins saved on this device (huo_sdk_cb_record): the chosen one fills account and password. */
    private void showSavedAccounts() {
        final List<UserInfo> saved = UserLoginInfodao.getInstance(mContext).getUserLoginInfo();
        // An empty list only shows a toast, and no dialog opens.
        if (saved.isEmpty()) {
            T.s(mContext, "暂无已保存的账号");
            return;
        }
        final Dialog dialog = new Dialog(mContext);
        final HuoSdkViewSelectAccountBinding view = HuoSdkViewSelectAccountBinding.inflate(getLayoutInflater());
        dialog.setContentView(view.getRoot());
        view.textView.setText(R.string.login_select_account);
        view.btnSubmit.setText(R.string.login_select_account_ok);
        // A one-element array lets the lambdas and the adapter share and change the selection. It
        // starts at row 0, or at the last saved entry whose name equals the typed account. For
        // example, with "b" typed and saved [a, b, c], row 1 is preselected.
        final int[] chosen = {0};
        String typed = binding.huoSdkEtAccount.getText().toString().trim();
        for (int i = 0; i < saved.size(); i++) {
            if (saved.get(i).username.equals(typed)) {
                chosen[0] = i;
            }
        }
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return saved.size();
            }

            @Override
            public Object getItem(int position) {
                return saved.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new row is inflated on every call and convertView is not reused, so each
                // redraw rebuilds the checkbox state from chosen[0].
                HuosdkItemSelectAccountBinding item = HuosdkItemSelectAccountBinding.inflate(getLayoutInflater(), parent, false);
                item.tvAccountNumHint.setText(getString(R.string.login_saved_account_no, position + 1));
                item.tvLoginAccount.setText(saved.get(position).username);
                item.cbSelectAccount.setChecked(position == chosen[0]);
                // The checkbox takes no taps itself, so the list's item click listener handles
                // selection.
                item.cbSelectAccount.setClickable(false);
                return item.getRoot();
            }
        };
        view.lvAccountList.setAdapter(adapter);
        // A tap moves the selection, and notifyDataSetChanged redraws every row so only one box
        // stays checked.
        view.lvAccountList.setOnItemClickListener((parent, row, position, id) -> {
            chosen[0] = position;
            adapter.notifyDataSetChanged();
        });
        // Confirm fills both fields with the chosen saved account and password, then closes the
        // dialog.
        view.btnSubmit.setOnClickListener(v -> {
            UserInfo info = saved.get(chosen[0]);
            binding.huoSdkEtAccount.setText(info.username);
            binding.huoSdkEtPwd.setText(info.password);
            dialog.dismiss();
        });
        dialog.show();
    }
}
