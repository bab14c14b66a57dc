/*
 * Screen for editing a user's four contact values (wechat, qq, mail, contactMobile), which arrive
 * as intent extras and are shown in one row each. Tapping a row stores that field's code in `type`
 * and opens an edit dialog prefilled with the row's text. If the dialog's ok callback gets a new
 * value, it posts the value with the same code to the server. On a success status, the row and the
 * matching static field on AccountManageActivity are updated. `type` ties the tap, the dialog and
 * the response together, so each click listener sets it before calling showDialog.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityContactInfoBinding;
import com.quasanex.app.huov7.digitalCollectibles.model.UpdateContactInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.UpdateContactInfoDialogUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.ui.AccountManageActivity;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改联系方式
 */
public class ContactInfoSettingActivity extends ImmerseActivity {
    ActivityContactInfoBinding binding;

    private void setupUI() {
        // Missing or empty extras leave a row at its layout text; only non-empty values replace
        // it.
        contactMobile = getIntent().getStringExtra("contactMobile");
        wechat = getIntent().getStringExtra("wechat");
        qq = getIntent().getStringExtra("qq");
        mail = getIntent().getStringExtra("mail");

        if (!TextUtils.isEmpty(contactMobile)) binding.tvContactMobile.setText(contactMobile);
        if (!TextUtils.isEmpty(wechat)) binding.tvWechat.setText(wechat);
        if (!TextUtils.isEmpty(qq)) binding.tvQq.setText(qq);
        if (!TextUtils.isEmpty(mail)) binding.tvEmail.setText(mail);
        binding.ivTitleLeft.setOnClickListener(v -> finish());

        binding.llWechatContainer.setOnClickListener(view -> {
            // Codes 0 to 3 follow the field comment below and are sent unchanged as the request's
            // type.
            type = 0;
            showDialog(binding.tvWechat);
        });

        binding.llQqContainer.setOnClickListener(view -> {
            type = 1;
            showDialog(binding.tvQq);
        });

        binding.llEmailContainer.setOnClickListener(view -> {
            type = 2;
            showDialog(binding.tvEmail);
        });

        binding.llContactMobileContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 3;
                showDialog(binding.tvContactMobile);
            }
        });
    }

    /**
     * Read again by the dialog callback and by the update response to pick which row and which
     * AccountManageActivity field to touch.
     */
    private int type;// 0-微信，1-qq，2-邮箱,3-联系方式
    private String contactMobile, wechat, qq, mail;

    /**
     * ok compares the trimmed row text with the entered content and returns early when they match,
     * so no request is sent; for example, a row showing "abc " and input "abc" is treated as
     * unchanged.
     */
    private UpdateContactInfoDialogUtil.UpdateTextDialogListener callback = new UpdateContactInfoDialogUtil.UpdateTextDialogListener() {
        @Override
        public void ok(String content) {
            if (type == 0) {
                if (binding.tvWechat.getText().toString().trim().equals(content)) return;
            } else if (type == 1) {
                if (binding.tvQq.getText().toString().trim().equals(content)) return;
            } else if (type == 2) {
                if (binding.tvEmail.getText().toString().trim().equals(content)) return;
            } else if (type == 3) {
                if (binding.tvContactMobile.getText().toString().trim().equals(content)) return;
            }
            updateContactInfo(content);
        }

        @Override
        public void cancel() {
        }
    };

    private void showDialog(TextView textView) {
        String sourceStr = textView.getText().toString().trim();
        // The placeholder text counts as no value, so the dialog opens empty instead of prefilled
        // with the placeholder.
        if (sourceStr.equals("未设置")) sourceStr = "";

        new UpdateContactInfoDialogUtil().showExchangeDialog(mContext, type, sourceStr, callback);
    }

    /**
     * Extras use the same keys that setupUI reads back.
     */
    public static void start(Context context, String contactMobile, String wechat,
                             String qq, String mail) {
        Intent intent = new Intent(context, ContactInfoSettingActivity.class);
        intent.putExtra("contactMobile", contactMobile);
        intent.putExtra("wechat", wechat);
        intent.putExtra("qq", qq);
        intent.putExtra("mail", mail);
        context.startActivity(intent);
    }

    private void getContactInfo() {
    }

    /**
     * 修改联系方式
     */
    private void updateContactInfo(String content) {
        UpdateContactInfoRequestBean bean = new UpdateContactInfoRequestBean(type, content);
        // The request body is the bean as JSON, and the callback below is given this builder's
        // auth key, so both must come from the same HttpParamsBuild.
        HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(mContext, paramsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean data) {
                L.e(TAG, "返回数据为： " + data.toString());
                // Only status 1 counts as success; any other status shows the failure toast and
                // leaves the row unchanged.
                if (data.getStatus() == 1) {
                    T.s(mContext, "修改成功");
                    if (type == 0) {
                        binding.tvWechat.setText(content);
                        // The new value is also written to AccountManageActivity's static field,
                        // so that class sees the change.
                        AccountManageActivity.wechat = content;
                    } else if (type == 1) {
                        binding.tvQq.setText(content);
                        AccountManageActivity.qq = content;
                    } else if (type == 2) {
                        binding.tvEmail.setText(content);
                        AccountManageActivity.mail = content;
                    } else if (type == 3) {
                        binding.tvContactMobile.setText(content);
                        AccountManageActivity.contactMobile = content;
                    }
                } else T.s(mContext, "修改失败");
            }

            @Override
            public void onDataSuccess(OptStatusBean data, String status, String msg) {
                super.onDataSuccess(data, status, msg);
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                // Network or decode failures are only logged here; the row keeps its old text.
                L.e(TAG, errCode + " " + errMsg);
            }
        };

        callback.setShowTs(true);
        callback.setLoadingCancel(false);

        RxVolley.post(AppApi.getUrlV8("digital/nft/user/contact/modify"), paramsBuild.getHttpParams(), callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupUI, which reads its views and attaches listeners to
        // them.
        binding = ActivityContactInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The isRegistered check prevents a second registration, which EventBus rejects; onDestroy
        // undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setStatusBar() {
        // The layout is drawn under a transparent status bar, with the light status bar style
        // turned on.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

}
