/*
 * Static facade over the CloudAppClient streaming library. Every init overload ends in the Bundle
 * version, which sets the channel, disables the cpc API, fills in the workspace and fixed flags,
 * and then initializes the client. start opens a direct session in a PlayerFragment, and stop
 * tears the player down and unbinds the fragment held in the static mPlayerFragment, which
 * bindFragment sets. The remaining methods forward input, messages, aspect, profile and stretch
 * settings to internal calls.
 */
package com.telribex.client.api;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cloudapp.client.api.CloudAppClient;
import com.cloudapp.client.api.CloudAppEnv;
import com.cloudapp.client.api.IRequestListener;
import com.cloudapp.client.player.CloudAppClientInternal;
import com.cloudapp.client.player.PlayerType;
import com.cloudapp.client.player.StreamSdkE;
import com.cloudapp.client.utils.Utils;
import com.nbc.acsdk.core.AcsConfig;
import com.nbc.acsdk.core.MediaInfo;
import com.nbc.acsdk.helper.StreamSdkW;
import com.nbc.acsdk.widget.PlayerFragment;
import com.nbc.utils.Log;

import java.io.File;

import org.json.JSONObject;

public final class TelriBexClient {
    public static final String TAG = "TelriBexClient";

    /**
     * The last fragment passed to bindFragment, which stop also reads; it is null until
     * bindFragment is first called.
     */
    public static PlayerFragment mPlayerFragment;

    /**
     * 获取sdk版本号
     *
     * @return 版本号与内核版本信息
     */
    public static String version() {
        // The wrapper version and the core version are joined with a comma.
        return "9.1.20," + AcsConfig.StreamSdkW();
    }

    /**
     * 获取日志压缩文件
     *
     * @return 日志压缩文件
     */
    public static File zipLogfile() {
        return com.nbc.acsdk.helper.StreamSdkE.StreamSdkQ();
    }

    /**
     * 获取device Id，初始化之后调用
     *
     * @return device Id
     */
    public static String getDeviceId() {
        return Utils.StreamSdkQ();
    }

    /**
     * 初始化云端服务SDK，不开启日志
     *
     * @param context  一般传入 getApplicationContext()
     * @param callback 一些回调
     */
    @SuppressWarnings("deprecation")
    public static void init(@NonNull Context context, @Nullable CloudAppClient.Callback callback) {
        init(context, callback, false);
    }

    /**
     * 初始化云端服务SDK
     *
     * @param context   一般传入 getApplicationContext()
     * @param callback  一些回调
     * @param enableLog 是否开启日志
     */
    public static void init(@NonNull Context context, @Nullable CloudAppClient.Callback callback, boolean enableLog) {
        Bundle extBundle = new Bundle();
        // This uses the same "enableLog" key that the Bundle overload reads back.
        extBundle.putBoolean("enableLog", enableLog);
        init(context, callback, extBundle);
    }

    public static final void uploadFile(final String srcFile,
                                        final String remoteFile, final IRequestListener iRequestListener) {
        return;
    }

    /**
     * 初始化云端服务SDK
     *
     * @param context    建议传入 getApplicationContext()
     * @param callback   一些回调
     * @param initBundle 初始化设参 workspace 设置sdk工作目录，为空时使用外部文件目录下的 qcom
     *                   enableLog 是否开启日志
     */
    public static synchronized void init(@NonNull Context context, @Nullable CloudAppClient.Callback callback, @Nullable Bundle initBundle) {
        // The Bundle overload, start and stop are static synchronized on this class, so they run
        // one at a time. The channel and cpc setting are applied before every client init.
        CloudAppClient.setChannel("tanwansqcapp");
        CloudAppClient.useCpcApi(false);
        // Copies the caller's bundle so the keys added below do not alter it; a null bundle starts
        // empty.
        Bundle extBundle = initBundle != null ? new Bundle(initBundle) : new Bundle();
        boolean enableLog = extBundle.getBoolean("enableLog", false);
        extBundle.putBoolean("integrate_use_direct_no_http", true);
        String workSpace = extBundle.getString("workspace", "");
        // A missing or empty workspace defaults to the app's external files directory "qcom".
        if (TextUtils.isEmpty(workSpace)) {
            workSpace = context.getExternalFilesDir("qcom").getAbsolutePath();
        }
        extBundle.putString("workspace", workSpace);

        // Stretching is forced on regardless of the caller's bundle.
        extBundle.putBoolean("enableStretch", true);

        // enableLog is passed both as an argument and inside the bundle.
        CloudAppClient.init(context, callback, CloudAppEnv.PRO_CLUSTER, enableLog, extBundle);

        android.util.Log.i(TAG, "init VERSION=" + version());
    }

    /**
     * 释放SDK
     */
    public static void fini() {
        Log.info(TAG, "==== fini ===== ");
        CloudAppClient.fini();
    }

    /**
     * 通过fragment直连云服务
     *
     * @param fragment  播放用的fragment
     * @param extraData 外部传入的一些参数
     * @return 始终返回true
     */
    public static synchronized boolean start(@NonNull PlayerFragment fragment, @Nullable Bundle extraData) {

        Log.info(TAG, "=======start=======");
        // A null extras bundle is replaced. A caller's non-null bundle is changed in place by
        // setting "direct" to true.
        if (extraData == null) {
            extraData = new Bundle();
        }
        extraData.putBoolean("direct", true);
        CloudAppClient.directStart(fragment, extraData);
        return true;
    }

