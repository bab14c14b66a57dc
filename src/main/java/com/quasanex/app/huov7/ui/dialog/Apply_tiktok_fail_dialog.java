/*
 * Shows a failure dialog with a confirm button and a close icon. Each showExchangeDialog call
 * builds a fresh dialog after dismissing the one held in the dialog field.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.util.CommonUtil;

public class Apply_tiktok_fail_dialog {

    private Dialog dialog;
    ConfirmDialogListener listener;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showExchangeDialog(Context mContext, ConfirmDialogListener confirmDialogListener) {
        // Dismissing first keeps at most one dialog from this helper on screen.
        dismiss();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_apply_tiktok_fail, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(view);
        // The listener is invoked without a null check, so callers must pass a non-null one.
        listener = confirmDialogListener;

        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        TextView know = (TextView) view.findViewById(R.id.dialog_know);

        // 确定
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only confirm reports to the listener, via ok() before closing. The close icon
                // and outside taps close silently, so cancel() is never called from here.
                if (!CommonUtil.isFastClick_500()) {
                    listener.ok();
                    dismiss();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialog.getWindow().getAttributes();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    //点击事件的监听器
    public interface ConfirmDialogListener {
        void ok();

        void cancel();
    }
}
