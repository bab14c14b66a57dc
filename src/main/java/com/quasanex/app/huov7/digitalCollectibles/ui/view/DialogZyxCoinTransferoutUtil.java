/*
 * Shows a dialog where the user enters a recipient phone number and a ZYXB amount, checks both,
 * and posts them as JSON to the transfer endpoint. The single dialog field is shared by show(),
 * dismiss() and the response callback: show() closes any earlier dialog first, and a successful
 * response closes the current one. On success an UpdateNftListEvent is posted on the default
 * EventBus so subscribers can refresh. Failures only show a toast and leave the dialog open for
 * another try.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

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
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.UpdateNftListEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.ZyxTransferoutRequestBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

/**
 * ZYXB转赠弹窗
 *
 */
public class DialogZyxCoinTransferoutUtil {

    /**
     * Holds the dialog currently shown, or null when none is open; dismiss() resets it so a later
     * show() starts clean.
     */
    private Dialog dialog;

    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(Context context) {
        // Closing any previous dialog first keeps the field pointing at the newest instance only.
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.zyxcoin_transferout_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int deviceWidth = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.width = deviceWidth;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        EditText etMobile = view.findViewById(R.id.et_mobile);
        EditText etCount = view.findViewById(R.id.et_count);
        TextView tvConfirm = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
        TextView tvClose = view.findViewById(R.id.tv_close);

        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                if (editable.contains(".")) {
                    int i = editable.indexOf(".");
                    // Three or more characters after the point means more than two decimals. For
                    // "1.234", length 5 minus index 1 is 4, so the character at index 4 is
                    // removed, giving "1.23". Changing the Editable here calls this method again,
                    // so a longer pasted value is trimmed one character per pass.
                    if (editable.length() - i > 3) {
                        //最多保留两位小数
                        s.delete(i + 3, i + 4);
                    }
                }
            }
        });

        tvClose.setOnClickListener(v -> dismiss());

        tvConfirm.setOnClickListener(v -> {
            String mobile = etMobile.getText().toString().trim();
            String amount = etCount.getText().toString().trim();
            // Checks run in order (empty phone, phone format, empty amount), and the first failure
            // shows a toast and stops. The amount is sent as typed text, with no numeric check
            // here.
            if (TextUtils.isEmpty(mobile)) {
                T.s(context, "手机号不能为空");
                return;
            }

            final boolean ismobileMumber = CommonUtil.ismobileMumber(mobile);
            if (!ismobileMumber) {
                T.s(context, "请输入正确的手机号");
                return;
            }

            if (TextUtils.isEmpty(amount)) {
                T.s(context, "ZYXB数量不能为空");
                return;
            }

            transferout(context, mobile, amount);
        });
    }

    private void transferout(final Context context,
                             String toMobile,
                             String amount) {

        ZyxTransferoutRequestBean requestBean = new ZyxTransferoutRequestBean();
        requestBean.setToMobile(toMobile);
        requestBean.setAmount(amount);

        // The request bean is serialised with Gson and wrapped by HttpParamsBuild. The same
        // instance supplies the auth key given to the callback and the params posted below.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onFailure(String code, String msg) {
                T.s(context, msg);
            }

            @Override
            public void onDataSuccess(OptStatusBean data) {
                if (null != data) {
                    // Only status 1 counts as success. Any other status, or a null body, shows the
                    // failure toast and keeps the dialog open.
                    if (1 == data.getStatus()) {
                        EventBus.getDefault().post(new UpdateNftListEvent());
                        T.s(context, "转赠成功");
                        DialogZyxCoinTransferoutUtil.this.dismiss();
                    } else {
                        T.s(context, "转赠失败");
                    }
                } else {
                    T.s(context, "转赠失败");
                }
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("digital/nvf/transfer"), httpParamsBuild.getHttpParams(), callback);
    }
}
