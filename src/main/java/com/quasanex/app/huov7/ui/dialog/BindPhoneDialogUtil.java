/*
 * Shows a bind-phone prompt dialog with an OK button and a close icon. Each button reports to the
 * optional Listener before dismissing. The window is sized to the device width minus 30dp.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;

/**
 * 绑定手机提示
 */
public class BindPhoneDialogUtil {

    private Dialog dialog;
    private Handler mHandler = new Handler();

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Dismisses any previous dialog from this helper first. A null listener is allowed, and then
     * both buttons only close the dialog.
     */
    public void show(Context context, final Listener listener) {
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bind_phone_hint, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.ok();
                }
                dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel();
                }
                dismiss();
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // Example: on a 1080px-wide screen where 30dp converts to 90px, the dialog is 990px wide;
        // the height wraps the content.
        attr.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30.0F);
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
        // Outside taps dismiss without calling cancel(), unlike the close icon.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public interface Listener {
        void cancel();

        void ok();
    }
}
