// Stand-in for DKVideoPlayer 3 (com.dueeeke.videoplayer), written from its callers; it decodes nothing.
package com.dueeeke.videoplayer.player;

import android.content.res.AssetFileDescriptor;

import java.util.Map;

/** The media player under a VideoView. */
public abstract class AbstractPlayer {

    /** Told when the player is prepared or finishes. */
    public interface PlayerEventListener {
        void onPrepared();

        void onCompletion();
    }

    protected PlayerEventListener mPlayerEventListener;

    public void setPlayerEventListener(PlayerEventListener listener) {
        mPlayerEventListener = listener;
    }

    public abstract void setDataSource(String path, Map<String, String> headers);

    public abstract void setDataSource(AssetFileDescriptor fd);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void reset();

    public abstract void release();

    public abstract void seekTo(long time);

    public abstract boolean isPlaying();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getBufferedPercentage();

    public abstract void setLooping(boolean looping);

    public abstract void setVolume(float left, float right);
}
