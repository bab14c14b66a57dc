/*
 * Shows a reward dialog with the given string as its count label. The receive button or a touch
 * outside closes it. show() first dismisses any dialog this instance still holds. Width wraps the
 * content and height is half the screen height.
 */
package com.quasanex.app.huov7.pet.ui.view;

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

public class DialogChallengeReceiveIncomeUtil {
    private static final String TAG = "DialogChallengeReceiveIncomeUtil";
    private Dialog dialog;


    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();

            dialog = null;
        }
    }

    public void show(Context context, String count) {
        dismiss();

        View view = LayoutInflater.from(context).inflate(R.layout.challenge_reward_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        TextView tv_reward_count = view.findViewById(R.id.tv_reward_count);
        TextView tv_receive = view.findViewById(R.id.tv_receive);
        // The string is shown exactly as passed, with no formatting or parsing.
        tv_reward_count.setText(count);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = BaseAppUtil.getDeviceHeight(context) / 2;


        window.setAttributes(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();


        // The listener is attached after show(). Tapping receive only closes the dialog and nulls
        // the field.
        tv_receive.setOnClickListener(v -> {
            dismiss();
        });
    }
}
