/*
 * Process-wide static settings for the cloud phone SDK. The final ENV, QUEUE and ORIENTATION are
 * fixed, while the other fields are mutable and shared by any code that assigns them.
 */
package com.quasanex.app.huov7.cloudmachine.model;

import com.sq.sdk.cloudgame.SdkConfig;

/**
 * Document：云手机常量
 */

public class CloudMachineConstant {
    public final static SdkConfig.CloudEnv ENV = SdkConfig.CloudEnv.SQC;
    public static String APP_LICENSE_ID = "";
    public static String SERVER_TOKEN = "";
    /**
     * CLIENT_TOKEN, CLIENT_KEY and both SCREENSHOT fields have no initializer, so each stays null
     * until assigned.
     */
    public static String CLIENT_TOKEN;
    public static String DOMAIN_NAME = "";
    public final static boolean QUEUE = false;
    public final static int ORIENTATION = 1;
    public static String PACKAGE_NAME = "";
    public static String CLIENT_KEY;
    public static String SCREENSHOT_CALLBACK_URL;
    public static String SCREENSHOT_NAME;
}
