/*
 * Shows a payment-failure dialog from dialog_pay_fail that has a single button. Tapping it closes
 * the dialog and, when flag is 0, also finishes the Activity that showed it. Each instance keeps
 * at most one dialog, because every show first dismisses the current one.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;

public class Speciial_gift_pay_fail_dialog {

    private Dialog dialog;
    /**
     * Context from the latest show; a tap with flag 0 casts it to Activity, so other contexts
     * would throw ClassCastException.
     */
    private Context mContext;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * Uses flag 0, so the button also finishes the calling Activity.
     */
    public void showExchangeDialog(Context context) {
        showExchangeDialog(context, 0);
    }

    public void showExchangeDialog(final Context context, final int flag) {
        dismiss();
        mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_pay_fail, null);

        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(contentView);

        TextView cancel = (TextView) contentView.findViewById(R.id.dialog_cancel);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Any nonzero flag only closes the dialog and leaves the Activity running.
                if (flag == 0) {
                    ((Activity) mContext).finish();
                }
            }
        });


        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // If getDeviceWidth returns 1080 and dip2px returns 90, the dialog is 990 px wide.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30); // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
        // Outside taps are ignored, but setCancelable is left at its default, so the back key
        // still closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    public interface ConfirmDialogListener {
        void ok();

        void cancel();
    }
}
