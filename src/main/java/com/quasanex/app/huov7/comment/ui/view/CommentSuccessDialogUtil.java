/*
 * Builds and shows a one-button notice dialog and closes it on request. showDialog first dismisses
 * any dialog this instance still holds, so one instance shows at most one at a time.
 * setCancelable(false) blocks both back and outside touches, which leaves the button as the only
 * way to close the dialog.
 */
package com.quasanex.app.huov7.comment.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.DialogCommentSuccessBinding;

/** Tells the user the comment was posted and goes to review; closing it calls ok(). */
public class CommentSuccessDialogUtil {
    private Dialog dialog;

    public interface ConfirmDialogListener {
        void ok();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showDialog(Context context, final ConfirmDialogListener listener) {
        dismiss();
        DialogCommentSuccessBinding binding = DialogCommentSuccessBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.dialogCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.ok();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the screen width minus 70 dp, and the height wraps the content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 70);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
    }
}
