/*
 * Builds and shows a full-screen seller-notice dialog that back presses and outside taps cannot
 * close; the confirm button only closes it once the read checkbox is ticked. The notice text comes
 * from the layout itself and is used as a format template, filled with the fee percent and the
 * cancel limit. show replaces any dialog already held in the dialog field, and dismiss closes
 * whichever one is current. Cancelling both closes the dialog and finishes the host activity.
 */
package com.quasanex.app.huov7.shop.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.liang530.log.T;

public class ShowSellerNoticeDialogUtil {

    public interface Listener{
        void ok();
        void cancel();
    }

    private Dialog dialog ;


    private Handler mHandler = new Handler();

    /**
     * 取消显示
     */
    public void dismiss(){
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show(final Activity context, int type, String efficacyPercent, String cancelLimit, String ownerPtNoticeToSeller
            , String ptNoticeToSeller){
        // Closes any previously shown dialog first, so repeated show calls do not stack dialogs.
        dismiss();
        View rootView ;
        rootView = LayoutInflater.from(context).inflate(R.layout.seller_notice_dialog_layout, null);
        dialog = new Dialog(context, R.style.dialog_bg_style_status_bar);
        dialog.setContentView(rootView);
        final CheckBox cb_read = rootView.findViewById(R.id.cb_read);
        TextView tv_cancel = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
        // type 0 labels the buttons for a new sale; any other value labels them for editing an
        // existing listing.
        tv_cancel.setText(type == 0 ? "放弃出售" : "放弃修改");
        final TextView tv_sell = rootView.findViewById(R.id.tv_sell);
        tv_sell.setText(type == 0 ? "确定出售" : "确定修改");
        LinearLayout ll_content =rootView.findViewById(R.id.ll_container);

        cb_read.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only restyles the button; the click handler below checks the checkbox again
                // itself.
                tv_sell.setBackgroundResource(b ? R.drawable.confirm_sell_bt_bg : R.drawable.cancle_sell_bt_bg);
                tv_sell.setTextColor(b ? context.getResources().getColor(R.color.white) :  context.getResources().getColor(R.color.color_gray_b2b2b2));
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Cancelling abandons the whole flow, so the host activity is finished along with
                // the dialog.
                context.finish();
            }
        });

        tv_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!cb_read.isChecked()){
                    T.s(view.getContext(), "请仔细阅读卖家须知，并勾选");
                    return;
                }
                // Confirming just closes the dialog and leaves the activity open; nothing else is
                // triggered.
                dismiss();
            }
        });
        TextView tv_notice = rootView.findViewById(R.id.tv_notice);
        String content = tv_notice.getText().toString();
        // The layout string is the template: with efficacyPercent "5" the first argument becomes
        // "5%". A malformed specifier in the template makes String.format throw.
        String noticeText = String.format(content.trim(), efficacyPercent+"%",cancelLimit);
        tv_notice.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_notice.setText(noticeText);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        int height = PhoneUtil.getNavigationBarHeight(context);
        boolean isShow = PhoneUtil.isNavigationBarShow(context);
        // The cast assumes ll_container's parent is a LinearLayout. The margin is set before show,
        // so the first layout already keeps content above a visible navigation bar. When the bar
        // is hidden, the margin stays as the layout defines it.
        LinearLayout.LayoutParams containerParam = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
        if (isShow){
            containerParam.bottomMargin = height;
        }
        // With both turned off, only the two buttons can close the dialog; back presses and
        // outside taps are ignored.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
}
