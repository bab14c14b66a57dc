/*
 * Shows a confirmation dialog that offers to open VipCenterNewActivity. showDialog first dismisses
 * any dialog this instance still holds, then inflates a new one as wide as the screen less 30dp
 * and wires its check and cancel buttons. dismiss closes whichever dialog is current.
 */
package com.quasanex.app.huov7.newusergift.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.vip.ui.VipCenterNewActivity;

public class User_welfare_tip_go_checkvip_dialog{

    /**
     * Holds the most recently shown dialog; it is null until showDialog runs.
     */
    private Dialog dialog;


    public interface ConfirmDialogListener {
        void ok();
        void cancel();
    }

    public void dismiss(){
        if(dialog!=null)
            dialog.dismiss();
    }


    public void showDialog(final Context context) {
        // Dismissing first means a second showDialog call on the same instance replaces the old
        // dialog instead of stacking another.
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_tip_welfare_go_checkvip, null);
        dialog = new Dialog(context,R.style.dialog_bg_style);
        dialog.setContentView(view);

        TextView tv_cancel = (TextView)view.findViewById(R.id.dialog_cancel);
        TextView tv_check = (TextView)view.findViewById(R.id.dialog_check);
        tv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CommonUtil.isFastClick_500 flags as fast are ignored, so a double tap
                // does not open VipCenterNewActivity twice.
                if(!CommonUtil.isFastClick_500()){
                    VipCenterNewActivity.start(context);
                    dismiss();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width leaves 30dp in total beside the dialog, and the height follows its content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30);
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        // Touching outside the dialog also closes it, just as the cancel button does.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
