// Stand-in for the Umeng push vendor channels (org.android.agoo), written from its callers; it registers nothing.
package org.android.agoo.mezu;

import android.content.Context;

/** Registers the Meizu push channel; there is none here. */
public final class MeizuRegister {
    private MeizuRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
