package com.liang530.log;

import android.util.Log;

/**
 * Log switch of the library; messages go to logcat only after init(true).
 */
public class L {
    private static boolean isDebug = false;

    public static void init(boolean debug) {
        isDebug = debug;
    }

    public static void e(String tag, Object msg) {
        if (isDebug) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
