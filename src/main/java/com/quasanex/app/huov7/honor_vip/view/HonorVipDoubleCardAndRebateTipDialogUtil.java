/*
 * Builds and shows one fixed-width tip dialog whose content depends on `type`. Type 1 asks whether
 * to claim a rebate early and calls the listener on confirm. Type 2 reports the credited rebate
 * and posts an `UpdateNewGameRebateEvent`. Types 3 and 4 explain why the card can't be bought and
 * offer `MonthCardActivity`. Type 5 reports no remaining double-card uses and offers
 * `HonorVipPrivilegeDetailActivity`. Each `show` first closes any dialog this instance still
 * holds, and every button handler ends in `dismiss`, which clears `mDialog` and `binding`.
 */
package com.quasanex.app.huov7.honor_vip.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.LayoutDoublecardAndRebateTipBinding;
import com.quasanex.app.huov7.honor_vip.model.UpdateNewGameRebateEvent;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipPrivilegeDetailActivity;
import com.quasanex.app.huov7.monthcard.ui.MonthCardActivity;

import org.greenrobot.eventbus.EventBus;

public class HonorVipDoubleCardAndRebateTipDialogUtil {
    private LayoutDoublecardAndRebateTipBinding binding;
    private Dialog mDialog;
    private Context mContext;

    /**
     * A second call finds `mDialog` null and does nothing. Clearing `binding` drops the old views
     * so that the next `show` inflates fresh ones.
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            binding = null;
        }
    }

    @SuppressLint("SetTextI18n")
    public void show(Context context, int type, float rebateCount, OnComfirmReceiveListener listener) {
        // Closing first keeps one dialog per instance; otherwise the old one would stay on screen
        // with no reference left to close it.
        dismiss();
        mContext = context;
        binding = LayoutDoublecardAndRebateTipBinding.inflate(LayoutInflater.from(context));
        mDialog = new Dialog(context, R.style.dialog_bg_style);
        mDialog.setContentView(binding.getRoot());
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width leaves 115dp of total horizontal margin off the full screen width, and the
        // height follows the content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 115);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mDialog.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside tap closes the dialog, so each branch below must
        // wire a button that calls `dismiss`.
        mDialog.setCancelable(false);
        mDialog.show();
        // Views are filled after `show()`, and changes appear on the visible dialog. A `type`
        // outside 1–5 shows the inflated layout as is, with no button handlers.
        switch (type) {
            case 1:
                //新回合返利，是否领取确认弹窗
                binding.ivIcon.setVisibility(View.GONE);
                binding.tvRebateCount.setVisibility(View.GONE);
                binding.tvTipContent.setVisibility(View.VISIBLE);
                binding.llTwoBtContainer.setVisibility(View.VISIBLE);
                binding.tvBottomCancel.setVisibility(View.GONE);

                binding.tvTitle.setText("温馨提示");
                binding.tvTipContent.setText("48小时内可享累充金额30%福利币返利，返利上限为累充1000元，时间还未结束，是否确认领取现在的奖励？");
                binding.tvFirstBt.setText("取消");
                binding.tvSecondBt.setText("确认");
                binding.tvFirstBt.setOnClickListener(v -> {
                    dismiss();
                });
                // `onReceive` runs before `dismiss`, while the dialog is still up, and is skipped
                // when no listener was given.
                binding.tvSecondBt.setOnClickListener(v -> {
                    if (null != listener) {
                        listener.onReceive();
                    }
                    dismiss();
                });
                break;
            case 2:
                //返利领取成功弹窗
                binding.ivIcon.setVisibility(View.VISIBLE);
                binding.tvRebateCount.setVisibility(View.VISIBLE);
                binding.tvTipContent.setVisibility(View.GONE);
                binding.llTwoBtContainer.setVisibility(View.GONE);
                binding.tvBottomCancel.setVisibility(View.VISIBLE);

                binding.tvTitle.setText("领取成功");
                // The float is concatenated with Java's default formatting, so 12.5f shows as
                // "12.5" and 30f as "30.0".
                binding.tvRebateCount.setText(rebateCount + "福利币已入账");
                binding.tvBottomCancel.setText("开心收下");
                binding.tvBottomCancel.setOnClickListener(v -> {
                    // The event is posted only when this button is tapped, so subscribers refresh
                    // rebate data after the user acknowledges.
                    EventBus.getDefault().post(new UpdateNewGameRebateEvent());
                    dismiss();
                });
                break;

            // Case 3 falls through into case 4, so both share one layout and one set of buttons;
            // only the reason prefix of the message differs.
            case 3:
                //当前还未开通省钱卡
            case 4:
                //当前省钱卡已过期
                binding.ivIcon.setVisibility(View.GONE);
                binding.tvRebateCount.setVisibility(View.GONE);
                binding.tvTipContent.setVisibility(View.VISIBLE);
                binding.llTwoBtContainer.setVisibility(View.VISIBLE);
                binding.tvBottomCancel.setVisibility(View.GONE);

                binding.tvTitle.setText("温馨提示");
                String reasonString = "";
                if (type == 3) {
                    reasonString = "您当前还未开通省钱卡，";
                } else if (type == 4) {
                    reasonString = "您当前省钱卡已过期，";
                }
                binding.tvTipContent.setText(reasonString + "购买加倍卡将不能正常使用，为避免您不必要的损失，您当前暂不能购买省钱加倍卡哦");
                binding.tvFirstBt.setText("省钱卡");
                binding.tvSecondBt.setText("我知道了");
                binding.tvFirstBt.setOnClickListener(v -> {
                    MonthCardActivity.start(mContext, 0);
                    dismiss();
                });
                binding.tvSecondBt.setOnClickListener(v -> {
                    dismiss();
                });
                break;
            case 5:
                //加倍卡次数不足的情况弹窗
                binding.ivIcon.setVisibility(View.GONE);
                binding.tvRebateCount.setVisibility(View.GONE);
                binding.tvTipContent.setVisibility(View.VISIBLE);
                binding.llTwoBtContainer.setVisibility(View.VISIBLE);
                binding.tvBottomCancel.setVisibility(View.GONE);

                binding.tvTitle.setText("温馨提示");
                binding.tvTipContent.setText("您当前加倍卡没有可用次数\n可前往荣誉中心开通福利");
                // Centering is set only here. Since each `show` inflates a new binding, it does
                // not carry over to later dialogs of other types.
                binding.tvTipContent.setGravity(Gravity.CENTER);
                binding.tvFirstBt.setText("去开通");
                binding.tvSecondBt.setText("我知道了");
                binding.tvFirstBt.setOnClickListener(v -> {
                    HonorVipPrivilegeDetailActivity.start(mContext, 6);
                    dismiss();
                });
                binding.tvSecondBt.setOnClickListener(v -> {
                    dismiss();
                });
                break;
            default:
                break;
        }
    }

    /**
     * The callback is fired only by the confirm button of the type 1 dialog.
     */
    public interface OnComfirmReceiveListener {
        void onReceive();
    }

}
