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

    /** Called by the VideoView with each new play state. */
    public void setPlayState(int playState) {
        mCurrentPlayState = playState;
    }

    /** Called by the VideoView with each new screen state. */
    public void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
    }
}