    /**
     * 停止云端服务
     */
    public static synchronized void stop() {
        Log.info(TAG, "=======stop=======");
        // StreamSdkE.StreamSdkM() is the same accessor bindFragment uses for the fragment's
        // player, so stop works on that player before detaching it.
        StreamSdkE.StreamSdkM().StreamSdkD();
        StreamSdkE.StreamSdkM().i();
        Utils.StreamSdkF();

        // Only the player binding is cleared; mPlayerFragment keeps its reference.
        if (mPlayerFragment != null) {
            mPlayerFragment.bindPlayer(null);
        }
    }

    public static void setCallBack(CloudAppClient.Callback callBack) {
        Log.info(TAG, "setCallBack == " + callBack);
        // Replaces the callback given at init.
        CloudAppClientInternal.StreamSdkQ(callBack);
    }

    public static void sendKeyEvent(int keyCode) {
        CloudAppClientInternal.StreamSdkU(keyCode);
    }

    public static void connectDevices(JSONObject json, int displayType) {
        CloudAppClientInternal.StreamSdkQ(json, displayType);
    }

    public static void disconnectDevices() {
        CloudAppClientInternal.StreamSdkP();
    }

    public static void setPlayerType(PlayerType playerType) {
        // STREAM maps to 1 and every other type maps to 0.
        switch (playerType) {
            case STREAM:
                com.nbc.acsdk.adapter.StreamSdkW.StreamSdkR(1);
                break;
            default:
                com.nbc.acsdk.adapter.StreamSdkW.StreamSdkR(0);
                break;
        }
    }

    @Deprecated
    public static int getPlayerOrientation() {
        // Returns the constant 1 without querying the player.
        return 1;
    }

    public static void sendExtMessageToCloud(String msg) {
        // Sends the message with no second part.
        sendExtMessageToCloud(msg, null);
    }

    /**
     * 传递自定义消息到云端
     *
     * @param msg   消息内容
     * @param msgV2 附加消息
     */
    public static void sendExtMessageToCloud(String msg, String msgV2) {
        Log.info(TAG, "=======sendExtMessageToCloud=======" + msg);
        CloudAppClientInternal.StreamSdkW(msg, msgV2);
    }

    public static void updateScreenShot(boolean ready) {
        // Marks readiness without a task code.
        CloudAppClientInternal.StreamSdkQ(ready, null);
    }

    /**
     * @param isReady  通知Session可以使用updateScreenShot
     * @param taskCode 任务标识
     */
    public static void updateScreenShot(boolean isReady, String taskCode) {
        CloudAppClientInternal.StreamSdkQ(isReady, taskCode);
    }

    public static void pauseStreaming(boolean pause) {
        Log.info(TAG, "=======pauseStreaming=======" + pause);
        CloudAppClientInternal.StreamSdkQ(pause);
    }

    public static boolean isPlaying() {
        return CloudAppClientInternal.StreamSdkK();
    }

    /**
     * 设置云端屏幕内容显示方向，横屏，竖屏或者不设置
     *
     * @param telriBexAspect 枚举类CloudPhoneAspect
     */
    public static void setCloudScreenAspect(TelriBexAspect telriBexAspect) {
        // Passes the enum's int code through unchanged.
        int aspect = telriBexAspect.getAspect();
        Log.info(TAG, "setCloudScreenAspect == " + aspect);
        StreamSdkW.StreamSdkQ(aspect);
    }

    /**
     * 根据云端屏幕宽高设置显示方向
     *
     * @param width  云端屏幕显示像素宽度
     * @param height 云端屏幕显示像素高度
     */
    public static void setCloudScreenAspect(int width, int height) {
        // The pixel size is turned into the same kind of aspect code as the enum overload.
        int aspect = MediaInfo.StreamSdkW(width, height);
        Log.info(TAG, "setCloudScreenAspect == " + aspect);
        StreamSdkW.StreamSdkQ(aspect);
    }

    /**
     * 设置云端无输入转Idle的时间
     *
     * @param type 无输入时间
     */
    public static void setInputIdle(int type) {
        CloudAppClientInternal.StreamSdkI(type);
    }

    public static void setDefaultProfile(int profileType){
        Log.info(TAG, "=======setDefaultProfile=======" + profileType);
        // Sets StreamSdkY(0) on the adapter instance before applying profileType. This differs
        // from setProfile, which forwards to the internal client.
        com.nbc.acsdk.adapter.StreamSdkW.StreamSdkU().StreamSdkY(0);
        com.nbc.acsdk.adapter.StreamSdkE.StreamSdkU(profileType);
    }

    public static void setProfile(int profileType) {
        CloudAppClientInternal.StreamSdkO(profileType);
    }

    public static void bindFragment(PlayerFragment container){
        Log.info(TAG, "bindFragment == " + container);
        mPlayerFragment = container;

        if (mPlayerFragment != null) {
            // The callback is set before the player is bound, and the player comes from the same
            // accessor that stop uses.
            mPlayerFragment.setCallback(CloudAppClientInternal.StreamSdkH());

            mPlayerFragment.bindPlayer(StreamSdkE.StreamSdkM());
        }
    }

    /**
     * 开关播放画面拉伸
     */
    public static void enablePlayerStretch( boolean isEnable ){
        // Only the stretch flag varies here. init also turns on "enableStretch" in its bundle
        // separately.
        PlayerFragment.initialize(true, false, isEnable, false, false);
    }

}
