// Stand-in for the Umeng push vendor channels (org.android.agoo), written from its callers; it registers nothing.
package org.android.agoo.huawei;

import android.app.Application;

/** Registers the Huawei push channel; there is none here. */
public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Application application) {
    }
}
