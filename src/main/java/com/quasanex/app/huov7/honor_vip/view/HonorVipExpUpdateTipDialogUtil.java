/*
 * Shows a dialog with the experience points gained, counting the number up. When it is closed, it
 * can open the level-upgrade dialog next. The font shrinks as the number gets longer: 4 digits use
 * 28dp, 5 digits 24dp, 6 or more 20dp. Shorter numbers keep the layout's size.
 */
package com.quasanex.app.huov7.honor_vip.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.LayoutExpUpdateTipDialogBinding;

public class HonorVipExpUpdateTipDialogUtil {
    private LayoutExpUpdateTipDialogBinding binding;
    private Dialog mDialog;
    private Context mContext;

    public void dismiss(){
        if(mDialog != null){
            mDialog.dismiss();
            mDialog = null;
            binding = null;
        }
    }

    public void show(Context context, boolean isShowUpgradeTip, int expNum, int level) {
        dismiss();
        mContext = context;
        binding = LayoutExpUpdateTipDialogBinding.inflate(LayoutInflater.from(context));
        mDialog = new Dialog(context, R.style.dialog_bg_style);
        mDialog.setContentView(binding.getRoot());
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseAppUtil.getDeviceWidth(context)-BaseAppUtil.dip2px(context,85);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

        //设置不同数字长度的文字大小不同
        if (expNum > 999 && expNum <= 9999) {
            binding.tvPre.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f);
            binding.tvExp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f);
        } else if (expNum > 9999 && expNum <= 99999) {
            binding.tvPre.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f);
            binding.tvExp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f);
        } else if (expNum > 99999) {
            binding.tvPre.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f);
            binding.tvExp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f);
        }

        // Single-digit values are set directly; 10 and above animate to the target over 800ms.
        if (expNum < 10) {
            binding.tvExp.setText(String.valueOf(expNum));
        } else {
            binding.tvExp.setDuration(800);
            binding.tvExp.setNumberWithAnim(expNum);
        }


        binding.tvClose.setOnClickListener(v -> {
            // This dismisses the `Dialog` directly instead of calling `dismiss()`, so `mDialog`
            // and `binding` remain set until the next `show` or `dismiss`.
            mDialog.dismiss();
            //需要时接着显示升级提示弹窗
            if (isShowUpgradeTip){
                // The upgrade dialog is a new instance shown with the stored context and the
                // `level` passed to `show`.
                new HonorVipUpgradeTipDialogUtil().show(mContext,level);
            }
        });
    }
}
