/*
 * Shows a gift code with three actions. Copy puts the code on the clipboard through
 * BaseAppUtil.copyToSystem, shows a toast and leaves the dialog open. Check closes the dialog and
 * opens MineGiftCouponListActivityNew. Ok closes it and then runs the optional okListener.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.game.sdk.log.T;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.ui.MineGiftCouponListActivityNew;

/**
 * 礼包领取成功：显示礼包码，可复制、查看我的礼包
 */
public class DialogGiftUtil_New {
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showConvertDialog(final Context context, final String giftCode, final View.OnClickListener okListener) {
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_gift_background_new, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        TextView tvGiftCode = view.findViewById(R.id.tv_gift_code);
        tvGiftCode.setText(giftCode);
        view.findViewById(R.id.tv_copy).setOnClickListener(v -> {
            // Copy does not dismiss, so the code stays on screen after it has been copied.
            BaseAppUtil.copyToSystem(v.getContext(), giftCode);
            T.s(v.getContext(), "复制成功");
        });
        view.findViewById(R.id.tv_check).setOnClickListener(v -> {
            dismiss();
            // Starts the list with the caller's context, the same one the dialog was built with.
            MineGiftCouponListActivityNew.start(context);
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dismiss();
            if (okListener != null) {
                okListener.onClick(v);
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
