// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.view.View;

/** Events of a running cloud session; each returns true when the app handled it (payment and menu taps are unhandled unless overridden). */
public interface ICloudSdkListener {
    boolean onMessage(int code, String message);

    default boolean onPayment(Context context, String params) {
        return false;
    }

    default boolean onMenuClick(Context context, View view) {
        return false;
    }
}
