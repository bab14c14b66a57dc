/*
 * Exposes login, registration, logout and a settings shortcut to page script through
 * @JavascriptInterface methods, and reports results by loading javascript: URLs that call
 * loginCallback or registerCallback on the held web view. Login takes two requests: loginForJs
 * posts user/login, saves the id, token and name and sets SdkConstant.isLogin, then
 * getUserInfoData posts user/detail and passes id, account, portrait and nickname to
 * loginCallback. Any failure on that path calls loginCallback with no argument. Values are
 * embedded in the script through toJsString.
 */
package com.quanevan;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LoginRequestBean;
import com.quasanex.app.huov7.model.LoginResultBean;
import com.quasanex.app.huov7.model.UserInfoResultBean;
import com.quasanex.app.huov7.model.UserNameRegisterRequestBean;
import com.quasanex.app.huov7.ui.AccountManageActivity;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.control.LoginControl;

public class BbsWebJsCallJava {
    private static final String TAG = "BbsWebJsCallJava";
    /**
     * Used for the HTTP callbacks and for starting the settings activity.
     */
    private Context context;
    private WebView webView;

    /**
     * Methods that call back into the page need this constructor, since only it sets webView.
     */
    public BbsWebJsCallJava(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    /**
     * 获取要回调的用户信息
     */
    public void getUserInfoData(final String uid,final String username) {
        //构造参数
        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        HttpNoLoginCallbackDecode<UserInfoResultBean> callback = new HttpNoLoginCallbackDecode<UserInfoResultBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(UserInfoResultBean data) {
                String portrait = data != null ? data.getPortrait() : null;
                String nickname = data != null ? data.getNickname() : null;
                String loginResult = "{\n" +
                        "    \"id\": "+toJsString(uid)+",\n" +
                        "    \"account\": "+toJsString(username)+",\n" +
                        "    \"portrait\": "+toJsString(portrait)+",\n" +
                        "    \"nickname\": "+toJsString(nickname)+"\n" +
                        "}";
                // A null response body is reported like a failure, with no argument.
                if(data != null) {
                    webView.loadUrl("javascript:loginCallback("+ loginResult +")");
                } else {
                    //登录失败的返回
                    webView.loadUrl("javascript:loginCallback()");
                }
            }
            @Override
            public void onFailure(String code, String msg) {
                //登录失败的返回
                webView.loadUrl("javascript:loginCallback()");
            }
        };
        //设置是否显示处理时间
        callback.setShowTs(true);
        //设置进度对话框能否取消
        callback.setLoadingCancel(false);
        // This request shows no progress dialog.
        callback.setShowLoading(false);

        // The result only arrives through the callback above, after this method has returned.
        RxVolley.post(AppApi.getUrl("user/detail"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * 退出用户的登录
     *
     */
    @JavascriptInterface
    public void logoutForJs() {
        //构造参数
        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        HttpCallbackDecode<BaseRequestBean> callback =new HttpCallbackDecode<BaseRequestBean>(context, httpParamsBuild.getAuthkey()){
            @Override
            public void onDataSuccess(BaseRequestBean bean) {
                L.e("segerbing", "退出登录成功");
            }

            @Override
            public void onFailure(String code, String msg) {

            }
        };

        //设置是否显示处理时间
        callback.setShowTs(false);

        //设置进度对话框能否取消
        callback.setLoadingCancel(false);
        //设置是否显示进度对话框
        callback.setShowLoading(false);

        // Local state is cleared right away, without waiting for this response; a server failure
        // is ignored.
        RxVolley.post(AppApi.getUrl("user/logout"), httpParamsBuild.getHttpParams(), callback);
        LoginControl.clearLogin();
        // These static contact fields on the account screen are reset so the next account does not
        // see them.
        AccountManageActivity.wechat = null;
        AccountManageActivity.qq = null;
        AccountManageActivity.mail = null;
        AccountManageActivity.contactMobile = null;
    }


    /**
     * 用户登录
     *
     * @param username 用户名
     * @param password 密码
     */
    @JavascriptInterface
    public void loginForJs(final String username, String password) {
        //构造参数
        LoginRequestBean requestBean = new LoginRequestBean();
        requestBean.setUsername(username);
        requestBean.setPassword(password);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        HttpCallbackDecode<LoginResultBean> callback = new HttpCallbackDecode<LoginResultBean>(context, httpParamsBuild.getAuthkey()){
            @Override
            public void onDataSuccess(LoginResultBean data) {
                L.e(TAG, "登录成功");
                if(data == null) {
                    //登录失败的返回
                    webView.loadUrl("javascript:loginCallback()");
                    return;
                }
                // Integer.valueOf throws NumberFormatException if the member id is not numeric,
                // and nothing after this line then runs.
                LoginControl.saveUserid(Integer.valueOf(data.getMem_id()));
                LoginControl.saveToken(data.getUser_token());
                LoginControl.saveUserName(username);
                // This flag is set before the user-detail request, so it is already true even if
                // that request then fails.
                SdkConstant.isLogin = true;
                if(data != null) {
                    // By this point data is non-null, so the page's loginCallback waits for the
                    // user/detail response.
                    getUserInfoData(data.getMem_id(),username);
                } else {
                    //登录失败的返回
                    webView.loadUrl("javascript:loginCallback()");
                }
            }
            @Override
            public void onFailure(String code, String msg) {
                //登录失败的返回
                webView.loadUrl("javascript:loginCallback()");
            }
        };
        //设置是否显示处理时间
        callback.setShowTs(true);
        //设置进度对话框能否取消
        callback.setLoadingCancel(false);
        //设置是否显示进度对话框
        callback.setShowLoading(true);
        //设置显示的提示文字
        callback.setLoadMsg("正在登录...");
        // A loading dialog with the text above shows while this request runs.
        RxVolley.post(AppApi.getUrl("user/login"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * 用户注册
     *
     * @param username 用户名
     * @param password 密码
     */
    @JavascriptInterface
    public void registerForJs(final String username, String password) {
        //构造参数
        UserNameRegisterRequestBean requestBean = new UserNameRegisterRequestBean();
        requestBean.setUsername(username);
        requestBean.setPassword(password);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        HttpCallbackDecode<LoginResultBean> callback = new HttpCallbackDecode<LoginResultBean>(context, httpParamsBuild.getAuthkey()){
            // The three-argument overload below is the one that reports success to the page; this
            // form does nothing.
            @Override
            public void onDataSuccess(LoginResultBean data) {
            }

            @Override
            public void onDataSuccess(LoginResultBean data, String code, String msg) {
                L.e(TAG, "注册成功");
                // Success sends code "1" together with the server's message; failure below sends
                // code "0".
                String registerResult = "{\n" +
                        "    \"code\": \"1\",\n" +
                        "    \"msg\": "+toJsString(msg)+",\n" +
                        "}";
                webView.loadUrl("javascript:registerCallback("+registerResult+")");
            }

            @Override
            public void onFailure(String code, String msg) {
                String registerResult = "{\n" +
                        "    \"code\": \"0\",\n" +
                        "    \"msg\": "+toJsString(msg)+",\n" +
                        "}";
                webView.loadUrl("javascript:registerCallback("+registerResult+")");
            }
        };
        //设置是否显示处理时间
        callback.setShowTs(true);
        //设置进度对话框能否取消
        callback.setLoadingCancel(false);
        //设置是否显示进度对话框
        callback.setShowLoading(true);
        //设置显示的提示文字
        callback.setLoadMsg("注册中...");
        RxVolley.post(AppApi.getUrl("user/register"), httpParamsBuild.getHttpParams(), callback);

    }

    /**
     * 跳转设置
     *
     */
    @JavascriptInterface
    public void gotoBbsSettingForJs() {
        // Opens the settings screen with the held context.
        BbsSettingActivity.start(context);
    }

    /**
     * Leaves webView null.
     */
    public BbsWebJsCallJava(Context context) {
        this.context = context;
    }

    /**
     * 将文本转换为可放入 javascript: 地址中的字符串字面量
     */
    private static String toJsString(String value) {
        return GsonUtil.getGson().toJson(String.valueOf(value)).replace("%", "\\u0025");
    }
}
