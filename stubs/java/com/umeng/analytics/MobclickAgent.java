// Stand-in for the Umeng analytics and push SDK (com.umeng), written from its callers; it sends nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/** Analytics events; this stand-in records none. */
public final class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
