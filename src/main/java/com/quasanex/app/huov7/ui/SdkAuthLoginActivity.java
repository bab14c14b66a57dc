/*
 * Receives launch extras, such as channel, device identifiers and client credentials, and copies
 * them into static fields of SdkConstant and SdkOuterConstant and into the shared DeviceBean,
 * where later code reads them. The window is shrunk to one pixel at the top-left corner, so the
 * activity shows almost nothing while it works. The caller's package is read from the referrer
 * host. It then starts the metrics context for two media channels and initialises Ali login. On
 * each resume it reports a START_APP action when the app's media channel is GDT.
 */
package com.quasanex.app.huov7.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.model.MediaChannelEnum;
import com.quasanex.app.huov7.updata.mediachannel.ZyxMetricContext;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.DeviceBean;
import com.game.sdk.log.L;
import com.game.sdk.outer.SdkOuterConstant;
import com.qq.gdt.action.GDTAction;

public class SdkAuthLoginActivity extends ImmerseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Top-left gravity with x = y = 0 and a 1×1 size pins the window to a single pixel in the
        // screen corner.
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;// 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.height = 1; // 高度
        lp.width = 1; // 宽度
        window.setAttributes(lp);
        setContentView(R.layout.activity_sdk_authlogin);
        Intent intent = getIntent();
        // Without an intent the static values keep whatever they held before.
        if (intent != null){
            // getStringExtra returns null for an absent key, so a missing extra overwrites the
            // earlier value with null.
            SdkConstant.HS_AGENT = intent.getStringExtra("agentgame");
            SdkConstant.MAC = intent.getStringExtra("mac");
            SdkConstant.ANDROID_ID = intent.getStringExtra("androidid");
            SdkConstant.IMEI = intent.getStringExtra("imei");
            SdkConstant.OAID = intent.getStringExtra("oaid");
            SdkConstant.MODEL = intent.getStringExtra("mobile_model");
            // The referrer of an app-to-app launch is an android-app URI whose host is the
            // caller's package name; if there is no referrer the value is cleared to null.
            Uri referrer = getReferrer();
            SdkConstant.SDK_CALLER_PACKAGE = referrer == null ? null : referrer.getHost();

            SdkOuterConstant.SDK_HS_APPID = intent.getStringExtra("app_id");
            SdkOuterConstant.SDK_HS_CLIENTID = intent.getStringExtra("client_id");
            SdkOuterConstant.SDK_HS_CLIENTKEY = intent.getStringExtra("client_key");
            SdkOuterConstant.SDK_USER_TOKEN = intent.getStringExtra("sdk_user_token");

            // The existing DeviceBean is reused when present, so its fields are overwritten, not
            // rebuilt.
            if (null == SdkConstant.deviceBean){
                SdkConstant.deviceBean = new DeviceBean();
            }
            SdkConstant.deviceBean.setDevice_id(intent.getStringExtra("device_id"));
            SdkConstant.deviceBean.setUserua(intent.getStringExtra("userua"));
            SdkConstant.deviceBean.setIpaddrid(intent.getStringExtra("ipaddrid"));
            SdkConstant.deviceBean.setDeviceinfo(intent.getStringExtra("deviceinfo"));
            SdkConstant.deviceBean.setLocal_ip(intent.getStringExtra("local_ip"));
            SdkConstant.deviceBean.setMac(intent.getStringExtra("mac"));

            // Both int extras default to 0 when the caller does not send them.
            SdkConstant.SDK_VERSION = intent.getIntExtra("sdk_version",0);
            SdkConstant.isShowCommonRegButton = intent.getIntExtra("show_common_reg_button",0);

            L.e(TAG, "sdk传过来的  IMEI ===> " + SdkConstant.IMEI);
            L.e(TAG, "sdk传过来的  ANDROID_ID ===> " + SdkConstant.ANDROID_ID);
            L.e(TAG, "sdk传过来的  OAID ===> " + SdkConstant.OAID);
            L.e(TAG, "sdk传过来的  SDK_VERSION ===> " + SdkConstant.SDK_VERSION);
            L.e(TAG, "sdk传过来的  HS_APPID ===> " + SdkConstant.HS_APPID);

            // Each init call returns the same context, so the chain configures it for both
            // channels in one expression.
            ZyxMetricContext.getInstance(this)
                    .initParams()
                    .initContext()
                    .initChannel(MediaChannelEnum.TOUTIAO, MediaChannelEnum.KUAISHOU);
        }
        // Runs whether or not an intent was present.
        AuthLoginUtil.getInstance().initAliLogin(mActivity, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        L.e(TAG, "执行了onResume方法");
        // Runs on every resume, so each return to the foreground logs another START_APP action on
        // the GDT channel.
        if (BaseAppUtil.getMediaChannelEnum(this).equals(MediaChannelEnum.GDT)){
            GDTAction.logAction("START_APP");
        }
    }
}
