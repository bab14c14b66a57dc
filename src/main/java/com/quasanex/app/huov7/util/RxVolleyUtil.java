/*
 * Wraps RxVolley requests: GET goes through a connectivity check and records a request object on
 * its dialog callback, while POST is sent directly. Both share one retry policy.
 */
package com.quasanex.app.huov7.util;

import android.util.Log;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.kymjs.rxvolley.http.DefaultRetryPolicy;
import com.kymjs.rxvolley.http.RetryPolicy;
import com.liang530.application.BaseApplication;

public class RxVolleyUtil {

    // 设置超时时间15s、最大重试次数1次
    private static RetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0f);

    /**
     * The request object is set on the callback before sending, so it is in place whether the
     * request goes out or is rejected as offline.
     */
    public static void get(String url,HttpParams params,final HttpJsonCallBackDialog callBackDialog)
    {
        callBackDialog.setNetRequest(NetRequest.request(url));
        getHttp(url,params,callBackDialog);
    }

    /**
     * When the device is offline no request is built, and onFailure is called at once on the
     * caller's thread with code 502. Otherwise null params become an empty HttpParams, the request
     * is tagged with its URL, and responses are not cached.
     */
    private static void getHttp(String url, HttpParams params, HttpCallback callBack) {
        //请求前先判断网络是否可用
        if (BaseAppUtil.isOnline(BaseApplication.getInstance())){
            Log.e("", "getHttp: 重连了一次");
            new RxVolley.Builder()
                    .retryPolicy(retryPolicy)
                    .url(url)
                    .params(params == null ? new HttpParams() : params)
                    .setTag(url)
                    .shouldCache(false)
                    .callback(callBack)
                    .doTask();
        }else {
            callBack.onFailure(502,"手机可能未连接网络","由于无网络，再请求前被拦截");
        }
    }

    /**
     * Unlike get, there is no connectivity check, params are passed as given with no substitution
     * for null, and no tag is set.
     */
    public static void post(String url, HttpParams params, final HttpCallback callback) {
        new RxVolley.Builder()
                .retryPolicy(retryPolicy)               //重试策略
                .url(url)                               //请求url
                .httpMethod(RxVolley.Method.POST)       //请求方式
                .params(params)                         //请求参数
                .callback(callback)                     //结果回调
                .doTask();
    }


}
