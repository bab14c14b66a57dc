// Stand-in for RxVolley's HttpCallback (com.kymjs.rxvolley, not served by any registry): request life-cycle callbacks, run on the main thread.
package com.kymjs.rxvolley.client;

import com.kymjs.rxvolley.http.VolleyError;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpCallback {

    public void onPreStart() {
    }

    public void onSuccess(Map<String, String> headers, byte[] t) {
        onSuccess(t == null ? "" : new String(t, StandardCharsets.UTF_8));
    }

    public void onSuccess(String t) {
    }

    public void onFailure(VolleyError error) {
        onFailure(error.getErrorNo(), String.valueOf(error.getMessage()), error.getExtra());
    }

    public void onFailure(int errorNo, String strMsg, String completionInfo) {
    }

    public void onFinish() {
    }
}
