// Stand-in for the cloud-gaming client SDK (com.cloudapp.client), written from its callers; the cloud service is never available.
package com.cloudapp.client.player;

/** The player of a cloud session (the SDK's own short names). */
public final class StreamSdkE {

    private static final StreamSdkE INSTANCE = new StreamSdkE();

    private StreamSdkE() {
    }

    /** The player. */
    public static StreamSdkE StreamSdkM() {
        return INSTANCE;
    }

    /** Stops the stream. */
    public void StreamSdkD() {
    }

    /** Frees the player. */
    public void i() {
    }
}
