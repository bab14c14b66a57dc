/*
 * Shows a dialog for editing one contact value, with type 0 to 3 selecting WeChat ID, QQ number,
 * email or phone. The type sets the title and the empty-input message, which the confirm handler
 * reuses. Confirm trims the text, rejects empty input, checks its format for types 1 to 3, then
 * passes it to the listener and closes. Calling the show method again first closes any dialog this
 * instance still holds.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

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

public class UpdateContactInfoDialogUtil {
    private Dialog dialog;
    /**
     * Empty-input message, chosen by type in showExchangeDialog and read later by the confirm
     * click handler.
     */
    private String emptyTipMsg;

    public void dismiss(){
        if (null != dialog){
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showExchangeDialog(final Context context, final int type, String content, final UpdateTextDialogListener listener){

        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_text, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        TextView cancel = (TextView) view.findViewById(R.id.dialog_cancel);
        TextView confirm = (TextView) view.findViewById(R.id.dialog_ok);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etContent = view.findViewById(com.qijin189fl.huosuapp.R.id.et_content);

        if (0 == type){
            tvTitle.setText("修改微信号");
            emptyTipMsg = "请填写微信号";
        } else if (1 == type) {
            tvTitle.setText("修改QQ号");
            emptyTipMsg = "请填写QQ号";
        } else if (2 == type) {
            tvTitle.setText("修改电子邮箱");
            emptyTipMsg = "请填写电子邮箱";
        } else if (3 == type) {
            tvTitle.setText("修改联系电话");
            emptyTipMsg = "请填写联系电话";
        }

        // An empty current value shows the type's prompt as a hint. Otherwise the value is
        // prefilled, with the cursor placed after its last character.
        if (TextUtils.isEmpty(content)){
            etContent.setHint(emptyTipMsg);
        } else {
            etContent.setText(content);
            etContent.setSelection(content.length());
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String contentStr = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(contentStr)){
                    T.s(context, emptyTipMsg);
                    return;
                }

                if (!TextUtils.isEmpty(contentStr)){
                    // Type 0 accepts any non-empty text. Types 1, 2 and 3 must pass the QQ, email
                    // and mobile checks, and a failure shows a toast and keeps the dialog open.
                    if (0 == type){
                        //TODO 微信暂时不校验
                    } else if (1 == type){
                        if (!BaseAppUtil.isValidQQ(contentStr)){
                            T.s(context, "请输入正确的qq号");
                            return;
                        }
                    } else if (2 == type){
                        if (!BaseAppUtil.isValidEmail(contentStr)){
                            T.s(context, "请输入正确的邮箱");
                            return;
                        }
                    } else if (3 == type){
                        final boolean ismobileMumber = CommonUtil.ismobileMumber(contentStr);
                        if (!ismobileMumber){
                            T.s(context, "请输入正确的手机号");
                            return;
                        }
                    }
                }

                // The listener receives the trimmed text, and the dialog closes only after it
                // returns. With no listener the dialog stays open.
                if (null != listener){
                    listener.ok(etContent.getText().toString().trim());
                    dismiss();
                }
            }
        });

        // Window sizing is applied before show(): 70dp narrower than the screen, with height
        // wrapping the content.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int deviceWidth = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 70);
        lp.width = deviceWidth;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Callback for the dialog's result. ok receives the validated, trimmed text from the confirm
     * button.
     */
    public interface UpdateTextDialogListener {
        void ok(String content);

        void cancel();
    }
}
