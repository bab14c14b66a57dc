// Stand-in for DKVideoPlayer 3 (com.dueeeke.videoplayer), written from its callers; it decodes nothing.
package com.dueeeke.videoplayer.player;

import java.util.ArrayList;
import java.util.List;

/** Holds the shared config and the VideoViews that have started, to pause or release them all. */
public final class VideoViewManager {

    private static VideoViewConfig sConfig;
    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private final List<VideoView> videoViews = new ArrayList<>();

    private VideoViewManager() {
    }

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }

    public static VideoViewConfig getConfig() {
        if (sConfig == null) {
            sConfig = VideoViewConfig.newBuilder().build();
        }
        return sConfig;
    }

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    void add(VideoView videoView) {
        if (!videoViews.contains(videoView)) {
            videoViews.add(videoView);
        }
    }

    void remove(VideoView videoView) {
        videoViews.remove(videoView);
    }

    public void pause() {
        for (VideoView v : new ArrayList<>(videoViews)) {
            v.pause();
        }
    }

    public void release() {
        for (VideoView v : new ArrayList<>(videoViews)) {
            v.release();
        }
        videoViews.clear();
    }

    /** Leaves full screen when a video is in it; true when the back press was used so. */
    public boolean onBackPressed() {
        for (VideoView v : videoViews) {
            if (v.isFullScreen()) {
                v.stopFullScreen();
                return true;
            }
        }
        return false;
    }
}
