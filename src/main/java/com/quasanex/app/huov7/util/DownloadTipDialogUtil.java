/*
 * Shows a confirmation dialog with close and continue buttons and reports the choice through
 * ButtonClickListener. Each button calls its listener method, when a listener was given, and then
 * dismisses the dialog. Unlike the gift dialog, dismiss() leaves the field set, so calling it
 * again dismisses the same Dialog again.
 */
package com.quasanex.app.huov7.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;

public class DownloadTipDialogUtil {

    /**
     * cancel() runs for the close button and ok() for continue; neither runs when the user taps
     * outside.
     */
    public interface ButtonClickListener {
        void cancel();

        void ok();
    }

    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show(Context mContext, final ButtonClickListener listener) {
        // Any dialog from an earlier show() is dismissed before a new one replaces the field.
        dismiss();

        View view = LayoutInflater.from(mContext).inflate(R.layout.download_tip_dialog_layout, null);

        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(view);

        TextView tv_close = (TextView) view.findViewById(R.id.tv_close);
        TextView tv_continue = (TextView) view.findViewById(R.id.tv_continue);


        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel();
                }
                dismiss();
            }
        });
        tv_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.ok();
                }
                dismiss();
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams alp = window.getAttributes();
        // Width is the device width less BaseAppUtil.dip2px(mContext, 30), half the margin
        // argument used by the gift dialog.
        alp.width = BaseAppUtil.getDeviceWidth(mContext) - BaseAppUtil.dip2px(mContext, 30);
        alp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(alp);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
