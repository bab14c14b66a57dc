/*
 * Builds and shows a two-button dialog kept in one field per instance; showConvertDialog dismisses
 * any earlier dialog before building the next. Both buttons close the dialog, and only ok then
 * calls the listener, if one was given. Unlike CommentSuccessDialogUtil, this dialog stays
 * cancellable and also closes on a touch outside, and in that case the listener is not called.
 */
package com.quasanex.app.huov7.coupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.DialogConponNotTakeBinding;

/**
 * The user has no small account in this game yet, so a coupon can't be taken: offers to download
 * the game ("ok" calls {@link ClickDownloadlisener#click()}) or to close.
 */
public class DialogConponNotTake {
    private Dialog dialog;

    public interface ClickDownloadlisener {
        void click();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showConvertDialog(Context context, final ClickDownloadlisener listener) {
        dismiss();
        DialogConponNotTakeBinding binding = DialogConponNotTakeBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.click();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the screen width minus 70 dp, and the height wraps the content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 70);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
