package com.game.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.game.sdk.SdkConstant;

public class DeviceUtil {
    private static final String SP_NAME = "hs_device";
    private static final String KEY_NEW_USER_WELFARE = "new_user_welfare_requested";

    /** Opens the system settings page of this app, where permissions are granted. */
    public static void openSettingPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** True on the first start on this device only: the new-user welfare is asked for once. */
    public static boolean isRequestNewUserWelfare(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        if (sp.getBoolean(KEY_NEW_USER_WELFARE, false)) {
            return false;
        }
        sp.edit().putBoolean(KEY_NEW_USER_WELFARE, true).apply();
        return true;
    }

    /** IMEI when known, else OAID, else the Android id. */
    public static String getDeviceIMEIorOAID(Context context) {
        if (!TextUtils.isEmpty(SdkConstant.IMEI)) {
            return SdkConstant.IMEI;
        }
        if (!TextUtils.isEmpty(SdkConstant.OAID)) {
            return SdkConstant.OAID;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }
}
