/*
 * Immutable event value with a pause flag and two separate int positions, videoPosition and
 * mainPosition. All three are set once in the constructor and read only through getters.
 */
package com.quasanex.app.huov7.video.model;

public class VideoAndDanmakuPauseOrResumeEvent {
    private boolean pause;
    private int videoPosition;
    private int mainPosition;

    public VideoAndDanmakuPauseOrResumeEvent(boolean pause, int videoPosition, int mainPosition) {
        this.pause = pause;
        this.videoPosition = videoPosition;
        this.mainPosition = mainPosition;
    }

    public boolean isPause() {
        return pause;
    }

    public int getVideoPosition() {
        return videoPosition;
    }

    public int getMainPosition() {
        return mainPosition;
    }
}
