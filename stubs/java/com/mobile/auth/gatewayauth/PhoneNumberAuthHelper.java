// Stand-in for Aliyun phone-number auth (com.mobile.auth.gatewayauth), written from its callers; one-click login is never available.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-click login through the carrier. Here the carrier gateway is never reachable, so every
 * check and token request fails and callers fall back to their other login.
 */
public class PhoneNumberAuthHelper {

    /** The failure code reported for every request. */
    static final String CODE_UNAVAILABLE = "600024";

    private static PhoneNumberAuthHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    private String authSDKInfo;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    private static String unavailable() {
        try {
            return new JSONObject().put("code", CODE_UNAVAILABLE).put("msg", "one-click login not available").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void fail() {
        final TokenResultListener l = listener;
        if (l != null) {
            final String ret = unavailable();
            handler.post(() -> l.onTokenFailed(ret));
        }
    }

    /** Checks whether one-click login can run; it never can here. */
    public void checkEnvAvailable(int type) {
        fail();
    }

    public void accelerateVerify(int timeout, final PreLoginResultListener preLoginListener) {
        if (preLoginListener != null) {
            final String ret = unavailable();
            handler.post(() -> preLoginListener.onTokenFailed("", ret));
        }
    }

    public void getVerifyToken(int timeout) {
        fail();
    }
}
