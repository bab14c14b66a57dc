// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open), written from its callers; authorization is never available.
package com.bytedance.sdk.open.douyin.api;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

/** Asks the Douyin app to authorize; there is no Douyin app here. */
public class DouYinOpenApi {

    /** Starts an authorization; false, as it cannot start here. */
    public boolean authorize(Authorization.Request request) {
        return false;
    }

    public boolean isAppInstalled() {
        return false;
    }
}
