package com.quasanex.app.huov7.video.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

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
        binding = TxVideoPalyerControllerBinding.bind(((ViewGroup) mControllerView).getChildAt(0));
        binding.centerStart.setOnClickListener(v -> {
            if (onStartClickListener != null) {
                onStartClickListener.onStartClick();
            } else if (mMediaPlayer != null) {
                mMediaPlayer.start();
            }
        });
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
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
            } else {
                mMediaPlayer.resume();
            }
        });
        binding.retry.setOnClickListener(v -> {
            if (mMediaPlayer != null) {
                mMediaPlayer.start();
            }
        });
    }

    /** The cover image shown before playback. */
    public ImageView imageView() {
        return binding.image;
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        boolean started = playState != VideoView.STATE_IDLE && playState != VideoView.STATE_PLAYBACK_COMPLETED
                && playState != VideoView.STATE_ERROR;
        binding.image.setVisibility(started ? View.GONE : View.VISIBLE);
        binding.centerStart.setVisibility(started ? View.GONE : View.VISIBLE);
        binding.error.setVisibility(playState == VideoView.STATE_ERROR ? View.VISIBLE : View.GONE);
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
