/*
 * Shows a promotional dialog whose image GlideUtils loads from tiktok_pop_bg. Tapping the image
 * opens TikTokFollowActivity and then closes the dialog, while the close icon only closes it. Both
 * paths go through dismiss, so the dismiss listener, and with it the caller's callback, runs for
 * either one.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.ui.TikTokFollowActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;

public class TiktokFollowDialogUtil {
    /**
     * Set by show and reset to null by dismiss, so a repeated dismiss does nothing.
     */
    private Dialog mDialog;

    public interface DismissCallback{
        void onDismiss();
    }

    private void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public void show(Context context,DismissCallback callback) {
        final View layout = LayoutInflater.from(context).inflate(R.layout.tiktok_follow_dialog, null);
        ImageView ivHuodong = layout.findViewById(R.id.iv_huodong);
        ImageView ivClose = layout.findViewById(R.id.iv_close);

        mDialog = new Dialog(context, R.style.dialog_bg_style);
        GlideUtils.displayGifNoRound(ivHuodong, R.mipmap.tiktok_pop_bg);
        mDialog.setContentView(layout);
        // The back key and outside taps are both disabled, leaving the two image views as the only
        // ways to close it.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        // callback may be null; in that case dismissal just closes the dialog.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
        mDialog.show();

        ivHuodong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which isFastClick_500 returns true are ignored, so a quick double tap
                // starts the activity only once.
                if (!CommonUtil.isFastClick_500()) {
                    // Starts the activity from the context passed to show, then closes the dialog.
                    TikTokFollowActivity.start(context);
                    dismiss();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
