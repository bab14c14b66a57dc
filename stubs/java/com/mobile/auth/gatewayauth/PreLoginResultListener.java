// Stand-in for Aliyun phone-number auth (com.mobile.auth.gatewayauth), written from its callers; one-click login is never available.
package com.mobile.auth.gatewayauth;

/** Told the result of a prefetch. */
public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
