/*
 * Registers an account by user name and password: the form checks the account, the password and
 * its confirmation, and the agreement box, then hands the request to
 * PhoneRegisterActivityV1.registerAndLogIn, which posts to user/register and logs the user in on
 * success. Back, close and return-to-login all just close the screen.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.game.sdk.log.T;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityUsernameRegisterNewBinding;
import com.quasanex.app.huov7.model.UserNameRegisterRequestBean;

/**
 * 用户名注册：账号、两次密码与用户协议，提交 user/register，成功后登录(同手机号注册)
 */
public class UserNameRegisterActivityV1 extends ImmerseActivity {
    private ActivityUsernameRegisterNewBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, UserNameRegisterActivityV1.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUsernameRegisterNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title bar is an included layout, reached through binding.rlTitle.
        binding.rlTitle.tvTitleName.setText(R.string.register_title_name);
        binding.rlTitle.ivBack.setOnClickListener(v -> finish());
        binding.rlTitle.ivClose.setOnClickListener(v -> finish());
        binding.tvReturnLogin.setOnClickListener(v -> finish());
        // Switches to phone register and closes itself; because this screen is not the login
        // screen, start leaves the recorded login screen unchanged.
        binding.tvMobileRegiter.setOnClickListener(v -> {
            PhoneRegisterActivityV1.start(mContext);
            finish();
        });
        // Each clear button empties only its own field.
        binding.ivAccountDelete.setOnClickListener(v -> binding.huoSdkEtAccount.setText(""));
        binding.ivPwdDelete.setOnClickListener(v -> binding.huoSdkEtPwd.setText(""));
        binding.ivPwdDeleteConfirm.setOnClickListener(v -> binding.huoSdkEtPwdConfirm.setText(""));
        binding.huoSdkImgShowPwd.setOnClickListener(v -> PhoneRegisterActivityV1.togglePwd(binding.huoSdkImgShowPwd, binding.huoSdkEtPwd));
        binding.huoSdkImgShowPwdConfirm.setOnClickListener(v -> PhoneRegisterActivityV1.togglePwd(binding.huoSdkImgShowPwdConfirm, binding.huoSdkEtPwdConfirm));
        binding.btnSubmit.setOnClickListener(v -> submitRegister());
    }

    private void submitRegister() {
        // Checks stop at the first failure; here the match is tested before simplicity, so a
        // mismatch is reported even for a simple password.
        final String account = binding.huoSdkEtAccount.getText().toString().trim();
        String password = binding.huoSdkEtPwd.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            T.s(mContext, "请输入账号");
            return;
        }
        // Fewer than 8 characters after trimming fails, e.g. "abc123" with 6.
        if (password.length() < 8) {
            T.s(mContext, "密码只能由8至16位英文和数字组成");
            return;
        }
        if (!password.equals(binding.huoSdkEtPwdConfirm.getText().toString().trim())) {
            T.s(mContext, "两次输入的密码不一致");
            return;
        }
        if (FindPwdByEmailActivity.isSimplePassword(password)) {
            T.s(mContext, "亲，密码太简单，请重新输入");
            return;
        }
        if (!binding.cbAgree.isChecked()) {
            T.s(mContext, "请先同意用户协议");
            return;
        }
        UserNameRegisterRequestBean bean = new UserNameRegisterRequestBean();
        bean.setUsername(account);
        bean.setPassword(password);
        // The typed account becomes the saved user name once the register succeeds.
        PhoneRegisterActivityV1.registerAndLogIn(this, "user/register", bean, account);
    }
}
