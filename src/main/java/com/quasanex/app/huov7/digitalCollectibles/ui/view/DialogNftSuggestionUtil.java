/*
 * Shows a dialog where the user types a suggestion of at most 300 trimmed characters and posts it,
 * with the current login NFT's id, to the suggestion endpoint. show() builds the dialog and wires
 * a length-limiting text watcher, a close icon and a commit button. The commit button checks for
 * non-empty text and calls sendData, which serialises a request bean to JSON, wraps it in
 * HttpParamsBuild and posts it with RxVolley. The callback shows a toast and closes the dialog.
 * The single dialog field is shared by both paths: show() clears any earlier dialog first, and
 * dismiss() nulls the field so that calling it again does nothing.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.NftSuggestionRequestBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

public class DialogNftSuggestionUtil {
    private final static String TAG = "DialogNftSuggestionUtil";
    private Dialog dialog;

    private void sendData(Context context ,String suggestion){

        NftSuggestionRequestBean requestBean =new NftSuggestionRequestBean();
        requestBean.setSuggestionContent(suggestion);
        // SdkConstant.currentLoginNftInfo is dereferenced here, so it must be set before the
        // commit button is pressed.
        requestBean.setNftId(SdkConstant.currentLoginNftInfo.getNftId());
        String params = GsonUtil.getGson().toJson(requestBean);
        HttpParamsBuild requestParams = new HttpParamsBuild(params);
        // The callback is built with the auth key from this same HttpParamsBuild instance.
        HttpCallbackDecode<OptStatusBean> dataDecodeCallback
                = new HttpCallbackDecode<OptStatusBean>(context ,requestParams.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean data,String code,String message) {
                L.e(TAG, "获取的数据是：" + data);
                // Only status 1 counts as success; a null body or any other status shows the
                // failure toast. Either way the dialog closes afterwards.
                if (data != null) {
                    if(data.getStatus() ==1){
                        T.s(context,"提交成功");
                    } else {
                        T.s(context,"提交失败");
                    }
                } else {
                    T.s(context,"提交失败");
                }
                dismiss();
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onDataSuccess(OptStatusBean data) {
            }

            @Override
            public void onFailure(String code, String message) {
                super.onFailure(code, message);
                L.e(TAG, "获取数据错误：" + message);
                T.s(context, message);
                dismiss();
            }


        };
        dataDecodeCallback.setShowTs(false);
        dataDecodeCallback.setLoadingCancel(false);
        dataDecodeCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/suggestion"),requestParams.getHttpParams(),dataDecodeCallback);
    }

    /**
     * Nulling the field after dismissing lets show(), the close icon and the network callbacks all
     * call this without checking state first.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(Context context){

        // Any dialog still held from an earlier call is closed first, so repeated calls replace it
        // rather than stacking dialogs.
        dismiss();

        View dialogView = LayoutInflater.from(context).inflate(R.layout.nft_suggestion_dialog, null);
        dialog = new Dialog(context ,R.style.dialog_bg_style);
        dialog.setContentView(dialogView);
        ImageView iv_close = dialogView.findViewById(R.id.iv_close);
        final EditText et_content = dialogView.findViewById(com.qijin189fl.huosuapp.R.id.et_content);
        final TextView tv_number = dialogView.findViewById(R.id.tv_number);
        TextView tv_commit = dialogView.findViewById(com.qijin189fl.huosuapp.R.id.tv_commit);

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count uses trimmed text, so leading and trailing spaces are not counted.
                String textStr = s.toString().trim();
                int length = textStr.length();
                if(length<=300){
                    tv_number.setText("（"+length+"/300）");
                } else {
                    et_content.setText(textStr.substring(0,300));
                    et_content.setSelection(300);
                }
            }
        });
        iv_close.setOnClickListener(v->{
            dismiss();
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                String textStr = et_content.getText().toString().trim();
                // Because the text is trimmed, input made only of whitespace is rejected here as
                // well.
                if(TextUtils.isEmpty(textStr)){
                    T.s(context,"请输入建议内容");
                    return;
                }
                // The dialog stays open while the request is in flight and is closed by the
                // callback.
                sendData(context,textStr);
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: on a 1080-pixel-wide screen where 60dp is 180px, the dialog is 900px wide.
        lp.width = BaseAppUtil.getDeviceWidth(context) -BaseAppUtil.dip2px(context,60);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Taps outside the dialog do not close it; the close icon or a finished request does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

}
