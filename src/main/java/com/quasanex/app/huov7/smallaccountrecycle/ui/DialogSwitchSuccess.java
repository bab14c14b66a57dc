/*
 * Shows the result dialog after a successful redemption, with the returned gift code and buttons
 * to copy it, view records, or confirm. Each showConvertDialog call closes the previous dialog,
 * stores the new listener, and builds a fresh dialog. dismiss closes the dialog and clears the
 * stored listener. Copying is handled inside the dialog itself, while check and ok are forwarded
 * to the caller, which decides when to call dismiss.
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
import com.game.sdk.log.T;

public class DialogSwitchSuccess {


    private Dialog dialog;

    /**
     * The click handlers call the method parameter directly, not this field.
     */
    private ConfirmDialogListener listener;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // The listener is cleared only when a dialog existed to close.
            listener = null;
        }
    }

    /**
     * 兑换弹框
     */
    public void showConvertDialog(Context context, final String giftCode, final ConfirmDialogListener confirmDialogListener) {

        // dismiss runs before the new listener is stored, so clearing the old one cannot wipe out
        // the new one.
        dismiss();
        listener = confirmDialogListener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_switch_background_success, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        TextView tv_gift_code = view.findViewById(R.id.tv_gift_code);
        TextView tv_check = view.findViewById(R.id.tv_check);
        TextView tv_copy = view.findViewById(R.id.tv_copy);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        tv_gift_code.setText(giftCode);
        tv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialogListener.check();
            }
        });
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the code to BaseAppUtil.copyToSystem and a success message to T.s; the
                // dialog stays open afterwards.
                BaseAppUtil.copyToSystem(v.getContext(), giftCode);
                T.s(v.getContext(), "复制成功");
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialogListener.ok();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is the screen width less the pixel size dip2px returns for 60; height follows the
        // content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;//高度自适应
        dialogWindow.setAttributes(lp);
        // Tapping outside closes the dialog without notifying the listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    public interface ConfirmDialogListener {
        void ok();

        void cancel();

        void check();

    }
}
