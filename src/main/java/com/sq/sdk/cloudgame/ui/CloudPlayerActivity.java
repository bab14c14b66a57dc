// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame.ui;

import com.sq.sdk.cloudgame.CloudSdk;

/** The SDK's player screen; here only its hook for the end of all SDK activities. */
public class CloudPlayerActivity {
    /** All SDK activities are gone: the session ends. */
    public static void onAllActivitiesRemoved() {
        CloudSdk.getInstance().stop(null);
    }
}
