/*
 * Shows an explanation before a permission request and reports the user's answer through
 * ConfirmDialogListener. The overload without a tip supplies the default camera-and-storage text;
 * the other takes the caller's text.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quasanex.app.huov7.R;

/**
 * 申请相机与相册权限前的说明：确认后由调用方申请权限
 */
public class PermissionTipCamraPhotoDialog {
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showDialog(Context mContext, final ConfirmDialogListener listener) {
        // Delegates to the three-argument overload, so both overloads share one layout and one set
        // of button handlers.
        showDialog(mContext, "上传图片需要使用相机和存储权限，用于拍摄或选择照片", listener);
    }

    /** The same tip with the caller's text, for a permission asked for another use. */
    public void showDialog(Context mContext, String tip, final ConfirmDialogListener listener) {
        dismiss();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_permission_tip_cp, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(view);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        tvTip.setText(tip);
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            listener.ok();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        // Outside taps do not close this dialog. The back key still can, and that path calls
        // neither ok nor cancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public interface ConfirmDialogListener {
        void ok();

        void cancel();
    }
}
