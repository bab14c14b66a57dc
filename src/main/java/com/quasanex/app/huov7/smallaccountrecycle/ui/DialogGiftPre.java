/*
 * Shows a confirmation dialog asking whether to spend a given number of transfer points on a
 * redemption. Each showConvertDialog call closes any dialog this instance already shows, builds a
 * new one, and wires its OK button to the caller's listener, while the cancel button only closes
 * it. The instance keeps the current Dialog so that the caller can close it later through dismiss,
 * for example once its own request has finished.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;

public class DialogGiftPre {


    /**
     * Listener from the latest showConvertDialog call.
     */
    ConfirmDialogListener confirmDialogListener;
    private Dialog dialog;

    /**
     * Point amount shown in the prompt; each show replaces it.
     */
    String num = "";

    /**
     * Does nothing until a dialog has been shown; after that it closes the latest one and may be
     * called again without harm.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * 转游点兑换确认弹框
     */
    public void showConvertDialog(String couponRecordNo, final Context context, final ConfirmDialogListener confirmDialogListener) {
        // Closing the earlier dialog first means an instance never leaves an older dialog on
        // screen after its reference has been replaced.
        dismiss();
        num = couponRecordNo;
        this.confirmDialogListener = confirmDialogListener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_getgift_pre, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // The prompt asks whether to redeem with this many transfer points and warns that each
        // benefit can be redeemed only once.
        tv_content.setText("是否使用" + num + "转游点兑换？\n每个福利只能兑换一次");
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        final TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tv_cancel = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK leaves the dialog open; the caller dismisses it once its work is done.
                confirmDialogListener.ok();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // If dip2px gives 180 on a 1080-pixel-wide screen, the dialog is 900 pixels wide.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;//高度自适应
        dialogWindow.setAttributes(lp);
        // Tapping outside closes the dialog without calling either listener method.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    public interface ConfirmDialogListener {
        void ok();

        void cancel();
    }
}
