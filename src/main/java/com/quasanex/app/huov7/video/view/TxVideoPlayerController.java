/*
 * Overlay for a dueeeke VideoView. initView binds the layout and wires start, back, play/pause,
 * seek and retry. The player feeds setProgress, which updates the seek bar, the times and a wall
 * clock, and setPlayState, which swaps the cover and start area for the live controls.
 */
package com.quasanex.app.huov7.video.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.databinding.TxVideoPalyerControllerBinding;

/**
 * Controller of the full video players: a cover image with a start button until playback starts,
 * a back button, and play/pause while playing. Start and back taps go to the listeners.
 */
public class TxVideoPlayerController extends BaseVideoController {
    private TxVideoPalyerControllerBinding binding;
    private OnStartClickListener onStartClickListener;
    private OnBackClickListener onBackClickListener;

    public TxVideoPlayerController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tx_video_palyer_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs from the super constructor. The seek listener is attached here because this class
        // has no other constructor that sets it.
        binding = TxVideoPalyerControllerBinding.bind(((ViewGroup) mControllerView).getChildAt(0));
        // A start listener replaces the default start. Only without one does the tap start the
        // player directly.
        binding.centerStart.setOnClickListener(v -> {
            if (onStartClickListener != null) {
                onStartClickListener.onStartClick();
            } else if (mMediaPlayer != null) {
                mMediaPlayer.start();
            }
        });
        // Both back buttons share one handler, and nothing happens while no back listener is set.
        View.OnClickListener back = v -> {
            if (onBackClickListener != null) {
                onBackClickListener.onBackClick();
            }
        };
        binding.back.setOnClickListener(back);
        binding.ivBack.setOnClickListener(back);
        binding.restartOrPause.setOnClickListener(v -> {
            if (mMediaPlayer == null) {
                return;
            }
            // Pause and resume act on the current player state, not on the button's selected
            // state.
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
            } else {
                mMediaPlayer.resume();
            }
        });
        binding.seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mMediaPlayer != null) {
                    // For example, a duration of 90000 at progress 500 of 1000 seeks to 45000.
                    long pos = mMediaPlayer.getDuration() * progress / seekBar.getMax();
                    mMediaPlayer.seekTo(pos);
                    binding.position.setText(stringForTime(pos));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Retry restarts playback through start on the same player.
        binding.retry.setOnClickListener(v -> {
            if (mMediaPlayer != null) {
                mMediaPlayer.start();
            }
        });
    }

    @Override
    protected int setProgress() {
        if (mMediaPlayer == null || binding == null) {
            return 0;
        }
        long position = mMediaPlayer.getCurrentPosition();
        long duration = mMediaPlayer.getDuration();
        // A duration of 0 or less gives progress 0 instead of a division by zero.
        binding.seek.setProgress(duration > 0 ? (int) (position * binding.seek.getMax() / duration) : 0);
        binding.position.setText(stringForTime(position));
        binding.duration.setText(stringForTime(duration));
        // Shows the device clock as hours and minutes on every progress tick, independent of the
        // video position.
        binding.time.setText(new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
        return (int) position;
    }

    /** The cover image shown before playback. */
    public ImageView imageView() {
        // Callers load the cover into this view, which setPlayState hides once playback has
        // started.
        return binding.image;
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        // Completion and error count as not started, so the cover and start area come back after
        // the video ends or fails.
        boolean started = playState != VideoView.STATE_IDLE && playState != VideoView.STATE_PLAYBACK_COMPLETED
                && playState != VideoView.STATE_ERROR;
        binding.image.setVisibility(started ? View.GONE : View.VISIBLE);
        ((View) binding.centerStart.getParent()).setVisibility(started ? View.GONE : View.VISIBLE);
        binding.error.setVisibility(playState == VideoView.STATE_ERROR ? View.VISIBLE : View.GONE);
        // Selected only while actually playing, so buffering and paused both show the unselected
        // state.
        binding.restartOrPause.setSelected(playState == VideoView.STATE_PLAYING);
    }

    public void setOnStartClickListener(OnStartClickListener listener) {
        onStartClickListener = listener;
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        onBackClickListener = listener;
    }

    public interface OnStartClickListener {
        void onStartClick();
    }

    public interface OnBackClickListener {
        void onBackClick();
    }
}
