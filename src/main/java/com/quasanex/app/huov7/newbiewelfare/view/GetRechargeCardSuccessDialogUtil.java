/*
 * Shows a modal dialog with a cdkey and offers two actions: copy the key to the clipboard, or open
 * the detail screen for the given game. Each show first dismisses any earlier dialog, then builds
 * a new dialog and binding. Dismiss releases both, so one instance can be reused for later shows.
 */
package com.quasanex.app.huov7.newbiewelfare.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.LayoutGetRechargeCardSuccessDialogBinding;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.game.sdk.log.T;

public class GetRechargeCardSuccessDialogUtil {

    private Dialog mDialog;
    private  LayoutGetRechargeCardSuccessDialogBinding binding;
    private Context mContext;
    public  void  show(Context context, String gameId, String cdkey){
        dismiss();
        mContext = context;
        binding = LayoutGetRechargeCardSuccessDialogBinding.inflate(LayoutInflater.from(context));
        mDialog = new Dialog(context, R.style.dialog_bg_style);
        mDialog.setContentView(binding.getRoot());
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the device width minus 44 dp converted to pixels, which keeps the dialog
        // narrower than the screen.
        params.width = BaseAppUtil.getDeviceWidth(context)-BaseAppUtil.dip2px(context,44);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A tap outside the dialog does not close it.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        binding.tvCdkey.setText(cdkey);
        // Both listeners dismiss after they act, so each button closes the dialog.
        binding.tvCopy.setOnClickListener(v -> {
            BaseAppUtil.copyToSystem(context,cdkey);
            T.s(context,"复制成功");
            dismiss();
        });
        binding.tvGameDetail.setOnClickListener(v -> {
            GameDetailActivity.start(context,new MetricGameDetailParam().buildGameId(gameId).buildFlag(1));
            dismiss();
        });
    }
    public  void dismiss(){
        if(mDialog!=null){
            mDialog.dismiss();
            // Setting these fields to null makes a repeated dismiss do nothing.
            mDialog = null;
            binding = null;
        }
    }
}
