/*
 * Shows a two-button prompt. The download button closes the dialog and then runs the caller's
 * listener if one was given; cancel or an outside tap just closes it.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.quasanex.app.huov7.R;

/**
 * 领取礼包时没有小号：提示先下载游戏创建小号
 */
public class DialogGiftGetNoAccount {
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showConvertDialog(Activity activity, final View.OnClickListener downloadListener) {
        dismiss();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_getgift_no_account, null);
        dialog = new Dialog(activity, R.style.dialog_bg_style);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_download).setOnClickListener(v -> {
            // The dialog is dismissed first, so it is already closing when the listener runs.
            dismiss();
            // A null listener is allowed; the download button then only closes the dialog.
            if (downloadListener != null) {
                downloadListener.onClick(v);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
