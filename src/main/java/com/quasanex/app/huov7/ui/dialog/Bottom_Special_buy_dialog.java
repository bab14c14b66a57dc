/*
 * Opens a full-width dialog anchored to the bottom of the screen. Its WebView posts request
 * parameters to the homepage/welfare/buySanyuanGift page and exposes a CommonJsForWeb object to
 * page script. The close icon, the title's left icon and an outside tap all just dismiss it.
 */
package com.quasanex.app.huov7.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pay.CommonJsForWeb;

/**
 * 三元礼包购买：底部弹出的支付网页，支付结果由网页经 CommonJsForWeb 回传
 */
public class Bottom_Special_buy_dialog {
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showDialog(Activity activity) {
        dismiss();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_buy_special_gift, null);
        dialog = new Dialog(activity, R.style.dialog_bg_style);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_title)).setText("购买礼包");
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.iv_titleLeft).setOnClickListener(v -> dismiss());
        WebView webView = view.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Page JavaScript reaches the activity-bound bridge under the name huosdk; an empty string
        // and null fill its other two arguments.
        webView.addJavascriptInterface(new CommonJsForWeb(activity, "", null), "huosdk");
        // The body comes from a newly made BaseRequestBean, serialized by Gson and run through
        // HttpParamsBuild.
        HttpParamsBuild builder = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()));
        String param = builder.getHttpParams().getUrlParams().toString();
        // The url-parameter string may start with '?', which belongs to a query string and not a
        // form body. For example, '?a=1&b=2' is posted as 'a=1&b=2'.
        if (param.startsWith("?")) {
            param = param.substring(1);
        }
        // postUrl sends the bytes as the POST body. getBytes uses the default charset, which is
        // UTF-8 on Android.
        webView.postUrl(AppApi.getUrlV8("homepage/welfare/buySanyuanGift"), param.getBytes());

        Window window = dialog.getWindow();
        // Bottom gravity together with MATCH_PARENT width makes the dialog span the screen's lower
        // edge; its height wraps the content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
