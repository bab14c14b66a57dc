// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open), written from its callers; authorization is never available.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

/** The SDK's entry point (set up once, then make an API object for an activity). */
public final class DouYinOpenApiFactory {

    private static DouYinOpenConfig config;

    private DouYinOpenApiFactory() {
    }

    public static void init(DouYinOpenConfig douYinOpenConfig) {
        config = douYinOpenConfig;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi();
    }
}
