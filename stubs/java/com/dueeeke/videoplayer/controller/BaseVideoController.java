// Stand-in for DKVideoPlayer 3 (com.dueeeke.videoplayer), written from its callers; it decodes nothing.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.VideoView;

/** The view laid over a VideoView that shows its controls and follows its states. */
public abstract class BaseVideoController extends FrameLayout {

    /** The inflated layout of getLayoutId(). */
    protected View mControllerView;
    /** The VideoView this controller is set on. */
    protected VideoView mMediaPlayer;
    protected int mCurrentPlayState;
    protected int mCurrentPlayerState;

    public BaseVideoController(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected abstract int getLayoutId();

    /** Inflates the controller's layout into mControllerView. */
    protected void initView() {
        mControllerView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
    }

    public void setMediaPlayer(VideoView mediaPlayer) {
        mMediaPlayer = mediaPlayer;
    }

    /** While playing, setProgress() runs once a second so the controller can show where the video is. */
    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            setProgress();
            if (mCurrentPlayState == VideoView.STATE_PLAYING) {
                postDelayed(this, 1000);
            }
        }
    };

    /** Called by the VideoView with each new play state. */
    public void setPlayState(int playState) {
        mCurrentPlayState = playState;
        removeCallbacks(mShowProgress);
        if (playState == VideoView.STATE_PLAYING) {
            post(mShowProgress);
        } else {
            setProgress();
        }
    }

    /** Shows the player's position and duration; returns the position (ms). */
    protected int setProgress() {
        return mMediaPlayer == null ? 0 : (int) mMediaPlayer.getCurrentPosition();
    }

    /** "mm:ss" (or "h:mm:ss") of a time in milliseconds. */
    protected static String stringForTime(long ms) {
        long s = ms / 1000;
        return s >= 3600 ? String.format(java.util.Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(java.util.Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    /** Called by the VideoView with each new screen state. */
    public void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
    }
}
