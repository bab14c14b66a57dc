package com.quasanex.app.huov7.coupon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.coupon.adapter.ConponAccountGirdViewAdapter;
import com.quasanex.app.huov7.feedback.ui.TabGridView;
import com.quasanex.app.huov7.model.GiftAccount_grid_bean;
import com.game.sdk.log.T;

import java.util.ArrayList;
import java.util.List;

/**
 * Modal picker that lists sub-accounts in a grid, lets the user select one eligible account, and
 * passes that account's id to ConfirmDialogListener.ok when OK is pressed. showConvertDialog first
 * closes any earlier dialog and clears the selection, then builds the views. The grid tap handler
 * writes status flags into the shared list and records the chosen id in account. The OK button
 * refuses to proceed while account is still -1.
 */
public class DialogConponGetAccount {
    private Dialog dialog;
    private ConfirmDialogListener listener;
    /**
     * Id of the selected account, or -1 when nothing valid is selected.
     */
    private int account = -1;
    /**
     * Shared with the adapter, which reads the status flags that the tap handler writes here.
     */
    List<GiftAccount_grid_bean> mlist = new ArrayList<>();
    ConponAccountGirdViewAdapter accountGirdViewAdapter;
    public void showConvertDialog(final Context context, List<GiftAccount_grid_bean> mlist, ConfirmDialogListener listener) {
        // Closing first keeps repeated calls from stacking dialogs, and because dismiss() clears
        // listener, the new listener is assigned after it.
        dismiss();
        this.listener = listener;
        // Reset because the same instance can be shown again after an earlier selection.
        account = -1;
        this.mlist = mlist;

        View giftView=LayoutInflater.from(context).inflate(R.layout.dialog_conpon_get_account,null);
        dialog=new Dialog(context,R.style.dialog_bg_style);
        dialog.setContentView(giftView);
        TabGridView gv_list = giftView.findViewById(R.id.gv_list);
        accountGirdViewAdapter = new ConponAccountGirdViewAdapter(context, this.mlist, new ConponAccountGirdViewAdapter.ItemClickLisener() {
            @Override
            public void click(int position) {
                // Clearing the selection before the loop means a tap on an ineligible row leaves
                // no account selected. For example, if row 1 is selected and row 2 (type 3) is
                // tapped, row 1's status becomes false, account stays -1, and a toast is shown.
                DialogConponGetAccount.this.account = -1;
                for (int i = 0; i < DialogConponGetAccount.this.mlist.size(); i++) {
                    if (position == i) {
                        if (DialogConponGetAccount.this.mlist.get(position).getType() == 3){
                            T.s(context,"该小号已领取优惠券");
                        }else{
                            // is_get == 1 means the coupon was already claimed but not yet used,
                            // which gets a different message from type 3.
                            if (DialogConponGetAccount.this.mlist.get(position).isIs_get() == 1){//该小号已领取优惠券
                                T.s(context,"该小号已领取优惠券尚未使用");
                            }else{
                            DialogConponGetAccount.this.mlist.get(position).setStatus(true);
                            DialogConponGetAccount.this.account = DialogConponGetAccount.this.mlist.get(position).getId();
                            }
                        }
                    } else {
                        // Every row other than the tapped one is deselected, so at most one row
                        // has status true.
                        DialogConponGetAccount.this.mlist.get(i).setStatus(false);
                    }
                }
                // Redraws the grid so the new status flags are applied.
                accountGirdViewAdapter.notifyDataSetChanged();
            }
        });
        gv_list.setAdapter(accountGirdViewAdapter);
        LinearLayout ll_close = giftView.findViewById(R.id.ll_close);
        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView   tv_ok = giftView.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (account == -1){
                    T.s(context,"请选择小号");
                    return;
                }
                // listener here is the method parameter captured when the dialog was shown, so it
                // is still available after dismiss() clears the field.
                listener.ok(account);
                dismiss();
            }
        });
        Window window= dialog.getWindow();
        WindowManager.LayoutParams params=window.getAttributes();
        // Width is the screen width minus a 60dp margin; for example, if dip2px gives 180 px on a
        // 1080 px screen, the dialog is 900 px wide.
        params.width= BaseAppUtil.getDeviceWidth(context)- BaseAppUtil.dip2px(context,60);
        params.height= WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // Closing by an outside touch does not pass through dismiss(), so the listener field stays
        // set until the next show or dismiss.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public void dismiss() {
        // Guards calls made before the first show; the old Dialog reference is kept after it is
        // dismissed.
        if (dialog != null) {
            dialog.dismiss();
            listener = null;
        }
    }

    /**
     * ok receives the id stored in account.
     */
    public interface ConfirmDialogListener {
        void ok(int account);

        void cancel();
    }
}
