// Stand-in for the cloud-gaming stream SDK (com.nbc), written from its callers; nothing is streamed.
package com.nbc.acsdk.helper;

/** Screen settings (the SDK's own short names). */
public final class StreamSdkW {

    private static int aspect;

    private StreamSdkW() {
    }

    /** Sets the cloud screen's aspect. */
    public static void StreamSdkQ(int value) {
        aspect = value;
    }
}
