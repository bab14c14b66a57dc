// Stand-in for the Umeng push vendor channels (org.android.agoo), written from its callers; it registers nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

/** Registers the Xiaomi push channel; there is none here. */
public final class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
