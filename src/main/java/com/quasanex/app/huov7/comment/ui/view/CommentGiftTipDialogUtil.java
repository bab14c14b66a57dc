/*
 * Shows a modal dialog with a gift campaign's date range, built from start and end timestamps
 * given in seconds. showDialog first closes any dialog this instance still holds, then inflates
 * the layout, fills the date line, sizes the window and shows it. dismiss closes whichever dialog
 * was shown last.
 */
package com.quasanex.app.huov7.comment.ui.view;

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
import com.quasanex.app.huov7.util.DateUtil;

public class CommentGiftTipDialogUtil {

    /**
     * Holds the most recently shown dialog, so dismiss and the cancel button act on it; stays null
     * until showDialog runs.
     */
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    public void showDialog(Context context, long giftStartTime, long giftEndTime) {
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_comment_gift_tip, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        TextView cancel = view.findViewById(R.id.dialog_cancel);
        TextView tv_comment_gift_date = view.findViewById(R.id.tv_comment_gift_date);
        // Timestamps arrive in seconds and are multiplied by 1000 into the milliseconds DateUtil
        // takes; the product is a long, so it does not overflow.
        String strTimeStart = DateUtil.longToString(giftStartTime * 1000, "yyyy年MM月dd日");
        String strTimeEnd = DateUtil.longToString(giftEndTime * 1000, "yyyy年MM月dd日");
        tv_comment_gift_date.setText("活动时间：" + strTimeStart + "-" + strTimeEnd);
        cancel.setOnClickListener(v -> dismiss());
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is the device width less 30 dp of margin, while the height wraps the content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


}
