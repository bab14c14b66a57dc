// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

/** What the app may ask of the cloud SDK. */
public interface ICloudSdkApi {
    /** Where a screenshot of the cloud device goes. */
    enum ScreenshotChannel {
        LOCAL,
        URL
    }

    void init(Context context, SdkConfig config);

    void fini();

    void start(Context context, StartConfig config);

    void stop(Context context);

    void reboot(Bundle params);

    void notifyScreenshot(Bundle params, ICloudSdkListener listener);

    void sendMsgToCloud(String message);

    void setDeviceList(List<String> deviceNames);
}
