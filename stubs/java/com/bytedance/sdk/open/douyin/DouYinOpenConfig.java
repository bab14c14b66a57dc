// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open), written from its callers; authorization is never available.
package com.bytedance.sdk.open.douyin;

/** The app's client key for the SDK. */
public class DouYinOpenConfig {

    public final String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
