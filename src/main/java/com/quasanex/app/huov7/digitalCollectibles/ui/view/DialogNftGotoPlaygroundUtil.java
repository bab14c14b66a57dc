/*
 * Shows a confirm/cancel dialog sized to the device width minus 60 dp. Cancel only closes it.
 * Confirm starts `NftMainActivity` with argument 1 and then closes it. Each `show()` first
 * dismisses any dialog this instance already has open.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftMainActivity;

public class DialogNftGotoPlaygroundUtil {

    private Dialog dialog;
    private TextView tv_confirm;
    private TextView tv_cancel;

    /**
     * Nulling the field makes repeat calls do nothing and lets `show()` create a new dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
    public void show(Context context) {
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.nft_goto_playground_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        tv_confirm = (TextView) view.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
        tv_cancel = (TextView) view.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        tv_cancel.setOnClickListener(view1 -> dismiss());
        tv_confirm.setOnClickListener(view1 -> {
            // The activity is started before the dismiss, using the context passed to `show()`.
            NftMainActivity.start(context, 1);
            dismiss();
        });
    }
}
