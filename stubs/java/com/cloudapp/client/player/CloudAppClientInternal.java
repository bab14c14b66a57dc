// Stand-in for the cloud-gaming client SDK (com.cloudapp.client), written from its callers; the cloud service is never available.
package com.cloudapp.client.player;

import com.cloudapp.client.api.CloudAppClient;
import com.nbc.acsdk.widget.PlayerFragment;

import org.json.JSONObject;

/** Session controls (the SDK's own short names); with no session they do nothing. */
public final class CloudAppClientInternal {

    private static CloudAppClient.Callback callback;
    private static final PlayerFragment.Callback PLAYER_CALLBACK = new PlayerFragment.Callback() {
    };

    private CloudAppClientInternal() {
    }

    /** Sets the client callback. */
    public static void StreamSdkQ(CloudAppClient.Callback cb) {
        callback = cb;
    }

    /** Sends a key event. */
    public static void StreamSdkU(int keyCode) {
    }

    /** Connects devices. */
    public static void StreamSdkQ(JSONObject json, int displayType) {
    }

    /** Disconnects devices. */
    public static void StreamSdkP() {
    }

    /** Sends a message to the cloud. */
    public static void StreamSdkW(String msg, String msgV2) {
    }

    /** Tells whether screenshots may be updated. */
    public static void StreamSdkQ(boolean ready, String taskCode) {
    }

    /** Pauses or resumes streaming. */
    public static void StreamSdkQ(boolean pause) {
    }

    /** Whether a session is playing; never here. */
    public static boolean StreamSdkK() {
        return false;
    }

    /** Sets the idle time. */
    public static void StreamSdkI(int type) {
    }

    /** Sets the stream profile. */
    public static void StreamSdkO(int profileType) {
    }

    /** The callback for the player fragment. */
    public static PlayerFragment.Callback StreamSdkH() {
        return PLAYER_CALLBACK;
    }
}
