/*
 * Each showDialog call builds a new Dialog from a freshly inflated binding, closing any earlier
 * dialog first. The window is sized to the screen width minus 30 dp. The object holds at most one
 * dialog reference, and dismiss does nothing before the first show.
 */
package com.quasanex.app.huov7.newusergift.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.DialogUserTipWelfareCouponBinding;

/**
 * Tip shown after the new-user coupons were claimed: where to find them. Its only button closes it.
 */
public class User_welfare_tip_checkcoupon_dialog {

    private Dialog dialog;

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    public void showDialog(final Context context) {
        // Closes a dialog left open by an earlier call, so repeated calls do not stack windows.
        dismiss();
        DialogUserTipWelfareCouponBinding binding = DialogUserTipWelfareCouponBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(binding.getRoot());
        binding.dialogCancel.setOnClickListener(v -> dismiss());

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Device width minus the pixel value dip2px returns for 30. If that value is 90, a 1080 px
        // wide screen gives 990 px.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Besides the cancel button, a tap outside the window also closes it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
