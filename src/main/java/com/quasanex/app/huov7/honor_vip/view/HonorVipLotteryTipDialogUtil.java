/*
 * Shows a centered, non-cancelable dialog with a lottery result, but only while
 * HonorVipPrivilegeDetailActivity is the top activity of the running task. The type chooses the
 * win or no-win title and button text. The button calls the listener, then closes the dialog.
 */
package com.quasanex.app.huov7.honor_vip.view;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.LayoutLotteryTipDialogBinding;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipPrivilegeDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;

/**
 * 荣耀会员模块显示抽奖信息
 */
public class HonorVipLotteryTipDialogUtil {
    private LayoutLotteryTipDialogBinding binding;
    private Context mContext;

    private Dialog mDialog;


    /**
     * Reads the top activity of the first task from getRunningTasks(1) and compares its class name
     * with cls. An empty task list throws IndexOutOfBoundsException from get(0).
     */
    public static boolean isActivityTop(Class cls, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo runningTaskInfo = manager.getRunningTasks(1).get(0);
        ComponentName componentName = runningTaskInfo.topActivity;
        return componentName.getClassName().equals(cls.getName());
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            binding = null;
        }
    }

    /**
     * 显示提示弹框
     *
     * @param context
     * @param type          1:中奖 其他：未中奖
     * @param awardIconUtrl 奖品图标
     * @param awardName     奖品名称
     */
    public void show(Context context, int type, String awardIconUtrl, String awardName,
                     OnDissmissListener listener) {
        // Any previous dialog is closed even when the check below stops a new one from being
        // shown.
        dismiss();
        mContext = context;
        if (!isActivityTop(HonorVipPrivilegeDetailActivity.class, context)) {
            return;
        }
        binding = LayoutLotteryTipDialogBinding.inflate(LayoutInflater.from(context));
        mDialog = new Dialog(context, R.style.dialog_bg_style);
        mDialog.setContentView(binding.getRoot());

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a 1080 px wide screen at density 3 gives 1080 - 115 * 3 = 735 px.
        params.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 115);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        mDialog.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch closes it, so tvCancel is the only way out.
        mDialog.setCancelable(false);
        mDialog.show();

        // Only 1 counts as a win; any other value shows the no-win text.
        if (type == 1) {
            binding.tvTitle.setText("恭喜您抽中");
            binding.tvCancel.setText("我收下了");
        } else {
            binding.tvTitle.setText("非常遗憾");
            binding.tvCancel.setText("我知道了");
        }
        binding.tvAwardName.setText(awardName);
        GlideUtils.display(binding.ivAwardIcon, awardIconUtrl);

        // The listener, which may be null, runs before dismiss().
        binding.tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDissmiss();
            }
            dismiss();
        });

    }

    public interface OnDissmissListener {
        void onDissmiss();
    }

}
