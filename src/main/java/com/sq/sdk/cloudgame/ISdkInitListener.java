// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame;

/** Result and messages of {@link ICloudSdkApi#init}. */
public interface ISdkInitListener {
    void onInitResult(int code, String msg);

    boolean onMessage(int code, String msg);
}
