// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame.handler;

import android.content.Context;

/** Reads the SDK's strings through the application kept at {@code CloudSdkSuper.onAppCreate}. */
public final class HotFixHandler {
    private static Context sContext;

    private HotFixHandler() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static String getString(int resId) {
        return sContext == null ? "" : sContext.getString(resId);
    }
}
