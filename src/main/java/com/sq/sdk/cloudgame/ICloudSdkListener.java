// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.view.View;

/** Events of a running cloud session; each returns true when the app handled it. */
public interface ICloudSdkListener {
    boolean onMessage(int code, String message);

    boolean onPayment(Context context, String params);

    boolean onMenuClick(Context context, View view);
}
