/*
 * Lets the user edit a personal signature of up to 30 characters after trimming and sends it to
 * the server. show() fills the field, and a watcher keeps the counter updated and cuts longer
 * input. Confirm passes the trimmed text to editSignature. A response with status 1 posts
 * EditPersonalSignatureEvent with the new text and closes the dialog. Any other outcome leaves the
 * dialog open, so the user can retry.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.EditPersonalSignRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.EditPersonalSignatureEvent;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

public class DialogEditPersonalSignatureUtil {
    private static final String TAG = "DialogEditPersonalSignatureUtil";
    private Dialog dialog;

    /**
     * 编辑用户个性签名 --> digital/nft/user/psign/modify
     * 必要字段 {@link EditPersonalSignRequestBean}
     */
    private void editSignature(Context context, String text) {
        // The request body holds only the signature text.
        EditPersonalSignRequestBean requestBean = new EditPersonalSignRequestBean(text);
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(context, build.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                // A failure is only logged and the dialog stays open.
                L.e(TAG, code+" "+msg);
            }

            @Override
            public void onDataSuccess(OptStatusBean data) {
                L.e(TAG, "返回数据为： "+data);
                // Status 1 counts as success. Any other status shows a failure toast and keeps the
                // dialog open.
                if(data.getStatus()==1){
                    T.s(context, "修改成功");
                    EventBus.getDefault().post(new EditPersonalSignatureEvent(true,text));
                    dismiss();
                }else{
                    T.s(context, "修改失败");
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean data, String uid, String sid) {
                super.onDataSuccess(data, uid, sid);
            }
        };

        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("digital/nft/user/psign/modify"), build.getHttpParams(), callback);
    }

    public void dismiss() {
        if(dialog != null){
            dialog.dismiss();
            dialog = null;
        }
    }

    @SuppressLint("SetTextI18n")
    public void show(Context context, String signature){
        // Dismissing first means a repeated call replaces any dialog already open.
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.edit_personal_signature_dialog,null);
        dialog = new Dialog(context,R.style.dialog_bg_style);
        dialog.setContentView(view);

        EditText et_signature = view.findViewById(R.id.et_signature);
        TextView tv_number = view.findViewById(R.id.tv_number);
        TextView tv_close = view.findViewById(R.id.tv_close);
        TextView tv_confirm = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context,60);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // The text is filled in before the watcher is attached, so the counter is set here
        // directly. For example, "hello" shows "5/30". An empty or null signature only sets the
        // hint.
        if(TextUtils.isEmpty(signature)){
            et_signature.setHint("请输入个性签名");
        }else{
            et_signature.setText(signature);
            tv_number.setText(signature.length() + "/30");
        }

        //对输入进行监听，控制输入数量
        et_signature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length is counted after trimming, so "ab  " shows 2/30.
                String content = editable.toString().trim();
                if(content.length()<=30){
                    tv_number.setText(content.length() + "/30");
                }else{
                    // Cutting the text runs the watcher again with 30 characters, and that call
                    // updates the counter to 30/30. Because the text is trimmed first, outer
                    // spaces are also removed. For example, pasting 35 characters keeps the first
                    // 30.
                    et_signature.setText(content.substring(0,30));
                    et_signature.setSelection(30);
                }
            }
        });

        tv_close.setOnClickListener(v-> {
            dismiss();
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text made only of spaces trims to empty, so it shows a prompt and sends nothing.
                String content = et_signature.getText().toString().trim();
                if(TextUtils.isEmpty(content)){
                    T.s(context, "请输入个性签名");
                    return;
                }
                editSignature(context,content);
            }
        });
    }
}
