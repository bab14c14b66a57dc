// Stand-in for the cloud-gaming client SDK (com.cloudapp.client), written from its callers; the cloud service is never available.
package com.cloudapp.client.utils;

/** Helpers (the SDK's own short names). */
public final class Utils {

    private Utils() {
    }

    /** The device id; empty, as the SDK never registered a device. */
    public static String StreamSdkQ() {
        return "";
    }

    /** Clears the session's state. */
    public static void StreamSdkF() {
    }
}
