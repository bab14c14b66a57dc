/*
 * Shows the challenge rules in a scrollable text view inside a dialog. The close icon or a touch
 * outside closes it. Any dialog this instance still holds is dismissed first, so repeated calls
 * never stack dialogs.
 */
package com.quasanex.app.huov7.pet.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;

public class DialogChallengeRuleUtil {
    private static final String TAG = "DialogChallengeRuleUtil";
    private Dialog dialog;


    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();

            dialog = null;
        }
    }

    public void show(Context context) {
        dismiss();

        View view = LayoutInflater.from(context).inflate(R.layout.challenge_rule_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_tip_content = view.findViewById(R.id.tv_tip_content);

        //设置可滚动
        tv_tip_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30);
        // Height is six tenths of the screen height, and multiplying before dividing limits
        // integer truncation. For example, 2400px gives 1440px. Width is the screen width minus
        // 30dp.
        attributes.height = BaseAppUtil.getDeviceHeight(context) * 6 / 10;


        window.setAttributes(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // Closing nulls the field, so the next show() builds a fresh dialog.
        iv_close.setOnClickListener(v -> {
            dismiss();
        });

    }
}
