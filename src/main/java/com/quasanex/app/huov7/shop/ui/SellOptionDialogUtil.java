/*
 * Shows a dialog of actions for a sell listing, with the visible buttons chosen by an integer
 * status, and reports the tapped action as a sticky EventBus event. Each action button posts a
 * SellOptionEvent code (10 for cancel-sell, 11 for delete, 12 for edit) and then dismisses. One
 * instance holds at most one dialog, because show first dismisses any dialog left from an earlier
 * call.
 */
package com.quasanex.app.huov7.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.shop.model.SellOptionEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 出售选项弹窗
 */
public class SellOptionDialogUtil {
    /**
     * Dialog from the latest show call; null until show first runs, and still held after it is
     * dismissed.
     */
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show(Context context, int status) {
        // Closes any dialog from a previous show so repeated calls do not stack windows.
        dismiss();

        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_sell_option, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(inflate);

        TextView tv_cancel_sell = inflate.findViewById(R.id.tv_cancel_sell);
        TextView tv_delete_sell = inflate.findViewById(R.id.tv_delete_sell);
        TextView tv_edit_sell = inflate.findViewById(R.id.tv_edit_sell);
        TextView tv_cancel = inflate.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
        View line_edit = inflate.findViewById(R.id.line_edit);


        // Status 1 or 2 shows cancel-sell and hides delete; any other value, including 0, shows
        // delete instead, so status 5 gets delete plus edit.
        if (status == 1 || status == 2) {
            tv_cancel_sell.setVisibility(View.VISIBLE);
            tv_delete_sell.setVisibility(View.GONE);
        } else {
            tv_cancel_sell.setVisibility(View.GONE);
            tv_delete_sell.setVisibility(View.VISIBLE);
        }
        // The edit button and its divider are shown or hidden together, and only for status 5 or
        // 2, so status 2 shows both cancel-sell and edit.
        if (status == 5 || status == 2) {
            tv_edit_sell.setVisibility(View.VISIBLE);
            line_edit.setVisibility(View.VISIBLE);
        } else {
            tv_edit_sell.setVisibility(View.GONE);
            line_edit.setVisibility(View.GONE);
        }

        tv_cancel_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sticky posting keeps the latest event of this class available, so a subscriber
                // that registers after the dialog closes still receives the code.
                EventBus.getDefault().postSticky(new SellOptionEvent(10));
                dismiss();
            }
        });
        tv_delete_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().postSticky(new SellOptionEvent(11));
                dismiss();
            }
        });
        tv_edit_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().postSticky(new SellOptionEvent(12));
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        Window win = dialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // Width is the device width returned by BaseAppUtil minus BaseAppUtil.dip2px for 30, and
        // the height wraps the content.
        params.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30.0f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The edited attributes only take effect once they are set back on the window.
        win.setAttributes(params);

        // Tapping outside closes the dialog without posting any event, just like the plain cancel
        // button.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
