package com.game.sdk.so;

// Stand-in for the SDK's native device helper: the values come from the Android APIs instead.

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.game.sdk.SdkConstant;

public class SdkNative {
    /** A stable id of this device (the IMEI cannot be read by apps; the Android id stands in). */
    public static String getImei(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Fills the device values of SdkConstant that are still empty. */
    public static void initParams(Context context) {
        if (TextUtils.isEmpty(SdkConstant.IMEI)) {
            SdkConstant.IMEI = getImei(context);
        }
        if (TextUtils.isEmpty(SdkConstant.ANDROID_ID)) {
            SdkConstant.ANDROID_ID = getImei(context);
        }
        if (TextUtils.isEmpty(SdkConstant.MODEL)) {
            SdkConstant.MODEL = Build.MODEL;
        }
    }
}
