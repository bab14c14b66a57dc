// Stand-in for the cloud-gaming client SDK (com.cloudapp.client), written from its callers; the cloud service is never available.
package com.cloudapp.client.api;

import android.content.Context;
import android.os.Bundle;

import com.nbc.acsdk.widget.PlayerFragment;

/** Connects to the cloud service; here every start reports the service unavailable. */
public final class CloudAppClient {

    /** Told of the client's errors. */
    public interface Callback {
        default void onError(int code, String message) {
        }
    }

    /** The code reported when the cloud service cannot be reached. */
    public static final int ERROR_SERVICE_UNAVAILABLE = -1;

    private static String channel;
    private static boolean cpcApi;
    private static Callback callback;

    private CloudAppClient() {
    }

    public static void setChannel(String name) {
        channel = name;
    }

    public static void useCpcApi(boolean use) {
        cpcApi = use;
    }

    public static void init(Context context, Callback cb, CloudAppEnv env, boolean enableLog, Bundle extras) {
        callback = cb;
    }

    public static void fini() {
        callback = null;
    }

    /** Reports to the init callback that the service is unavailable. */
    public static void directStart(PlayerFragment fragment, Bundle extras) {
        if (callback != null) {
            callback.onError(ERROR_SERVICE_UNAVAILABLE, "cloud service not available");
        }
    }

    public static void stop() {
    }
}
