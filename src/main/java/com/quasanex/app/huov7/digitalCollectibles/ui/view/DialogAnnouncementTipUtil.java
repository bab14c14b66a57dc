/*
 * Shows a single announcement dialog with a title, a scrollable body and a suggestion button.
 * show() replaces any previous dialog, fills the texts, wires the buttons, then sizes and shows
 * the window. The suggestion button runs a login through AuthLoginUtil. On success it opens the
 * NFT suggestion dialog when NFT login info exists, otherwise it passes a prompt to T.s, and in
 * both cases it closes this dialog. On failure it starts the Ali login flow instead and leaves
 * this dialog open.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.T;

/**
 * 描述：公告内容弹窗
 */

public class DialogAnnouncementTipUtil {
    private static final  String TAG = DialogAnnouncementTipUtil.class.getSimpleName();

    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(Context context, String announcementTitle, String announcementContent) {
        // Closing the previous dialog first means repeated calls never stack announcement dialogs
        // from this instance.
        dismiss();

        View view = LayoutInflater.from(context).inflate(R.layout.nft_announcement_tip_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_suggestion = view.findViewById(R.id.tv_suggestion);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_tip = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);

        tv_title.setText(announcementTitle);
        tv_tip.setText(announcementContent);

        // Makes the body text scroll within its own view when it is longer than the view's bounds.
        tv_tip.setMovementMethod(ScrollingMovementMethod.getInstance());

        iv_close.setOnClickListener(v -> dismiss());
        tv_suggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AuthLoginUtil.getInstance().getLogin(context, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        // On login failure, initAliLogin is called with false as its second
                        // argument, and this dialog stays open.
                        AuthLoginUtil.getInstance().initAliLogin(context, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        // A successful login alone is not enough: the suggestion dialog also needs
                        // NFT login info in SdkConstant, otherwise the text asking for an NFT
                        // login goes to T.s.
                        if (SdkConstant.currentLoginNftInfo != null) {
                            new DialogNftSuggestionUtil().show(context);
                        }else {
                            T.s(context, "请先登录NFT");
                        }
                        // Runs after every successful login, whether or not the suggestion dialog
                        // opened.
                        DialogAnnouncementTipUtil.this.dismiss();
                    }
                });
            }
        });

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // As in the other dialogs, the window is the screen width minus 60 dp wide and as tall as
        // its content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
