/*
 * Builds a new Dialog on every show call from the Context kept at construction, fills in the
 * message and makes exactly one button row visible. Each button dismisses the dialog and then,
 * when a listener was given, calls it; the two-argument show passes none, so there the buttons
 * only close the dialog.
 */
package com.quasanex.app.huov7.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.quasanex.app.huov7.databinding.DialogClearSearchHistoryBinding;

/**
 * Confirmation dialog (by default "clear the search history?") with cancel / confirm buttons, or
 * only an "I know" area when onlyIKnow is set.
 */
public class ClearSearchHistoryDialogUtil {
    private final Context context;

    public interface OnBottonClickListener {
        void okClickListener();

        void cancelClickListener();
    }

    public ClearSearchHistoryDialogUtil(Context context) {
        this.context = context;
    }

    public void show(String msg, boolean onlyIKnow) {
        show(msg, onlyIKnow, null);
    }

    public void show(String msg, boolean onlyIKnow, final OnBottonClickListener listener) {
        final Dialog dialog = new Dialog(context);
        DialogClearSearchHistoryBinding binding = DialogClearSearchHistoryBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A null or empty msg falls back to the default question, so show(null, false) asks about
        // clearing the history.
        binding.tvTipMsg.setText(TextUtils.isEmpty(msg) ? "确定清空搜索历史吗？" : msg);
        // onlyIKnow true hides the cancel/confirm row and false hides the I-know area, so only one
        // set of buttons is shown at a time.
        binding.llIKnowContainer.setVisibility(onlyIKnow ? View.VISIBLE : View.GONE);
        binding.llTwoBtContainer.setVisibility(onlyIKnow ? View.GONE : View.VISIBLE);
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.cancelClickListener();
            }
        });
        binding.tvCommit.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.okClickListener();
            }
        });
        // The I-know area reports okClickListener, the same callback as confirm, so a listener
        // cannot tell the two apart.
        binding.llIKnowContainer.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.okClickListener();
            }
        });
        dialog.show();
    }
}
