/*
 * Builds and shows one purchase confirmation dialog, fills its tip line with three score
 * percentages from a SellConfBean.DataBean, and reports the user's choice through Listener. The
 * dialog field is shared by show and dismiss: show closes any earlier dialog from this instance
 * before making a new one, and both buttons end by calling dismiss. The buy button only goes
 * through once cb_read is ticked, while the checkbox listener only restyles that button.
 */
package com.quasanex.app.huov7.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.shop.model.SellConfBean;
import com.liang530.log.T;

public class BuyHintDialogUtil {

    /**
     * Holds the dialog most recently built by show; it is null until show first runs, and dismiss
     * does nothing in that case.
     */
    private Dialog dialog;

    public void dismiss() {
        if(dialog != null){
            dialog.dismiss();
        }
    }


    public interface Listener{
        void ok();
        void cancel();
    }


    public void show(final Context context, SellConfBean.DataBean dataBean, final Listener listener) {
        // Closes the previous dialog first, because the field is about to be overwritten and the
        // old dialog could no longer be dismissed through it.
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_buy_hint, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        final CheckBox cb_read = (CheckBox) view.findViewById(R.id.cb_read);
        TextView tv_cancel = (TextView) view.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
        final TextView tv_buy = (TextView) view.findViewById(com.qijin189fl.huosuapp.R.id.tv_buy);
        TextView tv_buy_small_account_tip = (TextView) view.findViewById(R.id.tv_buy_small_account_tip);

        // The layout's own text, trimmed, is used as the format template; its specifiers are
        // filled in getter order with the three given-score percentages, each with a percent sign
        // appended, so a value of 5 becomes "5%".
        tv_buy_small_account_tip.setText(String.format(tv_buy_small_account_tip.getText().toString().trim(),dataBean.getGiven_score_percent()+"%",dataBean.getVip_given_score_percent()+"%",dataBean.getYearVip_given_score_percent()+"%"));

        cb_read.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tv_buy.setBackgroundResource(isChecked?R.drawable.confirm_sell_bt_bg:R.drawable.cancle_sell_bt_bg);
                tv_buy.setTextColor(isChecked?context.getResources().getColor(R.color.white):context.getResources().getColor(R.color.color_gray_b2b2b2));
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.cancel();
                }
                dismiss();
            }
        });
        tv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buy tap checks the box itself. When it is unticked, a fixed message goes to
                // T.s and the dialog stays open. When it is ticked, ok runs before the dialog
                // closes.
                if(!cb_read.isChecked()){
                    T.s(v.getContext(),"请仔细阅读买家须知，并勾选");
                }else {
                    if(listener!=null){
                        listener.ok();
                    }
                    dismiss();
                }
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseAppUtil.getDeviceWidth(context);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

}
