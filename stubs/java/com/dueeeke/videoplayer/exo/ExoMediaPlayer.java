// Stand-in for DKVideoPlayer 3 (com.dueeeke.videoplayer), written from its callers; it decodes nothing.
package com.dueeeke.videoplayer.exo;

import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Looper;

import com.dueeeke.videoplayer.player.AbstractPlayer;

import java.util.Map;

/**
 * A player that keeps its data source, play flag and position and reports itself prepared once
 * it has a source; no media is decoded, so the position moves only by seeking.
 */
public class ExoMediaPlayer extends AbstractPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object dataSource;
    private boolean playing;
    private long position;

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        dataSource = path;
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        dataSource = fd;
    }

    @Override
    public void prepareAsync() {
        if (dataSource == null) {
            return;
        }
        handler.post(() -> {
            if (dataSource != null && mPlayerEventListener != null) {
                mPlayerEventListener.onPrepared();
            }
        });
    }

    @Override
    public void start() {
        playing = true;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        dataSource = null;
        playing = false;
        position = 0;
    }

    @Override
    public void release() {
        reset();
        mPlayerEventListener = null;
    }

    @Override
    public void seekTo(long time) {
        position = Math.max(0, time);
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    /** Every source counts as a clip of this length (ms), since nothing is decoded to tell its own. */
    static final long DURATION = 15000;

    @Override
    public long getDuration() {
        return DURATION;
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public void setLooping(boolean looping) {
    }

    @Override
    public void setVolume(float left, float right) {
    }
}
