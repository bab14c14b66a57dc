/*
 * Shows a success dialog with the awarded score painted in a two-colour vertical gradient and a
 * single confirm button. Each showExchangeDialog call replaces any earlier dialog and stores the
 * listener that confirm will notify.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.util.CommonUtil;

public class Apply_tiktok_gift_success_dialog {

    private Dialog dialog;
    ConfirmDialogListener listener;

    /**
     * The shader spans y from 0 to the text size in pixels, and CLAMP holds the end colours beyond
     * that span. Because it is set on the view's own paint, the gradient overrides the plain text
     * colour.
     */
    private void setTextViewStyles(TextView textView) {
        float textsize = textView.getPaint().getTextSize();
        String color1 = "#FFFA851C";
        String color2 = "#FFFF2E6B";
        int color1_ = Color.parseColor(color1);
        int color2_ = Color.parseColor(color2);
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, textsize, color1_, color2_, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        // Redraws the view so the new shader is applied immediately.
        textView.invalidate();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showExchangeDialog(Context mContext, int score, ConfirmDialogListener confirmDialogListener) {
        dismiss();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_apply_tiktok_success, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(view);
        listener = confirmDialogListener;

        TextView know = (TextView) view.findViewById(R.id.dialog_know);
        TextView tv_score = (TextView) view.findViewById(R.id.tv_score);
        // The score is shown as its plain decimal string; for example, 150 becomes "150".
        tv_score.setText(String.valueOf(score));
        setTextViewStyles(tv_score);


        // 确定
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    // ok() runs before dismissal and has no null guard, so the listener must be
                    // non-null.
                    listener.ok();
                    dismiss();
                }
            }
        });


        // No close icon exists and outside taps are ignored, leaving confirm or the back key as
        // the way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    //点击事件的监听器
    public interface ConfirmDialogListener {
        void ok();

        void cancel();
    }
}
