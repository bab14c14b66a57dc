/*
 * Lets the user pick one sub-account from a grid and passes its id to ConfirmDialogListener.ok on
 * confirm. The caller's list is kept and changed in place. Tapping a cell clears every other
 * entry's status, marks the tapped one unless its is_get is 1, and stores its id in account.
 * Confirm is refused while account is -1. Either close view dismisses the dialog and calls cancel,
 * but an outside tap closes it without a callback.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.game.sdk.log.T;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.GiftAccountGirdViewAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.feedback.ui.TabGridView;
import com.quasanex.app.huov7.model.GiftAccount_grid_bean;

import java.util.List;

/**
 * 选择领取礼包的小号：网格中选一个未领取的小号，确定后把小号 id 交给 ConfirmDialogListener.ok
 */
public class DialogGiftGetAccount {
    private Dialog dialog;
    /**
     * -1 means nothing has been chosen. It is reset on every show, so a pick from an earlier
     * opening does not carry over.
     */
    private int account = -1;
    private List<GiftAccount_grid_bean> mlist;
    private GiftAccountGirdViewAdapter adapter;

    public void showConvertDialog(final Activity activity, List<GiftAccount_grid_bean> list, final ConfirmDialogListener listener) {
        dismiss();
        mlist = list;
        account = -1;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_gift_get_account, null);
        dialog = new Dialog(activity, R.style.dialog_bg_style);
        dialog.setContentView(view);
        TabGridView gvList = view.findViewById(R.id.gv_list);
        adapter = new GiftAccountGirdViewAdapter(activity, mlist, position -> {
            // Cleared before the loop, so tapping an account that was already claimed leaves no
            // selection at all, even if another entry was picked before.
            account = -1;
            for (int i = 0; i < mlist.size(); i++) {
                if (i == position) {
                    // Worked case: with A (is_get 0) and B (is_get 1), tap A, then B. On the
                    // second tap A's status becomes false, B stays unmarked, account is -1, and a
                    // toast says B was already claimed.
                    if (mlist.get(i).isIs_get() == 1) {
                        T.s(activity, "该小号已领取礼包");
                    } else {
                        mlist.get(i).setStatus(true);
                        account = mlist.get(i).getId();
                    }
                } else {
                    mlist.get(i).setStatus(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
        gvList.setAdapter(adapter);
        view.findViewById(R.id.ll_close).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // Shows a toast and keeps the dialog open until a claimable account is chosen.
            if (account == -1) {
                T.s(activity, "请选择小号");
                return;
            }
            dismiss();
            listener.ok(account);
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus 60dp, which leaves about 30dp on each side when the
        // window is centered.
        params.width = BaseAppUtil.getDeviceWidth(activity) - BaseAppUtil.dip2px(activity, 60);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface ConfirmDialogListener {
        void ok(int account);

        void cancel();
    }
}
