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
import com.quasanex.app.huov7.databinding.ActivityLoginV1Binding;
import com.quasanex.app.huov7.databinding.HuoSdkViewSelectAccountBinding;
import com.quasanex.app.huov7.databinding.HuosdkItemSelectAccountBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LoginRequestBean;
import com.quasanex.app.huov7.model.LoginResultBean;
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.video.model.LoginCancelEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 账号密码登录：user/login，成功后保存登录态并广播 LOGIN_SUCCESS
 */
public class LoginActivityV1 extends ImmerseActivity {
    /** String event posted on the EventBus after a successful login. */
    public static final String LOGIN_SUCCESS = "login_success";

    private ActivityLoginV1Binding binding;
    /** Set once the login went through; closing the screen without it posts LoginCancelEvent. */
    private boolean loggedIn;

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
        binding.tvTitleName.setText("账号登录");
        binding.tvGetIdentifyingCode.setVisibility(View.GONE);
        binding.tvPhoneLoginTip.setVisibility(View.GONE);
        binding.tvLoginStyle.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivAccountDelete.setOnClickListener(v -> binding.huoSdkEtAccount.setText(""));
        binding.ivPwdDelete.setOnClickListener(v -> binding.huoSdkEtPwd.setText(""));
        binding.huoSdkImgShowPwd.setOnClickListener(v -> {
            if (binding.huoSdkImgShowPwd.isSelected()) {
                binding.huoSdkEtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                binding.huoSdkEtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            binding.huoSdkImgShowPwd.setSelected(!binding.huoSdkImgShowPwd.isSelected());
        });
        binding.tvTip.setChecked(true);
        binding.tvTip.setText(R.string.login_agreement);
        binding.huoSdkIvSelectAccount.setOnClickListener(v -> showSavedAccounts());
        binding.tvEnterRegister.setOnClickListener(v -> PhoneRegisterActivityV1.start(mContext));
        binding.tvForgetPwd.setOnClickListener(v -> FindPwdByPhoneActivity.start(mContext));
        binding.btnSubmit.setOnClickListener(v -> submitLogin());
    }

    private void submitLogin() {
        final String account = binding.huoSdkEtAccount.getText().toString().trim();
        final String password = binding.huoSdkEtPwd.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            T.s(mContext, "请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            T.s(mContext, "请输入密码");
            return;
        }
        if (!binding.tvTip.isChecked()) {
            T.s(mContext, "请先同意用户协议");
            return;
        }
        LoginRequestBean requestBean = new LoginRequestBean();
        requestBean.setUsername(account);
        requestBean.setPassword(password);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<LoginResultBean> callback = new HttpCallbackDecode<LoginResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(LoginResultBean data) {
                if (data == null) {
                    return;
                }
                if (SdkConstant.IS_FROM_SDK_AUTHLOGIN) {
                    AuthLoginUtil.getInstance().sendTokenBroadcast(mContext, data.getUser_token(), data.getCp_user_token(),
                            data.getMem_id(), data.getIdentifyStatus(), data.getIsCheckLoginPeriod());
                }
                LoginControl.saveUserid(Integer.valueOf(data.getMem_id()));
                LoginControl.saveToken(data.getUser_token());
                LoginControl.saveUserName(account);
                SdkConstant.isLogin = true;
                SdkConstant.isRefreshVideo = true;
                if (binding.huoSdkCbRecord.isChecked()) {
                    UserLoginInfodao dao = UserLoginInfodao.getInstance(mContext);
                    if (dao.findUserLoginInfoByName(account)) {
                        dao.deleteUserLoginByName(account);
                    }
                    dao.saveUserLoginInfo(account, password);
                }
                loggedIn = true;
                T.s(mContext, "登录成功");
                EventBus.getDefault().postSticky(LOGIN_SUCCESS);
                EventBus.getDefault().post(new PersonalCenterUpdateEvent());
                finish();
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        callback.setLoadMsg("正在登录...");
        RxVolley.post(AppApi.getUrl("user/login"), httpParamsBuild.getHttpParams(), callback);
    }

    @Override
    public void finish() {
        if (!loggedIn && !isFinishing()) {
            EventBus.getDefault().post(new LoginCancelEvent());
        }
        super.finish();
    }

    /** The logins saved on this device (huo_sdk_cb_record): the chosen one fills account and password. */
    private void showSavedAccounts() {
        final List<UserInfo> saved = UserLoginInfodao.getInstance(mContext).getUserLoginInfo();
        if (saved.isEmpty()) {
            T.s(mContext, "暂无已保存的账号");
            return;
        }
        final Dialog dialog = new Dialog(mContext);
        final HuoSdkViewSelectAccountBinding view = HuoSdkViewSelectAccountBinding.inflate(getLayoutInflater());
        dialog.setContentView(view.getRoot());
        view.textView.setText(R.string.login_select_account);
        view.btnSubmit.setText(R.string.login_select_account_ok);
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
                HuosdkItemSelectAccountBinding item = HuosdkItemSelectAccountBinding.inflate(getLayoutInflater(), parent, false);
                item.tvAccountNumHint.setText(getString(R.string.login_saved_account_no, position + 1));
                item.tvLoginAccount.setText(saved.get(position).username);
                item.cbSelectAccount.setChecked(position == chosen[0]);
                item.cbSelectAccount.setClickable(false);
                return item.getRoot();
            }
        };
        view.lvAccountList.setAdapter(adapter);
        view.lvAccountList.setOnItemClickListener((parent, row, position, id) -> {
            chosen[0] = position;
            adapter.notifyDataSetChanged();
        });
        view.btnSubmit.setOnClickListener(v -> {
            UserInfo info = saved.get(chosen[0]);
            binding.huoSdkEtAccount.setText(info.username);
            binding.huoSdkEtPwd.setText(info.password);
            dialog.dismiss();
        });
        dialog.show();
    }
}
