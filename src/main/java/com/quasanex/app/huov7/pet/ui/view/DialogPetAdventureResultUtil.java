/*
 * Shows the text of an exploration result in a dialog with one button that closes it. show closes
 * any dialog this instance already holds, inflates the layout, sizes the window to the device
 * width less 60dp and to 40% of the device height, and lets both the button and a touch outside
 * close it.
 */
package com.quasanex.app.huov7.pet.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;

/**
 * 宠物列表 冒险结果框
 */
public class DialogPetAdventureResultUtil {
    private static final String TAG = DialogPetAdventureResultUtil.class.getSimpleName();

    /**
     * Held so dismiss can close it; it is reset to null afterwards, so repeated dismiss calls do
     * nothing.
     */
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @SuppressLint("SetTextI18n")
    public void show(Context context, String resultText) {
        // Clears any dialog left from an earlier show, so an instance never holds two windows.
        dismiss();

        View view = LayoutInflater.from(context)
                .inflate(R.layout.pet_adventure_result_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        TextView tv_result_content = view.findViewById(R.id.tv_result_content);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);

        // The text is set exactly as given; the confirm dialog passes the explore result text from
        // the submit response.
        tv_result_content.setText(resultText);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        params.height = BaseAppUtil.getDeviceHeight(context) * 40/100;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        tv_confirm.setOnClickListener(v -> {
            dismiss();
        });
    }
}
