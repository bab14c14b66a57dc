/*
 * Forwards messages to logcat at error, warning, debug or info level, gated by one static flag
 * that init sets; the flag starts false, so every call is silent until init(true).
 */
package com.game.sdk.log;

import android.util.Log;

/**
 * Log helper; messages are written to logcat only after init(true).
 */
public class L {
    private static final String DEFAULT_TAG = "huosdk";
    private static boolean isDebug = false;

    public static void init(boolean debug) {
        isDebug = debug;
    }

    public static void e(Object msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (isDebug) {
            // String.valueOf lets any object, or null, be logged; null prints as "null".
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void w(Object msg) {
        w(DEFAULT_TAG, msg);
    }

    public static void w(String tag, Object msg) {
        if (isDebug) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, Object msg) {
        if (isDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, Object msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
