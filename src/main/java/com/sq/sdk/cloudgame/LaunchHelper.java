// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.io.File;

/** Screenshot files of cloud devices, and switching a session to another device. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    /** Where the last screenshot of the device is kept: files/cloud_screenshot/&lt;userPhoneId&gt;.png. */
    public static String getScreenshotPicturePath(String userPhoneId) {
        File dir = new File(CloudSdkSuper.getApplication().getFilesDir(), "cloud_screenshot");
        return new File(dir, userPhoneId + ".png").getAbsolutePath();
    }

    public static boolean isExistScreenshotPicture(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    /** Restarts the session on the device at the given index of the config's device list. */
    public static void actionChangeDevice(Context context, StartConfig config, int index, View.OnClickListener listener) {
        if (config == null) {
            return;
        }
        ICloudSdkApi sdk = CloudSdk.getInstance();
        sdk.stop(context);
        config.setPosition(index);
        sdk.start(context, config);
    }
}
