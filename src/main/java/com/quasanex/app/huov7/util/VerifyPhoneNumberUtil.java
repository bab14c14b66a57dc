/*
 * Checks that a mobile number belongs to the device's own SIM. initAliVerfiry must run first,
 * because numAuth and accelerateVerify use the static helper that it creates. numAuth asks that
 * helper for a verify token, then posts the token with the number to the server's sms/verifyMobile
 * endpoint. An SDK failure, an unusable token and both server outcomes all end by calling the
 * registered SendTokenResultCallBack, if one is set. That callback carries no data, so callers
 * learn only that the check finished, not its result.
 */
package com.quasanex.app.huov7.util;

import android.content.Context;
import android.text.TextUtils;

import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.VerifyPhoneNumberRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class VerifyPhoneNumberUtil {
    private static volatile VerifyPhoneNumberUtil instance;

    /**
     * These are static and shared by the single instance; numAuth replaces mVerifyListener on
     * every call.
     */
    private static TokenResultListener mInitListener,mVerifyListener;
    private static PhoneNumberAuthHelper mPhoneNumberAuthHelper;

    private static String TAG = "VerifyPhoneNumberUtil";

    /**
     * Holds one callback; a later setCallBack replaces it, and every call site checks it for null.
     */
    private SendTokenResultCallBack callBack;

    private VerifyPhoneNumberUtil() {
    }

    /**
     * Double-checked lazy creation: the volatile field lets other threads see the fully built
     * instance.
     */
    public static VerifyPhoneNumberUtil getInstance() {
        if (instance == null) {
            synchronized (AuthLoginUtil.class) {
                if (instance == null) {
                    instance = new VerifyPhoneNumberUtil();
                }
            }
        }
        return instance;
    }

    public void setCallBack(SendTokenResultCallBack callBack) {
        this.callBack = callBack;
    }

    //初始化
    private void initAliVerifyPhoneNumber(Context mContext) {
        mInitListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                L.e(TAG,"initAliVerifyPhoneNumber 获取token成功："+s);
                // Clears the listener after the init result, so later token results never reach
                // this init handler.
                mPhoneNumberAuthHelper.setAuthListener(null);
            }

            @Override
            public void onTokenFailed(String s) {
                L.e(TAG,"initAliVerifyPhoneNumber 获取token失败："+s);
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        // Creating the helper with mInitListener routes the result of the environment check below
        // to that listener.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(mContext, mInitListener);
        //关闭日志
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(false);
        //设置sdk秘钥
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        //检查认证环境是否可用
        mPhoneNumberAuthHelper.checkEnvAvailable(1);
    }

    //初始化
    public void initAliVerfiry(Context mContext){
        initAliVerifyPhoneNumber(mContext);
        //加速预取
        accelerateVerify();
    }

    /**
     * 加速预取
     */
    private void accelerateVerify() {
        // 5000 is passed as the timeout; both outcomes are only logged, and neither stops a later
        // numAuth.
        mPhoneNumberAuthHelper.accelerateVerify(5000, new PreLoginResultListener() {

            @Override
            public void onTokenSuccess(String vendor) {
                L.e(TAG,"accelerateVerify："+vendor);
            }

            @Override
            public void onTokenFailed(String vendor, String ret) {
                L.e(TAG,"accelerateVerify："+vendor+"， "+ret);
            }

        });
    }

    /**本机号码校验*/
    public void numAuth(Context context,String mobile){
        //创建listener事件监听器
        mVerifyListener =  new TokenResultListener() {
            @Override
            public void onTokenSuccess(String sdkResponoseStr) {
                L.e(TAG,"numAuth 获取token成功："+sdkResponoseStr);
                try {
                    TokenRet tokenRet = TokenRet.fromJson(sdkResponoseStr);
                    String token = tokenRet.getToken();
                    // The token goes to the server only when the code equals "600000" and the
                    // token is non-empty; otherwise the callback fires at once, with no request.
                    if ("600000".equals(tokenRet.getCode()) && !TextUtils.isEmpty(token)) {
                        // 获取token成功
                        L.e(TAG,"获取的token为："+token);
                        getResultWithToken(context,token,mobile); //根据token校验手机号
                    } else if(callBack!=null) {
                        callBack.callBack();
                    }
                    // Clearing the listener after either branch stops a later SDK result from
                    // rerunning this handler with the same mobile.
                    mPhoneNumberAuthHelper.setAuthListener(null);
                } catch (Exception e) {
                    // Catches a JSON parse failure and any exception thrown while the request is
                    // built; it too clears the listener and signals the caller.
                    e.printStackTrace();
                    // token解析异常
                    mPhoneNumberAuthHelper.setAuthListener(null);
                    if(callBack!=null)
                        callBack.callBack();
                }
            }
            @Override
            public void onTokenFailed(String s) {
                L.e(TAG,"numAuth 获取token失败："+s);
                mPhoneNumberAuthHelper.setAuthListener(null);
                if(callBack!=null)
                    callBack.callBack();
            }
        };

        //将listener传入sdk
        mPhoneNumberAuthHelper.setAuthListener(mVerifyListener);

        //获取本机号码校验token
        mPhoneNumberAuthHelper.getVerifyToken(5000);
    }

    /**
     * Serializes the mobile and token to JSON; the auth key that HttpParamsBuild derives from that
     * JSON is handed to the decoding callback.
     */
    private void getResultWithToken(final Context context,String token,String mobile){
        VerifyPhoneNumberRequestBean bean=new VerifyPhoneNumberRequestBean();
        bean.setMobile(mobile);
        bean.setAccessToken(token);
        HttpParamsBuild httpParamsBuild=new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<Object> httpCallbackDecode=new HttpCallbackDecode<Object>(context, httpParamsBuild.getAuthkey(),true) {
            @Override
            public void onDataSuccess(Object data) {
                L.e(TAG,"返回的数据为："+(data!=null?data.toString():"null"));
                if(callBack!=null)
                    callBack.callBack();
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                L.e(TAG,errorCode+" "+msg);
                if(callBack!=null)
                    callBack.callBack();
            }

            @Override
            public void onDataSuccess(Object data, String errorCode, String msg) {
                L.e(TAG,"返回的code = "+errorCode+"  返回的msg = "+msg);
                // Logs the raw code and message, then leaves the decoding to the base class.
                super.onDataSuccess(data, errorCode, msg);
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("sms/verifyMobile"), httpParamsBuild.getHttpParams(),
                httpCallbackDecode);
    }

    public interface SendTokenResultCallBack{
        void callBack();
    }
}
