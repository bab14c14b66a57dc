/*
 * Shows a non-cancelable VIP promotion dialog and records when it was shown, keyed by the
 * logged-in user's id. Tapping the image, subject to isFastClick_500, starts a login through
 * AuthLoginUtil. On success it opens VipBuyWebActivity at the user/vip/buy URL and closes the
 * dialog. On failure it calls initAliLogin and keeps the dialog open. The close icon only
 * dismisses. Every dismissal runs the optional callback.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.vip.ui.VipBuyWebActivity;
import com.liang530.control.LoginControl;

public class VipBuyDialogUtil {
    private Dialog mDialog;

    public interface DismissCallback {
        void onDismiss();
    }

    /**
     * Resets mDialog to null, so later calls do nothing until the next show.
     */
    final void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public void show(final Context context, DismissCallback callback) {
        final View layout = LayoutInflater.from(context).inflate(R.layout.vip_buy_dialog, null);
        ImageView ivHuodong = layout.findViewById(R.id.iv_huodong);
        ImageView ivClose = layout.findViewById(R.id.iv_close);

        mDialog = new Dialog(context, R.style.dialog_bg_style);
        GlideUtils.displayGifNoRound(ivHuodong, R.mipmap.vip_buy_pop_bg);
        mDialog.setContentView(layout);
        // Neither the back key nor outside taps close it; only the two image views do.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnDismissListener(di -> {
            if (callback != null) {
                callback.onDismiss();
            }
        });
        mDialog.show();
        // The timestamp is written after show, into a preferences file named after the package;
        // apply saves it in the background.
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        // The key includes the user id, so each account keeps its own time; a user id of 42 gives
        // the key vip_buy_last_pop_time_42.
        editor.putLong("vip_buy_last_pop_time_" + LoginControl.getUserId(), System.currentTimeMillis());
        editor.apply();
        ivHuodong.setOnClickListener(v -> {
            if (!CommonUtil.isFastClick_500()) {
                AuthLoginUtil.getInstance().getLogin(context, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        // Login failure leaves the dialog open, so the user can tap again.
                        AuthLoginUtil.getInstance().initAliLogin(context, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        VipBuyWebActivity.start(context, "早游戏会员", AppApi.getUrl("user/vip/buy"));
                        // The dialog closes only after the activity has been started, and only
                        // after a successful login.
                        VipBuyDialogUtil.this.dismiss();
                    }
                });

            }
        });
        ivClose.setOnClickListener(v -> dismiss());
    }
}
