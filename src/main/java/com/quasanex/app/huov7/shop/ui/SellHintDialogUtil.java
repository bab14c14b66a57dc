/*
 * Keeps the four fee figures from construction and builds a new dialog on each show call,
 * dismissing any earlier one first, so at most one dialog per instance is open. The dialog is not
 * cancelable, so it closes only through its cancel or confirm buttons or through dismiss().
 * Confirm is refused until the read-notice box is checked, and then the listener receives the coin
 * value as a string.
 */
package com.quasanex.app.huov7.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.game.sdk.log.T;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.DialogSellHintBinding;

/**
 * Seller notice before an account is put up for sale (or its offer is edited): the fee rates, what
 * the seller gets, the bound phone, and the notice that must be read and accepted.
 */
public class SellHintDialogUtil {
    private final String sellCostRate;
    private final String sellCostLeast;
    private final String vipCostRate;
    private final String vipCostLeast;
    private Dialog dialog;

    public SellHintDialogUtil(String sellCostRate, String sellCostLeast, String vipCostRate, String vipCostLeast) {
        this.sellCostRate = sellCostRate;
        this.sellCostLeast = sellCostLeast;
        this.vipCostRate = vipCostRate;
        this.vipCostLeast = vipCostLeast;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * A mode of 0 labels the confirm button for a new sale, and any other value labels it for
     * editing.
     */
    public void show(Context context, float coin, String mobile, int mode, final Listener listener) {
        dismiss();
        DialogSellHintBinding binding = DialogSellHintBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);

        // coin is appended as a float, so 10f prints as 10.0 and 12.5f as 12.5; ok() later
        // receives the same text through String.valueOf.
        binding.tvMoneyHint.setText("手续费" + sellCostRate + "%（最低" + sellCostLeast + "元），会员手续费"
                + vipCostRate + "%（最低" + vipCostLeast + "元），售出后可得" + coin + "元");
        // With an empty or null mobile, the phone view keeps whatever text its layout gives it.
        if (!TextUtils.isEmpty(mobile)) {
            binding.tvBindPhone.setText(BaseAppUtil.hideMobileMiddleInfo(mobile));
        }
        // The code input and its button are hidden, so this dialog never asks for a verification
        // code.
        binding.etCode.setVisibility(View.GONE);
        binding.tvGetCode.setVisibility(View.GONE);
        binding.tvSell.setText(mode == 0 ? "确认出售" : "确认修改");

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        binding.tvSell.setOnClickListener(v -> {
            // Returns early with a toast and leaves the dialog open, so the user can tick the box
            // and press again.
            if (!binding.cbRead.isChecked()) {
                T.s(context, "请先阅读并同意卖家须知");
                return;
            }
            dismiss();
            if (listener != null) {
                listener.ok(String.valueOf(coin));
            }
        });
        dialog.show();
    }

    public interface Listener {
        void cancel();

        void ok(String plater_coin);
    }
}
