/*
 * Shows a centred dialog that congratulates the user on reaching a VIP level. It shows the level
 * icon, a message, and a button that opens the privilege detail screen for that level and then
 * closes the dialog. show() builds everything from the level passed in, and dismiss() clears the
 * dialog and binding.
 */
package com.quasanex.app.huov7.honor_vip.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.LayoutHonorVipUpgradeTipDialogBinding;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipPrivilegeDetailActivity;
import com.game.sdk.SdkConstant;

/**
 * 荣耀VIP升级提示界面
 */
class HonorVipUpgradeTipDialogUtil {
    private Dialog mDialog;
    private LayoutHonorVipUpgradeTipDialogBinding binding;

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            binding = null;
        }
    }

    /**
     * 显示弹窗
     */
    public void show(Context context, int honorVipLevel) {
        //获取RootView
        binding = LayoutHonorVipUpgradeTipDialogBinding.inflate(LayoutInflater.from(context));
        mDialog = new Dialog(context, R.style.dialog_bg_style);
        mDialog.setContentView(binding.getRoot());
        // Icons are indexed from 0 while levels start at 1, so level 1 uses the first icon. A
        // level below 1 or above the array length throws ArrayIndexOutOfBoundsException.
        binding.ivHonorVipLevelIcon.setBackgroundResource(SdkConstant.honorVipLevelIcons[honorVipLevel - 1]);
        binding.tvGotoReceive.setOnClickListener(v -> {
            HonorVipPrivilegeDetailActivity.start(context, honorVipLevel, 0);
            dismiss();
        });
        binding.tvUpgradeLevel.setText("恭喜您晋升VIP" + honorVipLevel);
        final Window dialogWindow = mDialog.getWindow();
        final WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // The width is the device width minus 115dp converted to pixels, and the height follows
        // the content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 115); // fixme 宽度适配
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }
}
