/*
 * Each show call builds a new Dialog with the given Context, shows the caller's text and wires up
 * two buttons. Both buttons dismiss the dialog before calling the listener. A null listener is
 * allowed, in which case the buttons only close the dialog, and the instance keeps no state
 * between calls.
 */
package com.quasanex.app.huov7.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.quasanex.app.huov7.databinding.LayoutOpenSettingTipBinding;

/**
 * Tells why a permission is needed and offers to open the settings (ok) or not (cancel).
 */
public class OpenSettingDialogUtil {

    public interface OpenSettingListener {
        void ok();

        void cancel();
    }

    /**
     * content is shown as given, with no default text.
     */
    public void show(Context context, String content, final OpenSettingListener listener) {
        final Dialog dialog = new Dialog(context);
        LayoutOpenSettingTipBinding binding = LayoutOpenSettingTipBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.tvTipContent.setText(content);
        // ok is called after dismiss, so the dialog is already closing when the listener opens the
        // settings.
        binding.tvOpen.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.ok();
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        dialog.show();
    }
}
