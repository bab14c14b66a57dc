/*
 * Changes the password: the user types the old password and the new one twice, each field with its
 * own show-or-hide eye, and submit posts old and new to user/passwd/update. All checks run on the
 * device first, and the screen closes with a toast only when the server accepts the change.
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
import com.quasanex.app.huov7.model.UpdatePwdRequestBean;

/**
 * 修改密码：原密码 + 两次新密码，提交 user/passwd/update
 */
public class UpdatePwdActivity extends ImmerseActivity {

    /**
     * Bound by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tv_titleRight)
    TextView tvTitleRight;
    @BindView(R.id.et_oldPassword)
    EditText etOldPassword;
    @BindView(R.id.iv_show_or_hide_old_pwd)
    ImageView iv_show_or_hide_old_pwd;
    @BindView(R.id.et_phonePassword)
    EditText etPhonePassword;
    @BindView(R.id.iv_show_or_hide_new_pwd_one)
    ImageView iv_show_or_hide_new_pwd_one;
    @BindView(R.id.et_confirmPwd)
    EditText etConfirmPwd;
    @BindView(R.id.iv_show_or_hide_new_pwd_two)
    ImageView iv_show_or_hide_new_pwd_two;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    public static void start(Context context) {
        context.startActivity(new Intent(context, UpdatePwdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd);
        // Must follow setContentView, because the bound views come from that layout.
        ButterKnife.bind(this);
        tvTitleName.setText("修改密码");
        tvTitleRight.setText("");
    }

    @OnClick({R.id.iv_titleLeft, R.id.tv_titleRight, R.id.iv_show_or_hide_old_pwd, R.id.iv_show_or_hide_new_pwd_one,
            R.id.iv_show_or_hide_new_pwd_two, R.id.btn_submit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_titleLeft) {
            finish();
        } else if (id == R.id.iv_show_or_hide_old_pwd) {
            // Each eye toggles only its own field through the shared togglePwd, so the three
            // fields are shown or hidden independently.
            PhoneRegisterActivityV1.togglePwd(iv_show_or_hide_old_pwd, etOldPassword);
        } else if (id == R.id.iv_show_or_hide_new_pwd_one) {
            PhoneRegisterActivityV1.togglePwd(iv_show_or_hide_new_pwd_one, etPhonePassword);
        } else if (id == R.id.iv_show_or_hide_new_pwd_two) {
            PhoneRegisterActivityV1.togglePwd(iv_show_or_hide_new_pwd_two, etConfirmPwd);
        } else if (id == R.id.btn_submit) {
            submit();
        }
    }

    private void submit() {
        // Both values are trimmed, so leading or trailing spaces never reach the server.
        String oldPwd = etOldPassword.getText().toString().trim();
        String newPwd = etPhonePassword.getText().toString().trim();
        // Order matters for the toast the user sees: old password present, new one at least 8
        // long, not too simple, then matching confirmation.
        if (TextUtils.isEmpty(oldPwd)) {
            T.s(mContext, "请输入原密码");
            return;
        }
        // Only the new password is measured; e.g. "pass123" with 7 characters is refused before
        // the simplicity test runs.
        if (newPwd.length() < 8) {
            T.s(mContext, "密码只能由8至16位英文和数字组成");
            return;
        }
        if (FindPwdByEmailActivity.isSimplePassword(newPwd)) {
            T.s(mContext, "亲，密码太简单，请重新输入");
            return;
        }
        // The confirmation is trimmed too, so "abcd1234 " matches "abcd1234".
        if (!newPwd.equals(etConfirmPwd.getText().toString().trim())) {
            T.s(mContext, "两次输入的密码不一致");
            return;
        }
        // Only the old and new passwords go in the request; the confirmation stays local.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(new UpdatePwdRequestBean(oldPwd, newPwd)));
        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                T.s(mContext, "修改成功");
                // Closes only on success; a failed request keeps the typed fields for another try.
                finish();
            }
        };
        callback.setShowTs(true);
        // The loading dialog cannot be cancelled while the change is sent.
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        callback.setLoadMsg("提交中...");
        RxVolley.post(AppApi.getUrl("user/passwd/update"), httpParamsBuild.getHttpParams(), callback);
    }
}
