// Stand-in for the cloud-gaming stream SDK (com.nbc), written from its callers; nothing is streamed.
package com.nbc.acsdk.helper;

import java.io.File;

/** Log files (the SDK's own short names). */
public final class StreamSdkE {

    private StreamSdkE() {
    }

    /** The zipped log file; none, as nothing was logged. */
    public static File StreamSdkQ() {
        return null;
    }
}
