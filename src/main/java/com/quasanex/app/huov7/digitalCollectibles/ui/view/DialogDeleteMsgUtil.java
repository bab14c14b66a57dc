/*
 * Shows a confirm or cancel dialog for deleting one chat message. Confirm passes the message bean
 * to the listener and then closes the dialog; cancel or a touch outside only closes it. The class
 * does no deleting itself.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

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
import com.quasanex.app.huov7.digitalCollectibles.model.ChatMsgDataBean;

public class DialogDeleteMsgUtil {
    private Dialog dialog;

    public void dismiss() {
        if(dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(Context context, ChatMsgDataBean bean, DeleteMsgListener listener){
        // Dismissing first means calling show again replaces an open dialog instead of stacking a
        // second one.
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.nft_msg_delete_dialog,null);
        dialog = new Dialog(context,R.style.dialog_bg_style);
        dialog.setContentView(view);

        TextView tv_cancel = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context,60);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        tv_cancel.setOnClickListener(v-> {
            dismiss();
        });

        tv_confirm.setOnClickListener(v-> {
            // A null listener is allowed, and then confirm only closes the dialog.
            if (listener != null){
                listener.onDeleteMsg(bean);
            }
            dismiss();
        });
    }

    /**
     * Called once on confirm, with the bean given to show, before the dialog closes.
     */
    public interface DeleteMsgListener{
        void onDeleteMsg(ChatMsgDataBean bean);
    }
}
