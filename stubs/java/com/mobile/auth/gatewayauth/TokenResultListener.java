// Stand-in for Aliyun phone-number auth (com.mobile.auth.gatewayauth), written from its callers; one-click login is never available.
package com.mobile.auth.gatewayauth;

/** Told the result of an environment check or a token request, as a TokenRet JSON string. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
