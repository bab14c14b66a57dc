// Stand-in for DKVideoPlayer 3 (com.dueeeke.videoplayer), written from its callers; it decodes nothing.
package com.dueeeke.videoplayer.util;

import android.util.Log;

import com.dueeeke.videoplayer.player.VideoViewManager;

/** The player's log. */
public final class L {

    private static final String TAG = "DKPlayer";

    private L() {
    }

    public static void e(String msg) {
        if (VideoViewManager.getConfig().mIsEnableLog) {
            Log.e(TAG, msg);
        }
    }
}
