// Stand-in for the cloud-gaming stream SDK (com.nbc), written from its callers; nothing is streamed.
package com.nbc.acsdk.core;

/** Screen helpers (the SDK's own short names). */
public final class MediaInfo {

    private MediaInfo() {
    }

    /** The aspect of a screen size: 1 portrait, 2 landscape. */
    public static int StreamSdkW(int width, int height) {
        return height >= width ? 1 : 2;
    }
}
