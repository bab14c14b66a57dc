// Stand-in for the cloud-gaming stream SDK (com.nbc), written from its callers; nothing is streamed.
package com.nbc.acsdk.adapter;

/** Profile settings (the SDK's own short names). */
public final class StreamSdkE {

    private static int profile;

    private StreamSdkE() {
    }

    /** Sets the default profile. */
    public static void StreamSdkU(int profileType) {
        profile = profileType;
    }
}
