/*
 * Shows a modal dialog announcing a weekly welfare reward, one dialog per instance at a time. show
 * first closes any previous dialog, inflates a fresh binding and sizes the window to the device
 * width minus 115 dip. It then makes the dialog uncancelable, shows it, and fills the icon and
 * texts according to type. The only way out is the button, which calls dismiss. dismiss clears
 * both the dialog and the binding, so a later show starts fresh and extra dismiss calls do
 * nothing.
 */
package com.quasanex.app.huov7.weekWelfare.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.LayoutEveryweekWelfareTipDialogBinding;

/**
 * 每周福利领取提示弹窗
 */
public class EveryweekWelfareDialogTipUtil {
    /**
     * This holds the Context of the latest show call and is not cleared by dismiss.
     */
    private Context mContext;
    private Dialog mDialog;
    private LayoutEveryweekWelfareTipDialogBinding binding;

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            binding = null;
        }
    }

    /**
     * type：1：VIP体验卡 ; 2: 省钱卡体验卡 ; 3、4：3元无门槛券 ; 5：积分
     */
    @SuppressLint("SetTextI18n")
    public void show(Context context, int type, int account) {
        // Closing any earlier dialog first keeps two dialogs from stacking when show is called
        // twice.
        dismiss();
        mContext = context;

        binding = LayoutEveryweekWelfareTipDialogBinding.inflate(LayoutInflater.from(mContext));
        // 初始化dialog样式
        mDialog = new Dialog(mContext, R.style.dialog_bg_style);
        mDialog.setContentView(binding.getRoot());

        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // For example, on a 1080 px wide device where dip2px returns 345 for 115, the dialog is
        // 735 px wide.
        params.width = BaseAppUtil.getDeviceWidth(mContext) - BaseAppUtil.dip2px(mContext, 115);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        // Neither back nor an outside touch closes the dialog, so the button's listener is the
        // only exit.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.show();

        // A type other than 1 to 5 matches no case and leaves the icon and texts as the layout
        // defines them. account is read only by type 5.
        switch (type) {
            case 1:
                binding.ivIcon.setImageResource(R.mipmap.everyweek_welfare_vip_icon);
                binding.tvPreTip.setVisibility(View.GONE);
                binding.tvMidAccount.setVisibility(View.GONE);
                binding.tvTipContent.setText("VIP（2天体验）卡已生效");
                break;
            case 2:
                binding.ivIcon.setImageResource(R.mipmap.everyweek_welfare_monthcard_icon);
                binding.tvPreTip.setVisibility(View.GONE);
                binding.tvMidAccount.setVisibility(View.GONE);
                binding.tvTipContent.setText("省钱卡（1天体验）卡已生效");
                break;
            case 3:
                binding.ivIcon.setImageResource(R.mipmap.everyweek_welfare_coupon_icon);
                // Type 3 shows the prefix line, while type 4 hides it; otherwise both show the
                // same coupon text and an empty middle line.
                binding.tvPreTip.setVisibility(View.VISIBLE);
                binding.tvMidAccount.setVisibility(View.VISIBLE);
                binding.tvPreTip.setText("额外");
                binding.tvMidAccount.setText("");
                binding.tvTipContent.setText("3元无门槛券已入账");
                break;
            case 4:
                binding.ivIcon.setImageResource(R.mipmap.everyweek_welfare_coupon_icon);
                binding.tvPreTip.setVisibility(View.GONE);
                binding.tvMidAccount.setVisibility(View.VISIBLE);
                binding.tvMidAccount.setText("");
                binding.tvTipContent.setText("3元无门槛券已入账");
                break;
            case 5:
                binding.ivIcon.setImageResource(R.mipmap.everyweek_welfare_score_icon);
                binding.tvPreTip.setVisibility(View.GONE);
                binding.tvMidAccount.setVisibility(View.VISIBLE);
                // For example, show(ctx, 5, 200) puts "200" in the middle text before the points
                // text.
                binding.tvMidAccount.setText(String.valueOf(account));
                binding.tvTipContent.setText("积分已入账");
                break;
        }

        binding.tvButton.setOnClickListener(v -> dismiss());
    }
}
