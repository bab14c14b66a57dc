// Stand-in for the cloud-gaming stream SDK (com.nbc), written from its callers; nothing is streamed.
package com.nbc.acsdk.adapter;

/** Player settings (the SDK's own short names). */
public final class StreamSdkW {

    private static final StreamSdkW INSTANCE = new StreamSdkW();
    private static int mode;
    private int value;

    private StreamSdkW() {
    }

    /** Sets the player mode. */
    public static void StreamSdkR(int playerMode) {
        mode = playerMode;
    }

    /** The settings object. */
    public static StreamSdkW StreamSdkU() {
        return INSTANCE;
    }

    /** Sets a value of the settings. */
    public void StreamSdkY(int v) {
        value = v;
    }
}
