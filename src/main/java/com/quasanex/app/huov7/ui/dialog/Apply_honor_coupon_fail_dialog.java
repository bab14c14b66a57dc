/*
 * Shows the dialog_apply_honor_coupon_fail notice, closed by its dialog_cancel view or an outside
 * tap. Each showExchangeDialog call replaces the Dialog held in the field.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.quasanex.app.huov7.R;

/**
 * 荣誉会员等级不足、不能领取代金券的提示：一段文字与“知道了”按钮
 */
public class Apply_honor_coupon_fail_dialog {
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showExchangeDialog(Context mContext) {
        // Dismisses the previous Dialog before the field is overwritten, because after that
        // dismiss could no longer reach it.
        dismiss();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_apply_honor_coupon_fail, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(view);
        view.findViewById(R.id.dialog_cancel).setOnClickListener(v -> dismiss());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
