/*
 * Shows a bottom dialog two-thirds of the screen tall that holds a WebView for buying a card.
 * show() builds the dialog and controls, then calls initSetting() to configure the WebView and
 * loadUrl() to POST the card type to the purchase endpoint. Links with http, https or ftp prefixes
 * stay in the WebView, and any other scheme is sent to an outside app. Both the title-bar arrow
 * and the back key reload the starting page instead of stepping back through history, and they
 * close the dialog once there is no history.
 */
package com.quasanex.app.huov7.honor_vip.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.LayoutHalfpriceBuyCouponDialogBinding;
import com.quasanex.app.huov7.honor_vip.model.HonorVipBuyDoubleCardRequestBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pay.CommonJsForWeb;
import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;

public class HonorVipBuyDoubleCardDialogUtil {
    private final String TAG = "HonorVipBuyDoubleCardDialogUtil";
    private Activity mContext;
    private Dialog mDialog;
    private LayoutHalfpriceBuyCouponDialogBinding binding;
    private LollipopFixedWebView wv;
    private ImageView ivTitleLeft;
    private String mUrl = "";
    /**
     * Set by show() and read by loadUrl(), so every reload posts the same card type.
     */
    private int mCardType = 0;

    /**
     * 页面初始化配置
     */
    private void initSetting() {
        //屏蔽长按功能
        wv.setOnLongClickListener(view -> true);
        // JavaScript and DOM storage are turned on for the page and for the injected interface.
        // File access, app cache and automatic image loading are also enabled, and zoom controls
        // are hidden.
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Mixed-content mode exists only from Lollipop on, and here it blocks HTTP resources
        // inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        wv.setWebViewClient(new WebViewClient() {
            // Re-checks the network after each page finishes and switches the cache mode to match;
            // any exception is printed and swallowed.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    webviewCompat(wv);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // 证书校验失败时交由默认处理（取消加载）
                super.onReceivedSslError(view, handler, error);
            }

            // Every intercepted navigation shows the back arrow. Any prefix of http, https or ftp
            // returns false so the WebView loads the page itself. Other schemes go to an
            // ACTION_VIEW intent started in a new task. If no app can open it, a toast appears,
            // and the call still returns true so the WebView does not try to load it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String s = "打开 " + url;
                binding.ivTitleLeft.setVisibility(View.VISIBLE);
                if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
                    return false;
                } else {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                        return true;
                    } catch (Exception e2) {
                        Toast.makeText(view.getContext(), "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }
            }
        });

        // A default WebChromeClient is set; it adds no custom handling.
        wv.setWebChromeClient(new WebChromeClient());

        // Sets the cache mode once before the first load; onPageFinished repeats it later.
        webviewCompat(wv);
        // Cookies are accepted, but session cookies are cleared each time the dialog is set up.
        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
    }

    /**
     * Builds the request from the card type and registers the JS interface under "huosdk" with
     * this request's authkey. It then POSTs the URL parameters as the body; a leading "?" is
     * stripped first, so "?a=1&b=2" becomes "a=1&b=2". Adding the interface before postUrl lets
     * the page that loads see it.
     */
    private void loadUrl() {
        mUrl = AppApi.getUrl("redoubleCard/buy");
        HonorVipBuyDoubleCardRequestBean requestBean = new HonorVipBuyDoubleCardRequestBean();
        requestBean.setCardType(mCardType);

        HttpParamsBuild httpParams = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        CommonJsForWeb jsForWeb = new CommonJsForWeb(mContext, httpParams.getAuthkey(), null);
        wv.addJavascriptInterface(jsForWeb, "huosdk");
        String param = httpParams.getHttpParams().getUrlParams().toString();
        if (param.startsWith("?")) {
            param = param.substring(1);
        }
        wv.postUrl(mUrl, param.getBytes());
    }


    /**
     * 根据网络状态设置WebView缓存模式
     */
    private void webviewCompat(WebView webView) {
        // Online uses normal cache-control rules; offline prefers the cache and falls back to the
        // network.
        if (BaseAppUtil.isOnline(webView.getContext())) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT); //根据cache-control决定是否从网络上取数据。
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //没网，则从本地获取，即离线加载
        }
    }


    /**
     * Clears the dialog and binding only while a dialog exists; the WebView and image view fields
     * keep their last references.
     */
    public void dismiss() {
        if (null != mDialog) {
            mDialog.dismiss();
            mDialog = null;
            binding = null;
        }
    }

    public void show(Activity activity, int cardType) {
        // Closes any earlier dialog and records the activity and card type before anything reads
        // them.
        dismiss();
        mContext = activity;
        mCardType = cardType;
        binding = LayoutHalfpriceBuyCouponDialogBinding.inflate(LayoutInflater.from(activity));

        mDialog = new Dialog(activity, R.style.BottomDialogStyle);
        mDialog.setContentView(binding.getRoot());

        Window window = mDialog.getWindow();
        // Sits at the bottom, full width, two-thirds of the device height; for example, 2400 px
        // tall gives 1600 px.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = BaseAppUtil.getDeviceHeight(activity) * 2 / 3;
        window.setAttributes(attr);

        // Unlike the record dialog, touching outside closes this one.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
        binding.tvTitle.setText("省钱加倍卡");
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
         });
        wv = binding.webview;
        ivTitleLeft = binding.ivTitleLeft;
        // The arrow stays hidden until shouldOverrideUrlLoading first shows it.
        binding.ivTitleLeft.setVisibility(View.GONE);
        // With history, the arrow reloads the starting page instead of going back one step and
        // hides itself; with none, it closes the dialog.
        binding.ivTitleLeft.setOnClickListener(v -> {
            if (wv.canGoBack()) {
                loadUrl();
                binding.ivTitleLeft.setVisibility(View.GONE);//隐藏返回
            } else {
                dismiss();
            }
        });


        // Same rule for the back key: with history it reloads the starting page and consumes the
        // key. Otherwise it returns false, so the dialog's default back handling runs.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
                loadUrl();
                binding.ivTitleLeft.setVisibility(View.GONE);//隐藏返回
                return  true;
            }
            return false;
        });

        // Settings and clients are applied before the first load so the first page already runs
        // with them.
        initSetting();
        loadUrl();
    }
}
