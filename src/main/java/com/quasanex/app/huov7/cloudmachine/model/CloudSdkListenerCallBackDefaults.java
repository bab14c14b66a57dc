/*
 * Static fallbacks for the payment and menu-click hooks of CloudSdkListenerCallBack; both ignore
 * all their arguments and simply return false.
 */
package com.quasanex.app.huov7.cloudmachine.model;

import android.content.Context;
import android.view.View;

/**
 * CloudSdkListenerCallBack 的默认实现。
 */
public final class CloudSdkListenerCallBackDefaults {

    public static boolean defaultOnPayment(CloudSdkModel.CloudSdkListenerCallBack cloudSdkListenerCallBack, Context context, String params) {
        return false;
    }

    public static boolean defaultOnMenuClick(CloudSdkModel.CloudSdkListenerCallBack cloudSdkListenerCallBack, Context context, View v) {
        return false;
    }
}
