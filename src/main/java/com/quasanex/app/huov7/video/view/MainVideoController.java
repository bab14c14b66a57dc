/*
 * Overlay for a dueeeke VideoView. BaseVideoController inflates getLayoutId and calls initView,
 * which binds the views and wires the mute toggles and tap forwarding. The player then drives
 * setProgress, which updates the seek bars and times, and setPlayState, which switches the cover,
 * play mark and completion view. Mute is kept in the static SdkConstant.isMute, so every
 * controller starts with its icons matching the latest toggle made anywhere.
 */
package com.quasanex.app.huov7.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.game.sdk.SdkConstant;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.MainVideoControllerLayoutBinding;

/**
 * Controller of the muted preview videos in lists: a cover and play mark while not playing, and
 * two sound switches (top and bottom) that mute or unmute every preview (SdkConstant.isMute).
 * A tap on the video is reported to the listeners.
 */
public class MainVideoController extends BaseVideoController {
    /**
     * Set in initView, which runs inside the super constructor. The field has no initializer, so
     * field initialization does not reset it back to null afterwards.
     */
    private MainVideoControllerLayoutBinding binding;
    private OnVideoClickListener onVideoClickListener;
    private OnMainVideoClickListener onMainVideoClickListener;

    public MainVideoController(@NonNull Context context) {
        super(context);
        // Field initializers, seekListener among them, run only after super returns, so the
        // listener can be attached here but not inside initView.
        binding.seekBar.setOnSeekBarChangeListener(seekListener);
    }

    public MainVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding.seekBar.setOnSeekBarChangeListener(seekListener);
    }

    public MainVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding.seekBar.setOnSeekBarChangeListener(seekListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_video_controller_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        // The controller view's first child is the root of the inflated layout, and the binding is
        // built on it.
        binding = MainVideoControllerLayoutBinding.bind(((ViewGroup) mControllerView).getChildAt(0));
        binding.ivSoundControl.setSelected(SdkConstant.isMute);
        binding.ivSoundBottomController.setSelected(SdkConstant.isMute);
        binding.ivSoundControl.setOnClickListener(v -> toggleMute());
        binding.ivSoundBottomController.setOnClickListener(v -> toggleMute());
        // A tap calls both listeners when both are set, the video listener first.
        binding.getRoot().setOnClickListener(v -> {
            if (onVideoClickListener != null) {
                onVideoClickListener.onVideoClick();
            }
            if (onMainVideoClickListener != null) {
                onMainVideoClickListener.onMainVideoClick();
            }
        });
    }

    /** Seeking moves the video; the bars and times follow the player's position. */
    private final SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser && mMediaPlayer != null) {
                // The product is taken before dividing so no precision is lost. For example, a
                // 60000 duration at progress 250 of 1000 seeks to 15000.
                long pos = mMediaPlayer.getDuration() * progress / seekBar.getMax();
                mMediaPlayer.seekTo(pos);
                binding.currTime.setText(stringForTime(pos));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    @Override
    protected int setProgress() {
        // Returns 0 and touches no view while no player is attached or the views are not bound
        // yet.
        if (mMediaPlayer == null || binding == null) {
            return 0;
        }
        long position = mMediaPlayer.getCurrentPosition();
        long duration = mMediaPlayer.getDuration();
        // A duration of 0 or less gives progress 0 instead of a division by zero. For example,
        // position 30000 of 120000 with max 1000 gives 250.
        int progress = duration > 0 ? (int) (position * binding.seekBar.getMax() / duration) : 0;
        binding.seekBar.setProgress(progress);
        binding.bottomProgress.setProgress(duration > 0 ? (int) (position * binding.bottomProgress.getMax() / duration) : 0);
        binding.currTime.setText(stringForTime(position));
        binding.totalTime.setText(stringForTime(duration));
        // The position in milliseconds is narrowed to int for the base class.
        return (int) position;
    }

    private void toggleMute() {
        // Flips the shared global first, so the icons and the current player below all take the
        // same new value. Other controllers' icons are not refreshed here.
        SdkConstant.isMute = !SdkConstant.isMute;
        binding.ivSoundControl.setSelected(SdkConstant.isMute);
        binding.ivSoundBottomController.setSelected(SdkConstant.isMute);
        if (mMediaPlayer != null) {
            mMediaPlayer.setMute(SdkConstant.isMute);
        }
    }

    public ImageView getSoundControl() {
        return binding.ivSoundControl;
    }

    public ImageView getSoundBottomControl() {
        return binding.ivSoundBottomController;
    }

    public ImageView getThumb() {
        return binding.thumb;
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        // Paused counts as playing for the cover: it stays hidden, so the paused frame shows.
        // Idle, preparing, completed and error all bring the cover back.
        boolean playing = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERING
                || playState == VideoView.STATE_BUFFERED || playState == VideoView.STATE_PAUSED;
        binding.thumb.setVisibility(playing ? View.GONE : View.VISIBLE);
        // In the paused state the play mark shows while the cover stays hidden.
        binding.startPlay.setVisibility(playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PAUSED
                ? View.VISIBLE : View.GONE);
        binding.completeContainer.setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? View.VISIBLE : View.GONE);
    }

    public void setOnVideoClickListener(OnVideoClickListener listener) {
        onVideoClickListener = listener;
    }

    public void setOnMainVideoClickListener(OnMainVideoClickListener listener) {
        onMainVideoClickListener = listener;
    }

    public interface OnVideoClickListener {
        void onVideoClick();
    }

    public interface OnMainVideoClickListener {
        void onMainVideoClick();
    }
}
