/*
 * Shows a dialog for editing a nickname, prefilled with the old value and a caller-supplied title.
 * OK trims the input and checks it in order: not empty, accepted by validateUserName, then a
 * getStrLength result from 4 to 16. The first failed check shows a toast and leaves the dialog
 * open. Valid text goes to the listener and closes the dialog. The cancel button and outside taps
 * close it without calling the listener.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.log.T;

public class UpdateTextDialogUtil {

    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showExchangeDialog(final Context context, String title, String oldName, final UpdateTextDialogListener listener) {
        // Closes any dialog this instance still shows before replacing the field.
        dismiss();
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_update_text, null);

        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(contentView);

        TextView cancel = contentView.findViewById(R.id.dialog_cancel);
        TextView ok = contentView.findViewById(R.id.dialog_ok);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        final EditText etContent = contentView.findViewById(com.qijin189fl.huosuapp.R.id.et_content);

        tvTitle.setText(title);
        etContent.setText(oldName);
        // Puts the cursor after the old text; a null oldName would throw NullPointerException
        // here.
        etContent.setSelection(oldName.length());

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means surrounding spaces are neither counted nor passed on, so input of
                // only spaces counts as empty.
                String strName = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(strName)) {
                    T.s(context, "请填写昵称");
                } else if (!CommonUtil.validateUserName(strName)) {
                    T.s(context, "昵称含有非法字符，请重新输入");
                } else {
                    // Length comes from CommonUtil.getStrLength, not String.length; for example, a
                    // result of 3 is too short, 16 passes and 17 is too long.
                    int verNickName = CommonUtil.getStrLength(strName);
                    if (verNickName < 4) {
                        T.s(context, "昵称长度过短");
                    } else if (verNickName > 16) {
                        T.s(context, "昵称长度超过16位限制(中文及全角算二位，其他算一位)");
                    } else {
                        // With a null listener, valid input produces no toast and no dismissal, so
                        // the dialog stays open.
                        if (listener != null) {
                            // The listener receives the trimmed text, strName.
                            listener.ok(strName);
                            dismiss();
                        }
                    }
                }
            }
        });


        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // The dialog's width is reduced by dip2px(context, 70), a larger margin than the payment
        // dialogs use.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 70); // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
        // Outside taps close this dialog, unlike the payment dialogs.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    public interface UpdateTextDialogListener {
        void ok(String str);

        void cancel();
    }
}
