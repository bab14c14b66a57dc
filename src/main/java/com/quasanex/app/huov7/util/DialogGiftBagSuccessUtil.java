/*
 * Shows a gift-code dialog that lets the user copy the code or, when storage permission is
 * missing, request a game download. One instance holds at most one Dialog: showDialog first
 * dismisses any previous one, and the copy, download and close buttons go through dismiss(), which
 * clears the reference. The download button only posts a DownLoadGameEvent(true) on the default
 * EventBus, leaving the download to whichever subscriber receives it.
 */
package com.quasanex.app.huov7.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.coupon.model.DownLoadGameEvent;
import com.game.sdk.log.T;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>描述：显示礼包领取成功弹窗</p>
 */
public class DialogGiftBagSuccessUtil {
    /**
     * The dialog currently shown, or null after dismiss(), so a second dismiss() does nothing.
     */
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showDialog(final Context mContext, final String giftCode) {
        // Closing any earlier dialog first keeps one instance from stacking two dialogs.
        dismiss();

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_gift_bag_success, null);

        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(view);

        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        TextView tv_des_one = (TextView) view.findViewById(R.id.tv_des_one);
        TextView tv_gift_code = (TextView) view.findViewById(R.id.tv_gift_code);
        TextView tv_copy = (TextView) view.findViewById(R.id.tv_copy);
        TextView tv_download = (TextView) view.findViewById(R.id.tv_download);

        // With storage permission the text says the game was pre-downloaded and the download
        // button is hidden; without it the button is shown.
        if (BaseAppUtil.hasStoragePermission(mContext)) {
            tv_des_one.setText("使用礼包需登录游戏，已为您预下载。");
            tv_download.setVisibility(View.GONE);
        } else {
            tv_des_one.setText("使用礼包需登录游戏。");
            tv_download.setVisibility(View.VISIBLE);
        }

        tv_gift_code.setText(giftCode);
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the code through BaseAppUtil before confirming and closing.
                BaseAppUtil.copyToSystem(v.getContext(), giftCode);
                T.s(v.getContext(), "复制成功");
                dismiss();
            }
        });
        tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUtil.isFastClick_200 reports a rapid repeat, the tap is ignored and
                // no event is posted.
                if (CommonUtil.isFastClick_200()) {
                    return;
                }
                EventBus.getDefault().post(new DownLoadGameEvent(true));
                dismiss();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams alp = window.getAttributes();
        // Width is the device width less BaseAppUtil.dip2px(mContext, 60); height wraps the
        // content.
        alp.width = BaseAppUtil.getDeviceWidth(mContext) - BaseAppUtil.dip2px(mContext, 60);
        alp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(alp);

        // Touching outside closes the dialog without calling dismiss(), so the field keeps the old
        // Dialog until the next showDialog or dismiss call.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
