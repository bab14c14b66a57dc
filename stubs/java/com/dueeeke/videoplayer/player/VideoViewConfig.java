// Stand-in for DKVideoPlayer 3 (com.dueeeke.videoplayer), written from its callers; it decodes nothing.
package com.dueeeke.videoplayer.player;

/** Settings shared by every VideoView. */
public class VideoViewConfig {

    public final boolean mIsEnableLog;
    public final ProgressManager mProgressManager;

    /**
     * Keeps only two settings; the library's config also carries defaults such as the player
     * factory.
     */
    private VideoViewConfig(Builder builder) {
        mIsEnableLog = builder.enableLog;
        mProgressManager = builder.progressManager;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds a VideoViewConfig. */
    public static final class Builder {
        private boolean enableLog;
        private ProgressManager progressManager;

        public Builder setLogEnabled(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public Builder setProgressManager(ProgressManager progressManager) {
            this.progressManager = progressManager;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
