/*
 * Shows a bottom-anchored dialog, two thirds of the screen tall, that holds a WebView, and POSTs
 * signed request parameters to the half-price coupon purchase page. show() builds the dialog and
 * wires the close button, the back arrow and the back key. It then calls initSetting() to
 * configure the WebView and loadUrl() to post the page. Any navigation the page starts reveals the
 * back arrow. Going back, by the arrow or the back key, re-posts the start page instead of walking
 * WebView history, and hides the arrow again. dismiss() clears the dialog and binding so the same
 * instance can be shown again.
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
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pay.CommonJsForWeb;
import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;

/**
 * Description：显示半价卷购买页面
 */
public class HonorVipHalfBuyCouponDialogUtil {
    private final String TAG = HonorVipHalfBuyCouponDialogUtil.class.getSimpleName();
    private Activity mContext;

    private Dialog mDialog;

    private LayoutHalfpriceBuyCouponDialogBinding binding;

    private ImageView  ivTitleLeft;


    private LollipopFixedWebView wv;

    /**
     * Stays empty until loadUrl() builds the purchase URL.
     */
    private String mUrl = "";


    private void initSetting() {
        // Returning true consumes every long press, so the WebView's own long-press handling never
        // starts.
        wv.setOnLongClickListener(v -> true);

        WebSettings webSetting = wv.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDefaultTextEncodingName("UTF-8");

        // setMixedContentMode only exists from API 21, so older releases keep the platform
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        wv.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                try {

                    // Re-checks connectivity after each finished page, so the cache mode follows
                    // the network state for the next load.
                    webviewCompat(wv);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            //证书无效时不再继续加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String tip = "打开 " + url;
                // Every navigation the page starts makes the back arrow visible, including ones
                // handed off to other apps below.
                binding.ivTitleLeft.setVisibility(View.VISIBLE);
                // Returning false lets the WebView load web and ftp URLs itself.
                if (url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp")) {
                    return false;
                } else {
                    // Any other scheme, such as "mailto:a@b", is sent to the system as an
                    // ACTION_VIEW intent. Both branches return true, so the WebView never tries to
                    // load the scheme itself. If no app can take it, startActivity throws and a
                    // toast is shown instead.
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        Toast.makeText(view.getContext(), "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }
            }
        });

        wv.setWebChromeClient(new WebChromeClient());

        // Sets the cache mode once before the first load; onPageFinished updates it after each
        // page.
        webviewCompat(wv);

        // createInstance is needed on older releases before CookieManager can be used.
        // removeSessionCookie drops session cookies left from earlier pages, so each dialog starts
        // without them.
        CookieSyncManager.createInstance(mContext);
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        cm.removeSessionCookie();
    }

    private void loadUrl() {
        mUrl = AppApi.getUrl("gloryVipCoupon/buy");

        // An empty BaseRequestBean is turned into JSON, and HttpParamsBuild derives both the
        // request parameters and the authkey from it. The same authkey is given to the
        // CommonJsForWeb object that page scripts reach as "huosdk". Each call registers a new
        // object under that name.
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        CommonJsForWeb jsObj = new CommonJsForWeb(mContext, httpParamsBuild.getAuthkey(), null);
        wv.addJavascriptInterface(jsObj, "huosdk");
        // postUrl takes a form-encoded body, so a leading "?" is stripped; "?a=1&b=2" becomes
        // "a=1&b=2". getBytes() uses the platform default charset.
        String temp = httpParamsBuild.getHttpParams().getUrlParams().toString();
        if (temp.startsWith("?")) {
            temp = temp.substring(1);
        }
        wv.postUrl(mUrl, temp.getBytes());

    }

    private void webviewCompat(WebView mainWebView) {
        if (BaseAppUtil.isOnline(mainWebView.getContext())) {
            mainWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT); // 根据cache-control决定是否从网络上取数据
        } else {
            mainWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 没网，则从本地获取，即离线加载
        }
    }

    /**
     * The null check makes repeated calls harmless, including the call at the start of show().
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            binding = null;
        }
    }

    /**
     * Needs an Activity, because a Dialog is attached to the window of the context it is given.
     */
    public void show(Activity context) {
        dismiss();
        this.mContext = context;
        binding = LayoutHalfpriceBuyCouponDialogBinding.inflate(LayoutInflater.from(context));
        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        mDialog.setContentView(binding.getRoot());
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Example: a device height of 1920 px gives 1920 * 2 / 3 = 1280 px.
        params.height = BaseAppUtil.getDeviceHeight(context) * 2 / 3;
        window.setAttributes(params);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();


        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // wv must be assigned before initSetting() and the listeners below use it.
        wv = binding.webview;

        ivTitleLeft = binding.ivTitleLeft;
        ivTitleLeft.setVisibility(View.GONE);
        ivTitleLeft.setOnClickListener(v -> {
            // With history present, the start page is posted again rather than calling goBack(),
            // so the user lands on a freshly signed purchase page. Without history the arrow
            // closes the dialog.
            if (wv.canGoBack()) {
                loadUrl();
                binding.ivTitleLeft.setVisibility(View.GONE);
            } else {
                dismiss();
            }
        });


        // Back with history reloads the start page and consumes the key. Otherwise it returns
        // false, which leaves the Dialog's default back handling to close it.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
            boolean isHandler = false;
            if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
                loadUrl();
                binding.ivTitleLeft.setVisibility(View.GONE);
                isHandler = true;
            }
            return isHandler;
        });

        // Settings and clients are installed before the first load so that they apply to it.
        initSetting();

        loadUrl();
    }


}
