package com.quasanex.app.huov7.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.outer.SdkOuterConstant;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LoginResultBean;
import com.quasanex.app.huov7.model.OptStatusBean;

/**
 * The login gate of the app: getLogin asks the server whether the session is still valid,
 * initAliLogin opens the login screen, getVerify reports phone binding and real-name status.
 */
public class AuthLoginUtil {
    /** Broadcast to a game's SDK with the token of the account that signed in for it. */
    public static final String ACTION_SDK_AUTH_LOGIN = "com.game.sdk.AUTH_LOGIN_RESULT";
    /** The login screen (ui.LoginActivityV1), started by name. */
    private static final String LOGIN_ACTIVITY = "com.quasanex.app.huov7.ui.LoginActivityV1";
    private static final AuthLoginUtil instance = new AuthLoginUtil();

    public interface OnLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String msg);
    }

    public interface OnVerifyListener {
        /** Neither a phone is bound nor the real name verified. */
        void onNotAll();

        void onNotBindingPhone();

        void onNotVerifyRealName();

        void onRealNameVerifying();

        void onVerifySuccess();
    }

    private AuthLoginUtil() {
    }

    public static AuthLoginUtil getInstance() {
        return instance;
    }

    /** onLoginSuccess when the saved session is valid on the server, else onLoginFailed. */
    public void getLogin(Context context, final OnLoginListener listener) {
        if (TextUtils.isEmpty(LoginControl.getToken())) {
            SdkConstant.isLogin = false;
            if (listener != null) {
                listener.onLoginFailed("");
            }
            return;
        }
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(context, build.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                SdkConstant.isLogin = true;
                if (listener != null) {
                    listener.onLoginSuccess();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                SdkConstant.isLogin = false;
                if (listener != null) {
                    listener.onLoginFailed(msg);
                }
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isLogin"), build.getHttpParams(), callback);
    }

    /**
     * Opens the login screen (LoginActivityV1). The one-click phone-number login of the carrier service is not
     * available here, so this is the account login screen; isAuth marks a login asked for by a game's SDK,
     * which an account already logged in here answers at once with its session (user/isLogin).
     */
    public void initAliLogin(Context context, boolean isAuth) {
        if (isAuth) {
            SdkConstant.IS_FROM_SDK_AUTHLOGIN = true;
            if (!TextUtils.isEmpty(LoginControl.getToken())) {
                authWithSession(context);
                return;
            }
        }
        openLoginScreen(context);
    }

    private void openLoginScreen(Context context) {
        Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Hands the session of the account logged in here to the game's SDK; a dead session opens the login screen. */
    private void authWithSession(final Context context) {
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        HttpCallbackDecode<LoginResultBean> callback = new HttpCallbackDecode<LoginResultBean>(context, build.getAuthkey(), true) {
            @Override
            public void onDataSuccess(LoginResultBean data) {
                String memId = data == null || TextUtils.isEmpty(data.getMem_id())
                        ? String.valueOf(LoginControl.getUserId()) : data.getMem_id();
                sendTokenBroadcast(context, LoginControl.getToken(), data == null ? "" : data.getCp_user_token(), memId,
                        data == null ? 0 : data.getIdentifyStatus(), data == null ? 0 : data.getIsCheckLoginPeriod());
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                openLoginScreen(context);
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isLogin"), build.getHttpParams(), callback);
    }

    /**
     * Asks user/isFullVerify: status 0 nothing done, 1 no phone bound, 2 phone bound but real name
     * not verified, 3 verified, 4 real-name check under way.
     */
    public void getVerify(Context context, final OnVerifyListener listener) {
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(context, build.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean data) {
                if (data == null || listener == null) {
                    return;
                }
                switch (data.getStatus()) {
                    case 0:
                        listener.onNotAll();
                        break;
                    case 1:
                        listener.onNotBindingPhone();
                        break;
                    case 2:
                        listener.onNotVerifyRealName();
                        break;
                    case 4:
                        listener.onRealNameVerifying();
                        break;
                    default:
                        listener.onVerifySuccess();
                        break;
                }
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isFullVerify"), build.getHttpParams(), callback);
    }

    /** Hands the signed-in account back to the game's SDK that asked for the login. */
    public void sendTokenBroadcast(Context context, String userToken, String cpUserToken, Object memId,
                                   Object identifyStatus, Object isCheckLoginPeriod) {
        Intent intent = new Intent(ACTION_SDK_AUTH_LOGIN);
        intent.setPackage(SdkConstant.SDK_CALLER_PACKAGE);
        intent.putExtra("app_id", SdkOuterConstant.SDK_HS_APPID);
        intent.putExtra("user_token", userToken);
        intent.putExtra("cp_user_token", cpUserToken);
        intent.putExtra("mem_id", String.valueOf(memId));
        intent.putExtra("identifyStatus", String.valueOf(identifyStatus));
        intent.putExtra("isCheckLoginPeriod", String.valueOf(isCheckLoginPeriod));
        context.sendBroadcast(intent);
        SdkConstant.IS_FROM_SDK_AUTHLOGIN = false;
    }
}
