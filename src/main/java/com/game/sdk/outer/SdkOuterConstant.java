package com.game.sdk.outer;

/**
 * Values handed in by a game's SDK when it asks this app to authorize a login.
 */
public class SdkOuterConstant {
    public static String SDK_HS_APPID;
    public static String SDK_HS_CLIENTID;
    public static String SDK_HS_CLIENTKEY;
    public static String SDK_USER_TOKEN;
}
