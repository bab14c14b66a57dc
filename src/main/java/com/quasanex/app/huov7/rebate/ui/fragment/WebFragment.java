/*
 * Shows a page in a WebView from the "url" argument, falling back to SdkConstant.BASE_URL. setupUI
 * configures the settings and installs a client: URLs containing http:, https: or ftp: load in the
 * view, and any other URL goes to the system as an ACTION_VIEW intent. It then loads the page and
 * reports the rebate-explain daily task to the server. A successful report posts NewTaskEvent, so
 * the report happens each time the lazy view is created.
 */
package com.quasanex.app.huov7.rebate.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.task.model.NewTaskEvent;
import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.L;
import com.kymjs.rxvolley.client.HttpParams;
import com.qijin189fl.huosuapp.R;

import org.greenrobot.eventbus.EventBus;

public class WebFragment  extends AutoLazyFragment {

    @BindView(R.id.webView)
    LollipopFixedWebView webView;
    private WebSettings webSettings;
    /**
     * Kept as the URL when the fragment has no arguments.
     */
    private String url = SdkConstant.BASE_URL;

    /**
     * Sends a GET to task/dayTask/rebateExplainCompleted with the common parameters for that path.
     * Only success has an effect: it logs the data and posts NewTaskEvent. The failure and raw
     * JSON callbacks do nothing.
     */
    private void addScore() {
        HttpParams params = AppApi.getCommonHttpParams("task/dayTask/rebateExplainCompleted");
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrl("task/dayTask/rebateExplainCompleted"), new HttpJsonCallBackDialog<Object>(){

                    @Override
                    public void onDataSuccess(Object data) {
                        L.e("WebFragment", "data ==> "+data);
                        EventBus.getDefault().post(new NewTaskEvent());
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg, String stringData) {
                    }

                    @Override
                    public void onJsonSuccess(int errCode, String errMsg, String stringData) {

                    }
                });
    }

    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupUI() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The default is returned when the key is absent or holds null.
            url = bundle.getString("url", SdkConstant.BASE_URL);
        }
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);
        // 设置支持缩放
        webSettings.setBuiltInZoomControls(true);
        // 使用网页的viewport设置
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.requestFocusFromTouch();
        webSettings.setSupportZoom(true);
        // setMixedContentMode exists from API 21. NEVER_ALLOW blocks http resources inside an
        // https page.
        if ( Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // 页面内跳转拦截，非http/https/ftp链接交给系统处理
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // Cancelling the handler stops loading the page that has the certificate error.
                handler.cancel();
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String requestUrl = request.getUrl().toString();
                // The scheme names are matched anywhere in the string. A URL such as "tel:123"
                // contains none of them, so it goes to the system.
                if (requestUrl.contains("http:") || requestUrl.contains("https:") || requestUrl.contains("ftp:")) {
                    return false;
                } else {
                    Uri uri = Uri.parse(requestUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        // Throws ActivityNotFoundException when no app handles the URL. That case
                        // is only logged, and true is still returned so the WebView does not load
                        // the URL itself.
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        L.e("WebFragment", "no activity for ==> " + requestUrl);
                    }
                    return true;
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        webView.loadUrl(url);
        // Called right after loadUrl, so the task is reported whether or not the page finishes
        // loading.
        addScore();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_webview);
        setupUI();
    }
}
