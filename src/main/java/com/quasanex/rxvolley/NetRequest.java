package com.quasanex.rxvolley;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.kymjs.rxvolley.http.RequestQueue;

/**
 * One plain-JSON request: NetRequest.request(tag).setParams(..).get(url, callback). Requests go
 * through the queue set at start-up (setRequestQueue), or RxVolley's default queue; the tag
 * (getDefaultTag of the owner) lets the owner cancel its requests.
 */
public class NetRequest {
    private static RequestQueue requestQueue;

    private final Object owner;
    private HttpParams params;
    private boolean showErrorToast = true;
    private boolean showDialog;

    private NetRequest(Object owner) {
        this.owner = owner;
    }

    public static NetRequest request(Object owner) {
        return new NetRequest(owner);
    }

    public static void setRequestQueue(RequestQueue queue) {
        requestQueue = queue;
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue != null ? requestQueue : RequestQueue.getDefault();
    }

    /** The tag of the requests made for this owner: a String as it is, else its class and identity. */
    public static Object getDefaultTag(Object owner) {
        if (owner == null || owner instanceof String) {
            return owner;
        }
        return owner.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(owner));
    }

    public NetRequest setParams(HttpParams params) {
        this.params = params;
        return this;
    }

    public NetRequest setShowErrorToast(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
        return this;
    }

    public NetRequest showDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public boolean isShowErrorToast() {
        return showErrorToast;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    /** The owner as a Context (an activity or a fragment's context), or null. */
    public Context getContext() {
        if (owner instanceof Context) {
            return (Context) owner;
        }
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getContext();
        }
        return null;
    }

    public void get(String url, HttpCallback callback) {
        send(RxVolley.Method.GET, url, callback);
    }

    /** The typed form, for callers that name the result type (get<T>(url, callback)). */
    public <T> void get(String url, HttpJsonCallBackDialog<T> callback) {
        send(RxVolley.Method.GET, url, callback);
    }

    public void post(String url, HttpCallback callback) {
        send(RxVolley.Method.POST, url, callback);
    }

    private void send(int method, String url, HttpCallback callback) {
        if (callback instanceof HttpJsonCallBackDialog) {
            ((HttpJsonCallBackDialog<?>) callback).setNetRequest(this);
        }
        new RxVolley.Builder()
                .url(url)
                .params(params == null ? new HttpParams() : params)
                .httpMethod(method)
                .setTag(getDefaultTag(owner))
                .shouldCache(false)
                .callback(callback)
                .doTask(getRequestQueue());
    }
}
