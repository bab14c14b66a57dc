// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK singleton. It keeps the init settings, the device list and the session that was last
 * started; without a cloud service here no stream is opened, so the listeners hear nothing from
 * a started session.
 */
public class CloudSdk implements ICloudSdkApi {
    private static final String TAG = "CloudSdk";
    private static final CloudSdk INSTANCE = new CloudSdk();

    private SdkConfig sdkConfig;
    private boolean inited;
    private StartConfig startConfig;
    private final List<String> deviceList = new ArrayList<>();

    private CloudSdk() {
    }

    public static ICloudSdkApi getInstance() {
        return INSTANCE;
    }

    public SdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public boolean isInited() {
        return inited;
    }

    /** The session last started and not stopped, or null. */
    public StartConfig getStartConfig() {
        return startConfig;
    }

    @Override
    public void init(Context context, SdkConfig config) {
        sdkConfig = config;
        inited = true;
        Log.i(TAG, "init " + config.getCloudType());
        if (config.getSdkInitListener() != null) {
            config.getSdkInitListener().onInitResult(0, "init");
        }
    }

    @Override
    public void fini() {
        inited = false;
        startConfig = null;
    }

    @Override
    public void start(Context context, StartConfig config) {
        if (!inited) {
            Log.w(TAG, "start before init");
            return;
        }
        startConfig = config;
        Log.i(TAG, "start " + config.getPackageName() + " on " + config.getUserPhoneId());
    }

    @Override
    public void stop(Context context) {
        startConfig = null;
    }

    @Override
    public void reboot(Bundle params) {
        Log.i(TAG, "reboot " + params.getString("userPhoneId"));
    }

    @Override
    public void notifyScreenshot(Bundle params, ICloudSdkListener listener) {
        Log.i(TAG, "notifyScreenshot " + params.getString("userPhoneId"));
    }

    @Override
    public void sendMsgToCloud(String message) {
        Log.d(TAG, "sendMsgToCloud " + message);
    }

    @Override
    public void setDeviceList(List<String> deviceNames) {
        deviceList.clear();
        if (deviceNames != null) {
            deviceList.addAll(deviceNames);
        }
    }
}
