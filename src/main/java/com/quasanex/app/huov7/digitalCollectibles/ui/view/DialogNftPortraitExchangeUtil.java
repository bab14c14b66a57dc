/*
 * Shows a dialog with a text field where the user enters a redemption code for a collectible. The
 * confirm button trims the input, rejects an empty value with a prompt, and otherwise calls
 * exchangeNft, which posts the code as JSON to the exchange endpoint. Only a response with status
 * 1 posts UpdateNftListEvent and closes the dialog. Every other outcome leaves the dialog open
 * with the entered code intact.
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
import com.quasanex.app.huov7.digitalCollectibles.model.ExchangeNftRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.UpdateNftListEvent;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

public class DialogNftPortraitExchangeUtil {
    /**
     * The one dialog this helper owns, or null when none is shown; dismiss() clears it so show()
     * can replace it.
     */
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Replaces any earlier dialog and sizes it to the screen width minus
     * BaseAppUtil.dip2px(context, 60); touching outside cancels it.
     */
    public void show(final Context context) {
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.nft_portrait_exchange_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        EditText et_exchange_code = view.findViewById(R.id.et_exchange_code);
        TextView tv_confirm = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
        TextView tv_close = view.findViewById(R.id.tv_close);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        tv_close.setOnClickListener(v -> {
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            // Whitespace is trimmed first, so input made only of spaces counts as empty.
            String exchangeCode = et_exchange_code.getText().toString().trim();
            if (TextUtils.isEmpty(exchangeCode)) {
                T.s(context, "请输入兑换码");
            } else {
                exchangeNft(context, exchangeCode);
            }
        });
    }

    //兑换nft
    private void exchangeNft(final Context context, String exchangeCode) {
        // A null response or a status other than 1 reports failure, and a request failure shows
        // the message returned with it. Unlike cancelling a transfer, success here posts only
        // UpdateNftListEvent.
        ExchangeNftRequestBean requestBean = new ExchangeNftRequestBean();
        requestBean.setExchangeNftCode(exchangeCode);
        String json = GsonUtil.getGson().toJson(requestBean);
        HttpParamsBuild httpConfig = new HttpParamsBuild(json);
        HttpCallbackDecode<OptStatusBean> decode = new HttpCallbackDecode<OptStatusBean>(context, httpConfig.getAuthkey(), true) {
            @Override
            public void onDataSuccess(OptStatusBean optStatusBean) {
                if (optStatusBean != null) {
                    if (optStatusBean.getStatus() == 1) {
                        EventBus.getDefault().post(new UpdateNftListEvent());
                        T.s(context, "兑换成功");
                        dismiss();
                    } else {
                        T.s(context, "兑换失败");
                    }
                } else {
                    T.s(context, "兑换失败");
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                T.s(context, msg);
            }
        };
        decode.setShowTs(false);
        decode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("digital/nft/exchange"), httpConfig.getHttpParams(), decode);
    }
}
