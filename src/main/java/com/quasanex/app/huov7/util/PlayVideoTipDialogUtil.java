/*
 * Each show call builds a new Dialog, sets a fixed warning text and wires the continue and close
 * buttons. Either button dismisses the dialog first and then calls ok or cancel when a listener
 * was given; with a null listener the dialog just closes.
 */
package com.quasanex.app.huov7.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.quasanex.app.huov7.databinding.PlayVideoTipDialogLayoutBinding;

/**
 * Warns that a video is about to play over the mobile network: continue (ok) or close (cancel).
 */
public class PlayVideoTipDialogUtil {

    public interface ButtonClickListener {
        void ok();

        void cancel();
    }

    public void show(Context context, final ButtonClickListener listener) {
        final Dialog dialog = new Dialog(context);
        PlayVideoTipDialogLayoutBinding binding = PlayVideoTipDialogLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The message is fixed here and is not taken from the caller.
        binding.tvTipContent.setText("当前为非WIFI环境，继续播放将消耗流量");
        binding.tvContinue.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.ok();
            }
        });
        binding.tvClose.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        dialog.show();
    }
}
