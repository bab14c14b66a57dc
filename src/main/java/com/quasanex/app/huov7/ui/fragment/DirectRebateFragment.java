/*
 * Shows a web page in a WebView that fills the fragment's layout, built lazily when the fragment's
 * view is first created. setUI configures the WebView and installs clients that mostly keep
 * default behaviour. It then picks a cache mode from current connectivity and loads the page.
 * webviewCompat repeats that cache choice after each page finishes, and onDestroy tears the
 * WebView down and drops the field.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.game.sdk.log.L;

/**
 * 直接返利
 */

public class DirectRebateFragment extends AutoLazyFragment {

    /**
     * Assigned by DirectRebateFragment_ViewBinding after the layout is inflated and set to null in
     * onDestroy, so code running after destruction cannot use it.
     */
    @BindView(R.id.wv_content)
    LollipopFixedWebView wv;

    public static DirectRebateFragment newInstance() {
        return new DirectRebateFragment();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_direct_rebate);
        setUI();
    }

    private void setUI(){

        // Returning true consumes every long press, so the WebView's default long-press handling,
        // such as starting text selection, never begins.
        wv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 消费长按事件
                return true;
            }
        });

        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setAppCacheEnabled(false);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setDefaultTextEncodingName("UTF-8");
        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // This mode does not last until the first load: webviewCompat runs just before loadUrl and
        // switches to LOAD_DEFAULT or LOAD_CACHE_ELSE_NETWORK.
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21, hence the check. With NEVER_ALLOW, http
        // sub-resources requested by an https page are blocked.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            wv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                // Sends the form data again right away instead of cancelling, so going back to or
                // reloading a page reached by POST repeats the submission without asking.
                resend.sendToTarget();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning the default result lets the WebView itself follow every link; the URL
                // is only logged.
                L.e(TAG, "url="+url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                L.e("testWebview onPageStarted", "url="+url);
            }

            @Override
            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);

                try {
                    // Re-checks connectivity after every finished page, so the next navigation
                    // uses the network when online and cached copies when offline. Exceptions are
                    // printed and do not disturb the loaded page.
                    webviewCompat(wv);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handling cancels the load on an SSL error, so a page with a
                // certificate problem is not shown.
                super.onReceivedSslError(view, handler, error);
            }
        });
        wv.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView webview, String title) {
                super.onReceivedTitle(webview, title);
            }
        });

        // Must come before loadUrl so that the very first request already uses the
        // connectivity-based cache mode.
        webviewCompat(wv);
        // the static host of this page is the platform server's address (the setting AppApi reads)
        wv.loadUrl(AppApi.getBaseUrl() + "/directrebate/index.html");
    }


    /**
     * android h5页面缓存机制
     */
    private void webviewCompat(WebView wv){
        try {
            // Online, LOAD_DEFAULT follows normal HTTP caching. Offline, LOAD_CACHE_ELSE_NETWORK
            // serves any cached copy even if it is stale. If the connectivity check throws, no
            // mode is set and the previous one stays.
            if (CommonUtil.isNetWorkConneted(wv.getContext())) {
                wv.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            } else {
                wv.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The null check makes a repeated call do nothing. Loading is stopped and the view paused
        // before destroy() releases it, and nulling the field drops the fragment's reference.
        if (wv != null) {
            wv.stopLoading();
            wv.onPause();
            wv.clearHistory();
            wv.removeAllViews();
            wv.destroy();
            wv = null;
        }
        super.onDestroy();
    }
}
