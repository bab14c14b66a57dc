/*
 * Shows the signed-in account's profile, routes to the screens that change it, and signs the user
 * out. Each onResume re-requests user/detail and the delivery address, so edits made on child
 * screens appear when the user comes back. showUserInfo fills the labels and stores the bound
 * phone in the static mobile field. onClick reads that same field to choose between binding a
 * first phone and verifying the current one, and it passes the static contact fields to the
 * contact screen. logout posts user/logout, then clears the local login and the static fields and
 * posts logout events, without waiting for the reply.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.accountCancellation.ui.AccountOptActivity;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.ContactInfoSettingActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AddressBean;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.MessageCountUpdateEvent;
import com.quasanex.app.huov7.model.UserInfoResultBean;
import com.quasanex.app.huov7.model.WebRequestBean;
import com.quasanex.app.huov7.util.GlideUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号管理：用户资料(user/detail)，绑定手机、修改密码、收货地址、实名、联系方式、注销入口，退出登录(user/logout)
 */
public class AccountManageActivity extends ImmerseActivity {
    /** Bound mobile of the account, read by the account-cancellation screens. */
    public static String mobile;
    /** Contact details, written back by ContactInfoSettingActivity. */
    public static String wechat;
    /**
     * Within this class qq, mail and contactMobile, like wechat, are only read when the contact
     * row opens ContactInfoSettingActivity, and logout sets them to null.
     */
    public static String qq;
    public static String mail;
    public static String contactMobile;

    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tv_titleRight)
    TextView tvTitleRight;
    @BindView(R.id.tv_right_arrow)
    TextView tvRightArrow;
    @BindView(R.id.ll_account_manage)
    LinearLayout ll_account_manage;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.tv_nickName)
    TextView tvNickName;
    @BindView(R.id.tv_bindMobile)
    TextView tvBindMobile;
    @BindView(R.id.ll_bind_phone)
    LinearLayout llBindPhone;
    @BindView(R.id.ll_updatePwd)
    LinearLayout llUpdatePwd;
    @BindView(R.id.iv_mineHead)
    ImageView ivMineHead;
    @BindView(R.id.rl_updateHeadImg)
    RelativeLayout rlUpdateHeadImg;
    @BindView(R.id.rl_updateName)
    RelativeLayout rlUpdateName;
    @BindView(R.id.ll_updateAddress)
    LinearLayout llUpdateAddress;
    @BindView(R.id.tv_phone_status)
    TextView tvPhoneStatus;
    @BindView(R.id.ll_identify)
    LinearLayout ll_identify;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_delivery_address)
    TextView tvDeliveryAddress;
    @BindView(R.id.ll_user_like)
    LinearLayout ll_user_like;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountManageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_manage);
        ButterKnife.bind(this);
        tvTitleName.setText("账号管理");
        tvTitleRight.setText("");
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, not only the first time. The profile and address
        // therefore reload after a child screen such as BindPhoneActivity or
        // DeliveryAddressActivity closes.
        super.onResume();
        getUserInfo();
    }

    /**
     * Builds the request from an empty BaseRequestBean and posts user/detail. Only a decoded
     * success with non-null data reaches showUserInfo, so a failed or empty reply leaves the
     * labels as they were.
     */
    private void getUserInfo() {
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        HttpCallbackDecode<UserInfoResultBean> callback = new HttpCallbackDecode<UserInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(UserInfoResultBean data) {
                if (data != null) {
                    showUserInfo(data);
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/detail"), httpParamsBuild.getHttpParams(), callback);
        // The address request goes out right away rather than from the detail callback. The two
        // replies can arrive in either order, and each one writes only its own views.
        getDeliveryAddress();
    }

    /** The delivery address row: user/address/receivingAddress, "未设置" while the account has none. */
    private void getDeliveryAddress() {
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        HttpCallbackDecode<AddressBean> callback = new HttpCallbackDecode<AddressBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(AddressBean data) {
                if (data == null || TextUtils.isEmpty(data.getAddress())) {
                    tvDeliveryAddress.setText("未设置");
                } else {
                    // A set address shows as consignee, mobile and address joined by single
                    // spaces. For example, consignee A, mobile M and address X give "A M X".
                    tvDeliveryAddress.setText(data.getConsignee() + " " + data.getMobile() + " " + data.getAddress());
                }
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/address/receivingAddress"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Writes the static mobile before touching the views, so later taps on the phone row, and
     * other screens reading AccountManageActivity.mobile, see the server's value. An empty or null
     * mobile selects the unbound labels.
     */
    private void showUserInfo(UserInfoResultBean data) {
        mobile = data.getMobile();
        tv_account.setText(data.getUsername());
        tvNickName.setText(data.getNickname());
        GlideUtils.display(ivMineHead, data.getPortrait());
        if (TextUtils.isEmpty(mobile)) {
            tvBindMobile.setText("未绑定");
            tvPhoneStatus.setText("绑定手机");
        } else {
            tvBindMobile.setText(mobile);
            tvPhoneStatus.setText("更换手机");
        }
        // The real name stands in for the verification state: a non-empty name is shown as is,
        // otherwise "未认证".
        tvIdCard.setText(TextUtils.isEmpty(data.getRealname()) ? "未认证" : data.getRealname());
    }

    /**
     * Dispatches by view id to the screen for each row. For the phone row the choice depends on
     * the mobile that showUserInfo loaded.
     */
    @OnClick({R.id.iv_titleLeft, R.id.tv_titleRight, R.id.ll_account_manage, R.id.btn_logout, R.id.ll_bind_phone,
            R.id.ll_updatePwd, R.id.rl_updateHeadImg, R.id.rl_updateName, R.id.ll_updateAddress, R.id.ll_identify,
            R.id.ll_user_like, R.id.ll_delivery_address, R.id.ll_contact_info})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_titleLeft) {
            finish();
        } else if (id == R.id.btn_logout) {
            logout();
        } else if (id == R.id.ll_bind_phone) {
            // With no bound phone the user binds one directly. With a bound phone,
            // AuthPhoneActivity first verifies it by SMS and then opens BindPhoneActivity.
            if (TextUtils.isEmpty(mobile)) {
                BindPhoneActivity.start(mContext);
            } else {
                AuthPhoneActivity.start(mContext, mobile);
            }
        } else if (id == R.id.ll_updatePwd) {
            UpdatePwdActivity.start(mContext);
        } else if (id == R.id.ll_updateAddress) {
            startActivity(new Intent(mContext, UpdateAddressActivity.class));
        } else if (id == R.id.ll_delivery_address) {
            DeliveryAddressActivity.start(mContext, 0L, true);
        } else if (id == R.id.ll_identify) {
            // The identity page gets two values from the same HttpParamsBuild, both built from an
            // encoded WebRequestBean: its URL params as one string, and its authkey.
            HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(new WebRequestBean()));
            IdentifyWebActivity.start(mContext, AppApi.getUrl("web/indentify/appindex_new"),
                    httpParamsBuild.getHttpParams().getUrlParams().toString(), httpParamsBuild.getAuthkey());
        } else if (id == R.id.ll_user_like) {
            UserLikeSettingActivity.start(mContext);
        } else if (id == R.id.ll_contact_info) {
            ContactInfoSettingActivity.start(mContext, contactMobile, wechat, qq, mail);
        } else if (id == R.id.ll_account_manage) {
            AccountOptActivity.start(mContext);
        }
    }

    /** Posts user/logout, clears the local session at once and closes the screen. */
    private void logout() {
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        // The reply is ignored: onDataSuccess is empty, and nothing below waits for it.
        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/logout"), httpParamsBuild.getHttpParams(), callback);
        // Local sign-out happens right after the post is queued. The user is therefore logged out
        // on this device whether or not the server call succeeds.
        LoginControl.clearLogin();
        SdkConstant.isLogin = false;
        SdkConstant.isRefreshVideo = true;
        // All five shared static fields are reset, so the next account does not start with the
        // previous one's phone or contact details.
        mobile = null;
        wechat = null;
        qq = null;
        mail = null;
        contactMobile = null;
        // Posted sticky, so an EventBus subscriber that registers after this point still receives
        // the last LogoutEvent. The message-count event is posted plainly, with false and zero
        // counts.
        EventBus.getDefault().postSticky(new LogoutEvent());
        EventBus.getDefault().post(new MessageCountUpdateEvent(false, 0, 0));
        finish();
    }
}
