/*
 * Asks a yes/no question with btn_ok and btn_cancel. Each button closes the dialog first and then
 * calls the matching ConfirmDialogListener method.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.quasanex.app.huov7.R;

/**
 * 移动网络下载提示：去设置中打开移动网络下载，或取消
 */
public class Open4gDownHintDialog {
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showDialog(Context mContext, final ConfirmDialogListener listener) {
        dismiss();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_open_4g_down_hint, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(view);
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dismiss();
            listener.ok();
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        // An outside tap also closes the dialog but calls neither ok nor cancel, so not every
        // close reports back to the listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public interface ConfirmDialogListener {
        void ok();

        void cancel();
    }
}
