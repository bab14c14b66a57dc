/*
 * Shows a rules dialog taken straight from its layout, with nothing loaded. It closes on the close
 * icon or a touch outside, and it is sized to the screen width minus 60dp, with its height set by
 * its content.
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

public class DialogNftPkRuleUtil {

    private Dialog dialog;


    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(Context context) {
        // Closing any earlier dialog first keeps at most one open per instance. Because dismiss
        // clears the field, repeated close taps do nothing.
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.nft_pk_play_rule_dialog, null, false);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dismiss());


        /*宽度为屏幕宽度减去60dp*/
        Window win = dialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
