/*
 * Handles one HTTP response for RxVolley and turns it into a typed result or a failure. An
 * optional loading dialog is shown in onPreStart and dismissed in onFinish, so the loading setters
 * must be called before the request starts. onSuccess reads a JSON envelope of code, msg and data,
 * decodes data with the auth key, checks an RSA signature over the payload, and parses the payload
 * with Gson into E, taken from the subclass's generic argument. Every failure path ends in
 * onFailure(String, String), which shows a toast only when showTs is set.
 */
package com.game.sdk.http;

import android.content.Context;
import android.text.TextUtils;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.NotProguard;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.AuthCodeUtil;
import com.game.sdk.util.RSAUtils;
import com.google.gson.Gson;
import com.kymjs.rxvolley.client.HttpCallback;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

import org.json.JSONObject;

@NotProguard
public abstract class HttpNoLoginCallbackDecode<E> extends HttpCallback {

    private static final String TAG = HttpNoLoginCallbackDecode.class.getSimpleName();
    /**
     * Context used both to show the toast and to attach the loading dialog.
     */
    private Context activity;
    private boolean showTs = false;
    private String authkey;
    private LoadWaitDialogUtil loadingDialogView;
    private String loadMsg;
    private boolean loadingCancel = true;
    private boolean showLoading = false;

    public HttpNoLoginCallbackDecode(Context context, String authkey) {
        this.activity = context;
        this.authkey = authkey;
    }

    public String getLoadMsg() {
        return loadMsg;
    }

    /**
     * E is read from the direct generic superclass, so callers must subclass with a concrete
     * argument, for example an anonymous new HttpNoLoginCallbackDecode<UserBean>(ctx, key){};
     * otherwise the ParameterizedType cast throws.
     */
    protected Class<E> getTClass() {
        Type type = getClass().getGenericSuperclass();//Analysis type
        Type trueType = ((ParameterizedType) type).getActualTypeArguments()[0];//Gets the first generic E class type
        if (trueType instanceof Class) {
            return (Class<E>) trueType;
        }
        // Parameterized type argument: resolve its raw type by name
        try {
            // Reached when E is itself parameterized, such as List<Foo>. Any reflection error is
            // swallowed and Collection is returned instead.
            Field f = trueType.getClass().getDeclaredField("rawTypeName");
            f.setAccessible(true);
            String name = (String) f.get(trueType);
            return (Class<E>) Class.forName(name);
        } catch (Exception e) {
        }
        return (Class<E>) (Collection.class);
    }

    public boolean isLoadingCancel() {
        return loadingCancel;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public boolean isShowTs() {
        return showTs;
    }

    @Override
    public final void onFailure(int errorNo, String strMsg, String headers) {

        L.d(TAG, "onFailure=" + headers);
        onFailure(errorNo + "", "连接失败，请稍后重试！");
    }

    /**
     * Subclasses may override this. By default it shows the message as a toast, or a shorter
     * fallback when msg is null.
     */
    public void onFailure(String code, String msg) {
        if (showTs)
            T.s(activity, msg != null ? msg : "连接失败");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (loadingDialogView != null) {
            try {
                // An exception from dismiss is printed rather than thrown, so onFinish still
                // completes.
                loadingDialogView.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPreStart() {
        super.onPreStart();
        if (showLoading) {
            // A new dialog is built for each request, and loadMsg and loadingCancel are read at
            // this moment.
            loadingDialogView = new LoadWaitDialogUtil(loadingCancel, loadMsg);
            loadingDialogView.show(activity);
        }
    }

    @Override
    public void onSuccess(Map<String, String> headers, byte[] t) {
        super.onSuccess(headers, t);
    }

    public static final String CODE_RSA_KEY_ERROR = "1001";
    public static final String CODE_SESSION_ERROR = "1002";

    @Override
    public final void onSuccess(String results) {

        L.d(TAG, "http_result=" + results);
        try {
            JSONObject obj = new JSONObject(results);
            String data = obj.optString("data");
            Integer statue = obj.optInt("code");
            String msg = obj.optString("msg");
            if (statue >= 400) {
                onFailure(statue + "", msg);
                return;
            }
            // For empty or literal "null" data, both callbacks get null and no signature check
            // runs.
            if (TextUtils.isEmpty(data) || "null".equals(data)) {
                onDataSuccess(null);
                onDataSuccess(null, statue + "", msg);
            } else {
                String base64Code = AuthCodeUtil.authcodeDecode(data, authkey);

                L.e(TAG, "http_result_authd=" + base64Code);
                JSONObject rawObj = new JSONObject(base64Code);
                String sign = rawObj.optString("sign");
                String responcedata = rawObj.optString("responcedata");
                String rsaKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDNQSTyl7r5rInAuZmGuCGPfOd2IWWKOZDbU06D69OfF+OKzbOczaYzuDaMOXbt72/b+FEDmTftvrRXQhuyUSZ/2tvaKkBWnq28NHW9spvkVDtnDLQCYrc73i1SpDRl3R4lihWSpK9ZMKthrDbPK1qFCQmyeNdOWZe+aNFxLVcIgwIDAQAB";
                rsaKey = com.quasanex.app.huov7.http.AppApi.getRsaPublicKey(rsaKey);
                L.d(TAG, "http_result_rsaKey=" + rsaKey);
                // The signature is checked over responcedata encoded in the platform default
                // charset. A mismatch sends "-1" to onFailure.
                boolean check = RSAUtils.verify(responcedata.getBytes(), rsaKey, sign);
                if (check) {
                    // When the flag is set, gameNameSuffix values are blanked before parsing.
                    if (SdkConstant.isHideGameSuffix) { // 去除游戏名称的后缀
                        responcedata = BaseAppUtil.replaceJsonValue(responcedata, "gameNameSuffix", "");
                    }
                    E decodeData;
                    try {
                        decodeData = new Gson().fromJson(responcedata, getTClass());
                    } catch (Exception e) {
                        // A bare JSON array is wrapped into an object with a "list" field
                        if (responcedata.startsWith("[") && responcedata.endsWith("]")) {
                            // A top-level array becomes {list:[...]}, so an E with a list field
                            // can hold it. The second parse is uncaught here and falls through to
                            // the outer handler.
                            responcedata = "{list:" + responcedata + "}";
                        }
                        decodeData = new Gson().fromJson(responcedata, getTClass());

                    }
                    // The single-argument callback runs first, then the overload that also gets
                    // code and msg.
                    onDataSuccess(decodeData);
                    onDataSuccess(decodeData, statue + "", msg);

                    L.d(TAG, "签名验证通过");
                } else {
                    onFailure("-1", "数据认证失败，请稍后再试");
                }

            }

        } catch (Exception e) {
            // JSON, decode and parse errors all become code "-1" with a server-busy message.
            e.printStackTrace();
            onFailure("-1", "服务器忙，请稍后再试");
        }
    }

    /**
     * Receives the parsed payload, or null when the response data was empty.
     */
    @NotProguard
    public abstract void onDataSuccess(E result);

    //retain the msg，code
    public void onDataSuccess(E e, String code, String msg) {

    }

    public void setLoadMsg(String loadMsg) {
        this.loadMsg = loadMsg;
    }

    public void setLoadingCancel(boolean loadingCancel) {
        this.loadingCancel = loadingCancel;
    }

    /**
     * Read only in onPreStart, so changing it later has no effect on a request already started.
     */
    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public void setShowTs(boolean showTs) {
        this.showTs = showTs;
    }


}
