/*
 * Lazily creates one looping MainVideoView per process with the first caller's Context; later
 * calls ignore their Context and get that same view.
 */
package com.quasanex.app.huov7.base;

import android.content.Context;

import com.quasanex.app.huov7.video.view.MainVideoController;
import com.quasanex.app.huov7.view.MainVideoView;

public class GlobalVideoViewInstance {


    private static MainVideoView mainVideoView;
    private static MainVideoController videoController;
    public static MainVideoView getVideoViewInstance(Context context) {
        if (mainVideoView==null){
            mainVideoView = new MainVideoView(context);
            mainVideoView.setLooping(true);
        }
        return mainVideoView;
    }
}
