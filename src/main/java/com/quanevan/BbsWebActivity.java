/*
 * Shows a single web page full screen in a WebView. start puts the address in the intent, and
 * onCreate sets up the WebView and loads that address. Links to the starting page's host stay
 * inside; other http links go to an outside app, and other schemes are dropped. A progress bar
 * follows the load, Back walks the page history first, and onDestroy detaches and destroys the
 * WebView.
 */
package com.quanevan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.qijin189fl.huosuapp.R;

/**
 * Forum mode: the whole app is the forum web page. The page logs in, registers, logs out and
 * opens the forum settings through the {@link BbsWebJsCallJava} bridge ("huosdk").
 */
public class BbsWebActivity extends ImmerseActivity {
    /**
     * Intent extra key for the page address.
     */
    private static final String URL = "url";

    @BindView(R.id.webView)
    LollipopFixedWebView webView;
    @BindView(com.quasanex.app.huov7.R.id.progress_bar)
    ProgressBar progressBar;

    public static void start(Context context, String url) {
        Intent starter = new Intent(context, BbsWebActivity.class);
        starter.putExtra(URL, url);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_bbs_web);
        ButterKnife.bind(this);
        String url = getIntent().getStringExtra(URL);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // When offline, cached copies are used even if they are stale.
        settings.setCacheMode(BaseAppUtil.isOnline(this) ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // With no address this is null; equalsIgnoreCase(null) is false, so every http link then
        // opens outside.
        final String startHost = url == null ? null : Uri.parse(url).getHost();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links whose scheme does not start with "http" are dropped without being opened.
                if (!url.startsWith("http")) {
                    return true;
                }
                String host = Uri.parse(url).getHost();
                // The hosts must match exactly, ignoring case; a subdomain counts as a different
                // host.
                if (host != null && host.equalsIgnoreCase(startHost)) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (android.content.ActivityNotFoundException ignored) {
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a new load reports less.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // Page scripts reach the bridge under the name "huosdk".
        webView.addJavascriptInterface(new BbsWebJsCallJava(this, webView), "huosdk");
        // With no address the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Detaches the WebView from its parent before destroying it.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroy();
    }
}
