package com.quasanex.rxvolley;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.game.sdk.http.LoadWaitDialogUtil;
import com.google.gson.Gson;
import com.kymjs.rxvolley.client.HttpCallback;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Callback of a plain-JSON request: the whole body {code, msg, data, ...} is parsed by Gson into T.
 * A reply with code 200 goes to onDataSuccess(T) (its data may be empty: callers check); any other
 * code (such as 1002, not logged in) goes to onJsonSuccess(code, msg, body); a transport or parse error to
 * onFailure(errorNo, msg, info). The defaults of the last two show msg as a toast when the request
 * allows error toasts.
 */
public abstract class HttpJsonCallBackDialog<T> extends HttpCallback {
    private NetRequest netRequest;
    private LoadWaitDialogUtil loadingDialog;

    public void setNetRequest(NetRequest netRequest) {
        this.netRequest = netRequest;
    }

    public void onDataSuccess(T data) {
    }

    public void onJsonSuccess(int code, String msg, String data) {
        showErrorToast(msg);
    }

    @Override
    public void onFailure(int errorNo, String strMsg, String completionInfo) {
        showErrorToast(strMsg);
    }

    @Override
    public void onPreStart() {
        super.onPreStart();
        if (netRequest != null && netRequest.isShowDialog() && netRequest.getContext() != null) {
            loadingDialog = new LoadWaitDialogUtil(true, null);
            loadingDialog.show(netRequest.getContext());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onSuccess(String body) {
        int code;
        String msg;
        T data = null;
        try {
            JSONObject obj = new JSONObject(body);
            code = obj.optInt("code");
            msg = obj.optString("msg");
            if (code == 200) {
                data = new Gson().fromJson(body, getType());
            }
        } catch (Exception e) {
            onFailure(-1, "服务器忙，请稍后再试", String.valueOf(body));
            return;
        }
        if (data != null) {
            onDataSuccess(data);
        } else {
            onJsonSuccess(code, msg, String.valueOf(body));
        }
    }

    private Type getType() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class || arg instanceof ParameterizedType) {
                return arg;
            }
        }
        return Object.class;
    }

    private void showErrorToast(String msg) {
        Context context = netRequest == null ? null : netRequest.getContext();
        if (context != null && netRequest.isShowErrorToast() && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
