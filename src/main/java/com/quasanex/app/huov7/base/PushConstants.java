/*
 * Holds the Umeng push and vendor-channel keys and the resource package name that PushHelper
 * passes to the push SDKs.
 */
package com.quasanex.app.huov7.base;

import com.game.sdk.SdkConstant;

public class PushConstants {

    public static final String APP_KEY = "YOUR_UMENG_APPKEY";  //友盟key
    public static final String APP_MASTER_SECRET = "YOUR_UMENG_MASTER_SECRET";
    /**
     * Copied from SdkConstant.HS_AGENT once, when this class is first initialised; later changes
     * to HS_AGENT are not seen here.
     */
    public static final String CHANNEL = SdkConstant.HS_AGENT; // 用于统计日志
    public static final String MESSAGE_SECRET="YOUR_UMENG_MESSAGE_SECRET";//友盟消息密钥
    public static final String MI_ID = "YOUR_MI_ID";
    public static final String MI_KEY = "YOUR_MI_KEY";
//    魅族
    public static final String MEI_ZU_ID = "YOUR_MEIZU_APPID";
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APPKEY";
//OPPO
    public static final String OPPO_KEY = "YOUR_OPPO_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_SECRET";

    public static final String RES_PKG_NAME="com.quasanex.app.huov7";
}
