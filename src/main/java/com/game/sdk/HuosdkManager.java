/*
 * Sends the start-up request and spreads its answer over the app. initSdk fills
 * SdkConstant.deviceBean once, posts an empty BaseRequestBean to "system/startup" through
 * RxVolley, and on success passes the returned object to apply before telling the listener;
 * failures only reach the listener. apply writes into SdkConstant by reflection, so the server
 * reply decides which shared values change.
 */
package com.game.sdk;

import android.content.Context;
import android.os.Build;

import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.domain.DeviceBean;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.listener.OnInitSdkListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kymjs.rxvolley.RxVolley;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.StartupResultBean;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Start-up handshake with the platform server (path "system/startup"). The answer is an object of
 * settings: each member named like a static field of SdkConstant is stored there, and "updateInfo"
 * is posted as the sticky StartupResultBean.UpdateInfo that MainActivity checks for updates.
 */
public class HuosdkManager {
    /**
     * Created eagerly when the class loads; every caller shares it.
     */
    private static final HuosdkManager INSTANCE = new HuosdkManager();

    public static HuosdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * The device bean is built only while it is null, so later calls keep the first one. IMEI and
     * MAC must be set in SdkConstant before the first call, or their current values (empty by
     * default) are sent.
     */
    public void initSdk(Context context, final OnInitSdkListener listener) {
        if (SdkConstant.deviceBean == null) {
            DeviceBean device = new DeviceBean();
            device.setDevice_id(SdkConstant.IMEI);
            device.setUserua(System.getProperty("http.agent"));
            device.setDeviceinfo(Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE);
            device.setMac(SdkConstant.MAC);
            SdkConstant.deviceBean = device;
        }
        // The callback gets the auth key of this same params build, so both must come from one
        // HttpParamsBuild.
        HttpParamsBuild build = new HttpParamsBuild(new Gson().toJson(new BaseRequestBean()));
        HttpNoLoginCallbackDecode<JsonObject> callback = new HttpNoLoginCallbackDecode<JsonObject>(context, build.getAuthkey()) {
            // The work is done in the three-argument overload below.
            @Override
            public void onDataSuccess(JsonObject data) {
            }

            @Override
            public void onDataSuccess(JsonObject data, String code, String msg) {
                // A reply with no data still counts as success for the listener.
                if (data != null) {
                    apply(data);
                }
                if (listener != null) {
                    listener.initSuccess(code, msg);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (listener != null) {
                    listener.initError(code, msg);
                }
            }
        };
        callback.setShowTs(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("system/startup"), build.getHttpParams(), callback);
    }

    /**
     * Each reply member is handled alone. "updateInfo" is decoded and posted. Any other key is
     * matched to a public static non-final field of SdkConstant and decoded with the field's
     * generic type, so list fields get typed elements. Example: {"isMourningDay": true} sets that
     * flag; "RegisterSuccess" is skipped as final. Unknown keys or values Gson can't convert are
     * skipped, and the loop goes on.
     */
    private static void apply(JsonObject data) {
        Gson gson = new Gson();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if ("updateInfo".equals(e.getKey())) {
                try {
                    StartupResultBean.UpdateInfo info = gson.fromJson(e.getValue(), StartupResultBean.UpdateInfo.class);
                    if (info != null) {
                        // Posted sticky so a subscriber that registers later still receives it.
                        EventBus.getDefault().postSticky(info);
                    }
                } catch (RuntimeException ignored) {
                    // not an update object: nothing posted
                }
                continue;
            }
            try {
                // getField only finds public fields.
                Field field = SdkConstant.class.getField(e.getKey());
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) && !Modifier.isFinal(mod)) {
                    // The receiver is null because the field is static.
                    field.set(null, gson.fromJson(e.getValue(), field.getGenericType()));
                }
            } catch (NoSuchFieldException | IllegalAccessException | RuntimeException ignored) {
                // not a setting of this app version: skipped
            }
        }
    }
}
