/*
 * A dialog that shows a fixed tip layout with one button that closes it. Each of the three
 * constructors calls the superclass first and then init, so the window exists before its layout
 * params are changed. Every variant therefore gets the same content, width and cancel behaviour.
 */
package com.quasanex.app.huov7.comment.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;

public class QuestionAndAnswerTipDialog extends Dialog {

    public QuestionAndAnswerTipDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Width is the device width minus 60 dp with wrapped height. Tapping outside, pressing back or
     * tapping the button all dismiss the dialog.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.consult_tip_dialog, null);
        setContentView(view);
        TextView tv_i_know = view.findViewById(R.id.tv_i_know);
        tv_i_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionAndAnswerTipDialog.this.dismiss();
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Same setup as the single-argument constructor, with the given theme applied by the
     * superclass before init runs.
     */
    public QuestionAndAnswerTipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected QuestionAndAnswerTipDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }
}
