/*
 * Shows a fixed tip dialog from the nft_house_move_play_tip_dialog layout, sized to the screen
 * width minus 60dp with a height that wraps its content; the close icon or a touch outside it
 * closes the dialog.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;

public class DialogHouseMoveTipUtil {
    private static final String TAG = DialogHouseMoveTipUtil.class.getSimpleName();
    /**
     * Null whenever no tip dialog is open; dismiss resets it.
     */
    private Dialog dialog;

    public DialogHouseMoveTipUtil() {
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(Context context) {
        // Closes any earlier tip first, so calling show again replaces the dialog rather than
        // stacking a second one.
        dismiss();
        View owerView = LayoutInflater.from(context).inflate(R.layout.nft_house_move_play_tip_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(owerView);
        ImageView iv_close = owerView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> dismiss());
        //将属性设置给窗体
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //宽度为屏幕宽度减去60dp，高度自适应
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
