// Stand-in for PRDownloader (com.downloader), written from its callers.
package com.downloader;

import android.content.Context;

/** The download library's entry point; the app only initializes it. */
public final class PRDownloader {

    private static Context appContext;

    private PRDownloader() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }
}
