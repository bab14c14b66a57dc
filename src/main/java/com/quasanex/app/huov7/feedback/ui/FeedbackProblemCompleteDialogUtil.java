/*
 * Shows a full-width dialog confirming that a feedback problem was submitted. Only one dialog is
 * kept at a time: show first dismisses any earlier one. Tapping the top space dismisses the dialog
 * and finishes the host when the context is an Activity. The check-progress button forwards its
 * click to the listener passed into show.
 */
package com.quasanex.app.huov7.feedback.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;

/**
 * <p>
 * Description: 问题反馈提交成功dialog
 */
public class FeedbackProblemCompleteDialogUtil {
    /**
     * The dialog currently shown, replaced on each show. dismiss checks it for null, so dismiss
     * can be called before any show.
     */
    private Dialog dialog;

    public void dismiss() {
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    interface OnClickListener {
        void onClick(View v);
    }

    private FeedbackProblemCompleteDialogUtil.OnClickListener onClickListener;

    public void setOnClickListener(FeedbackProblemCompleteDialogUtil.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void show(final Context context, FeedbackProblemCompleteDialogUtil.OnClickListener listener) {
        // Closes a previous dialog first, so repeated calls do not stack dialogs.
        dismiss();

        View view = LayoutInflater.from(context).inflate(R.layout.layout_feedback_problem_complete_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is set to the device width so the dialog spans the screen, while its height
        // wraps its content.
        lp.width = BaseAppUtil.getDeviceWidth(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Touches outside the dialog do not close it. The top space and the listener are the ways
        // the user moves on.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // The top space acts as the close area. The Activity is finished only when the context
        // passed in is one; otherwise just the dialog goes away.
        view.findViewById(R.id.space_top).setOnClickListener(v -> {
            dismiss();
            if(context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
        view.findViewById(R.id.tv_check_progress).setOnClickListener(v -> {
            // With a null listener, the tap does nothing and the dialog stays open.
            if(listener != null) {
                listener.onClick(v);
            }
        });
    }
}
