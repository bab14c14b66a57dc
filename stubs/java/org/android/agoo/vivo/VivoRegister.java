// Stand-in for the Umeng push vendor channels (org.android.agoo), written from its callers; it registers nothing.
package org.android.agoo.vivo;

import android.content.Context;

/** Registers the vivo push channel; there is none here. */
public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
