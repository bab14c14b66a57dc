// Stand-in for DKVideoPlayer 3 (com.dueeeke.videoplayer), written from its callers; it decodes nothing.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A video view that keeps the URL, settings and play state its callers give it and reports
 * them to its controller and listeners. Its player decodes nothing.
 */
public class VideoView extends FrameLayout implements AbstractPlayer.PlayerEventListener {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    protected AbstractPlayer mMediaPlayer;
    protected PlayerFactory mPlayerFactory;
    protected BaseVideoController mVideoController;
    protected String mCurrentUrl;
    protected Map<String, String> mHeaders;
    protected AssetFileDescriptor mAssetFileDescriptor;
    protected long mCurrentPosition;

    private int mCurrentPlayState = STATE_IDLE;
    private int mCurrentPlayerState = PLAYER_NORMAL;
    private int mScreenScale;
    private boolean mIsLooping;
    private boolean mIsMute;
    private boolean mEnableParallelPlay;
    private boolean mIsFullScreen;
    private int mVideoWidth;
    private int mVideoHeight;
    private final List<OnVideoViewStateChangeListener> mListeners = new ArrayList<>();

    public VideoView(@NonNull Context context) {
        this(context, null);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUrl(String url) {
        mCurrentUrl = url;
        mHeaders = null;
        mAssetFileDescriptor = null;
    }

    public void setPlayerFactory(PlayerFactory playerFactory) {
        mPlayerFactory = playerFactory;
    }

    public void setVideoController(@Nullable BaseVideoController controller) {
        if (mVideoController != null) {
            removeView(mVideoController);
        }
        mVideoController = controller;
        if (controller != null) {
            if (controller.getParent() instanceof ViewGroup) {
                ((ViewGroup) controller.getParent()).removeView(controller);
            }
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setPlayState(mCurrentPlayState);
            controller.setPlayerState(mCurrentPlayerState);
        }
    }

    /** The scale type of the picture (0 default, 3 fill the view, ...). */
    public void setScreenScale(int screenScale) {
        // Only stored here; the library applies the scale to its render view, which this stub
        // never creates.
        mScreenScale = screenScale;
    }

    public void setLooping(boolean looping) {
        mIsLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public void setMute(boolean isMute) {
        mIsMute = isMute;
        if (mMediaPlayer != null) {
            float volume = isMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    /** Whether this view may play while another one plays. */
    public void setEnableParallelPlay(boolean enableParallelPlay) {
        mEnableParallelPlay = enableParallelPlay;
    }

    /** Starts the next play from this position (ms). */
    public void skipPositionWhenPlay(int position) {
        mCurrentPosition = position;
    }

    public void addOnVideoViewStateChangeListener(OnVideoViewStateChangeListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeOnVideoViewStateChangeListener(OnVideoViewStateChangeListener listener) {
        mListeners.remove(listener);
    }

    public void setOnVideoViewStateChangeListener(OnVideoViewStateChangeListener listener) {
        mListeners.clear();
        addOnVideoViewStateChangeListener(listener);
    }

    private boolean isInPlaybackState() {
        return mMediaPlayer != null && mCurrentPlayState != STATE_ERROR && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    /** Starts playing from the start, or resumes a paused play. */
    public void start() {
        if (mMediaPlayer == null || mCurrentPlayState == STATE_IDLE || mCurrentPlayState == STATE_ERROR
                || mCurrentPlayState == STATE_PLAYBACK_COMPLETED) {
            startPlay();
        } else if (isInPlaybackState()) {
            resume();
        }
    }

    private void startPlay() {
        if (TextUtils.isEmpty(mCurrentUrl) && mAssetFileDescriptor == null) {
            return;
        }
        if (checkNetwork()) {
            return;
        }
        if (!mEnableParallelPlay) {
            VideoViewManager.instance().pause();
        }
        VideoViewManager.instance().add(this);
        if (mCurrentPosition == 0 && mCurrentUrl != null) {
            ProgressManager progressManager = VideoViewManager.getConfig().mProgressManager;
            if (progressManager != null) {
                mCurrentPosition = progressManager.getSavedProgress(mCurrentUrl);
            }
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        if (mPlayerFactory == null) {
            mPlayerFactory = ExoMediaPlayerFactory.create(getContext());
        }
        // Unlike the library, no render view is attached before preparing, so nothing is ever
        // drawn on screen.
        mMediaPlayer = mPlayerFactory.createPlayer(getContext());
        mMediaPlayer.setPlayerEventListener(this);
        setLooping(mIsLooping);
        setMute(mIsMute);
        startPrepare(false);
    }

    /** True when playing must wait for the user to allow mobile data; this stand-in never waits. */
    protected boolean checkNetwork() {
        return false;
    }

    /** Hands the data source to the player and starts preparing it. */
    protected void startPrepare(boolean reset) {
        if (TextUtils.isEmpty(mCurrentUrl) && mAssetFileDescriptor == null) {
            return;
        }
        if (reset) {
            mMediaPlayer.reset();
        }
        if (mAssetFileDescriptor != null) {
            mMediaPlayer.setDataSource(mAssetFileDescriptor);
        } else {
            mMediaPlayer.setDataSource(mCurrentUrl, mHeaders);
        }
        mMediaPlayer.prepareAsync();
        setPlayState(STATE_PREPARING);
        setPlayerState(isFullScreen() ? PLAYER_FULL_SCREEN : PLAYER_NORMAL);
    }

    @Override
    public void onPrepared() {
        setPlayState(STATE_PREPARED);
        if (mCurrentPosition > 0) {
            mMediaPlayer.seekTo(mCurrentPosition);
        }
        mMediaPlayer.start();
        setPlayState(STATE_PLAYING);
    }

    @Override
    public void onCompletion() {
        mCurrentPosition = 0;
        ProgressManager progressManager = VideoViewManager.getConfig().mProgressManager;
        if (progressManager != null && mCurrentUrl != null) {
            progressManager.saveProgress(mCurrentUrl, 0);
        }
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    public void pause() {
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (isInPlaybackState() && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    /** Stops playing and frees the player, keeping the position in the progress manager. */
    public void release() {
        if (mCurrentPlayState == STATE_IDLE && mMediaPlayer == null) {
            return;
        }
        ProgressManager progressManager = VideoViewManager.getConfig().mProgressManager;
        if (progressManager != null && mCurrentUrl != null && isInPlaybackState()) {
            progressManager.saveProgress(mCurrentUrl, getCurrentPosition());
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mCurrentPosition = 0;
        VideoViewManager.instance().remove(this);
        setPlayState(STATE_IDLE);
    }

    public void seekTo(long pos) {
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(pos);
        } else {
            mCurrentPosition = pos;
        }
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        if (isInPlaybackState()) {
            mCurrentPosition = mMediaPlayer.getCurrentPosition();
            return mCurrentPosition;
        }
        return 0;
    }

    public long getDuration() {
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    public int getBufferedPercentage() {
        return mMediaPlayer != null ? mMediaPlayer.getBufferedPercentage() : 0;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    public void startFullScreen() {
        if (!mIsFullScreen) {
            // Only the flag and the screen state change here; the library also moves the player
            // into the window's decor view and hides the system bars.
            mIsFullScreen = true;
            setPlayerState(PLAYER_FULL_SCREEN);
        }
    }

    public void stopFullScreen() {
        if (mIsFullScreen) {
            mIsFullScreen = false;
            setPlayerState(PLAYER_NORMAL);
        }
    }

    /** Called with the size of the video picture. */
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {
        // Only stored here; the library passes the size on to its render view so the picture keeps
        // its aspect ratio.
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;
    }

    /** Sets the play state and tells the controller and the listeners. */
    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        for (OnVideoViewStateChangeListener l : new ArrayList<>(mListeners)) {
            l.onPlayStateChanged(playState);
        }
    }

    /** Sets the screen state and tells the controller and the listeners. */
    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
        for (OnVideoViewStateChangeListener l : new ArrayList<>(mListeners)) {
            l.onPlayerStateChanged(playerState);
        }
    }
}
