/*
 * Sets up Umeng push in two stages: preInit registers the app key and channel early, and init does
 * the full configuration, registration and vendor-channel setup. init installs the message and
 * click handlers through pushSetting before calling register. On success it stores the device
 * token in SdkConstant.umengDeviceToken. Xiaomi, Huawei, Meizu and vivo channels are registered
 * only from the main process. Every key and name comes from PushConstants.
 */
package com.quasanex.app.huov7.base;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.util.Log;

import com.game.sdk.SdkConstant;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {

    private static final String TAG = "PushHelper";

    /**
     * Called by AileApplication on a worker thread, after preInit and only when the user has opted
     * in.
     */
    public static void init(Context context) {
        //友盟消息推送SDK初始化
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE,
                PushConstants.MESSAGE_SECRET);

        PushAgent mPushAgent = PushAgent.getInstance(context);
        ///设置应用包名
        mPushAgent.setResourcePackageName(PushConstants.RES_PKG_NAME);
        pushSetting(context);
        // 设置所有厂家的回调
        mPushAgent.setThirdTokenCallback(new UPushThirdTokenCallback() {
            @Override
            public void onToken(String type, String deviceToken) {
                Log.i(TAG, "push type:" + type + " token:" + deviceToken);
            }
        });
        // The token is logged and stored only on success; on failure SdkConstant.umengDeviceToken
        // keeps its previous value.
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "deviceToken: " + deviceToken);
                SdkConstant.umengDeviceToken = deviceToken;
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "register failed! code:" + s + ",desc:" + s1);
            }
        });
        // Other processes stop after Umeng registration and register no vendor channels.
        if (isMainProcess(context)) {
            registerDeviceChannel(context);
        }
    }

    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    /**
     * Runs on every start, before the opt-in check in AileApplication.initPushSDK, and passes no
     * message secret.
     */
    public static void preInit(Context context) {
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    /**
     * Each handler method calls super first, so Umeng's own display and click handling still runs,
     * then logs the raw payload; getNotification and getNotificationChannel only delegate.
     */
    private static void pushSetting(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0);

        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                super.dealWithCustomMessage(context, msg);
                Log.i(TAG, "custom receiver:" + msg.getRaw().toString());
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                Log.i(TAG, "notification receiver:" + msg.getRaw().toString());
            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                return super.getNotification(context, msg);
            }

            @Override
            public NotificationChannel getNotificationChannel() {
                return super.getNotificationChannel();
            }
        };
        mPushAgent.setMessageHandler(messageHandler);

        UmengNotificationClickHandler nClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                Log.i(TAG, "click openActivity: " + msg.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                Log.i(TAG, "click launchApp: " + msg.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                Log.i(TAG, "click dismissNotification: " + msg.getRaw().toString());
            }
        };
        mPushAgent.setNotificationClickHandler(nClickHandler);
    }

    /**
     * 注册厂商设备通道
     * */
    private static void registerDeviceChannel(Context context) {

        // Huawei registration takes an Application, hence the cast of the application context; the
        // vivo call reads nothing from PushConstants.
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);//注册小米设备通道
        HuaWeiRegister.register((Application) context.getApplicationContext());//注册华为设备通道
        MeizuRegister.register(context, PushConstants.MEI_ZU_ID,PushConstants.MEI_ZU_KEY);//注册魅族设备通道
        VivoRegister.register(context);

    }
}
