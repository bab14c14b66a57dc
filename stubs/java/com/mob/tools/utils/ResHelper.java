// Stand-in for MobSDK tools (com.mob.tools), written from its callers.
package com.mob.tools.utils;

import android.content.Context;

/** Resource helpers. */
public final class ResHelper {

    private ResHelper() {
    }

    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
