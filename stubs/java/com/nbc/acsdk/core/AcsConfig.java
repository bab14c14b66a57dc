// Stand-in for the cloud-gaming stream SDK (com.nbc), written from its callers; nothing is streamed.
package com.nbc.acsdk.core;

/** Build settings (the SDK's own short names). */
public final class AcsConfig {

    private AcsConfig() {
    }

    /** The stream core's version. */
    public static String StreamSdkW() {
        return "0";
    }
}
