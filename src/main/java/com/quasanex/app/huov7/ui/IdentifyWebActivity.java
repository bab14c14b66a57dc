/*
 * Shows a web page inside the app by sending a form POST to an address passed in through the
 * launching intent. start() stores the address, form parameters and auth key as extras, and
 * onCreate reads them back. onCreate then configures the WebView, installs the page and browser
 * clients, and registers a JavaScript bridge named "huosdk" before the POST is issued. Links to
 * the app server's host load in place, while every other address is handed to the system. The back
 * key walks back through web history before it leaves the screen.
 */
package com.quasanex.app.huov7.ui;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pay.CommonJsForWeb;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.LollipopFixedWebView;
import com.game.sdk.log.L;
import com.qijin189fl.huosuapp.R;

public class IdentifyWebActivity extends ImmerseActivity {

    @BindView(R.id.iv_titleLeft)
    ImageView ivBack;

    @BindView(com.quasanex.app.huov7.R.id.wv_content)
    LollipopFixedWebView wv;
    /**
     * Both values are filled from intent extras in onCreate; url is the POST target.
     */
    String url,authKey;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context such as an application context start the
     * screen, and NO_ANIMATION suppresses the transition.
     */
    public static void start(Context context,String indexUrl,String title, String urlParams,String authKey) {
        Intent intent = new Intent(context, IdentifyWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("url", indexUrl);
        intent.putExtra("title", title);
        intent.putExtra("urlParams", urlParams);
        intent.putExtra("authKey", authKey);
        context.startActivity(intent);
    }

    /**
     * Same launch as the overload above, but it puts no "title" extra.
     */
    public static void start(Context context,String indexUrl, String urlParams,String authKey) {
        Intent intent = new Intent(context, IdentifyWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("url", indexUrl);
        intent.putExtra("urlParams", urlParams);
        intent.putExtra("authKey", authKey);
        context.startActivity(intent);
    }

    /**
     * Picks the cache mode from connectivity: LOAD_DEFAULT when a network is connected,
     * LOAD_CACHE_ELSE_NETWORK when offline. Exceptions are swallowed, so a failing check leaves
     * the previous mode in place.
     */
    private void webviewCompat(WebView mWvContent){
        try {
            if(CommonUtil.isNetWorkConneted(mWvContent.getContext())){
                mWvContent.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            } else{
                mWvContent.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The title-bar arrow closes the screen at once, whatever web history exists.
     */
    @OnClick({R.id.iv_titleLeft})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_titleLeft:
                this.finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_identify_web);
        ButterKnife.bind(this);

        url = getIntent().getStringExtra("url");
        // urlParams must be present, because a missing extra makes startsWith throw
        // NullPointerException. A leading "?" is dropped because the string becomes a POST body,
        // so "?a=1&b=2" is sent as "a=1&b=2".
        String urlParams = getIntent().getStringExtra("urlParams");
        if (urlParams.startsWith("?")) {
            urlParams = urlParams.substring(1);
        }
        authKey = getIntent().getStringExtra("authKey");

        // JavaScript and DOM storage are switched on for pages that call the bridge registered
        // below.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setAppCacheEnabled(false);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setDefaultTextEncodingName("UTF-8");
        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // This no-cache mode lasts only until webviewCompat runs just before the POST.
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);


        wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                // Always resends, so reloading a page that came from a POST submits it again
                // without asking the user.
                resend.sendToTarget();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    // Recomputes the cache mode after each page, so a network drop during browsing
                    // switches later loads to cache-first.
                    webviewCompat(wv);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                L.e("testWebview onPageStarted", "url=" + url);
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // the default implementation cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                L.e(TAG, "url=" + url);
                // http, https and ftp links of the app's own server stay in this WebView, whose
                // pages reach the "huosdk" bridge. Note that the "http" prefix already matches
                // "https".
                String host = Uri.parse(url).getHost();
                // The host comparison ignores case. An address with no host, such as a "tel:" or
                // "mailto:" link, gets a null host and falls to the else branch.
                if ((url.startsWith("http") || url.startsWith("https") || url.startsWith("ftp"))
                        && host != null && host.equalsIgnoreCase(Uri.parse(AppApi.getBaseUrl()).getHost())) {
                    return false;
                } else {
                    // Any other site or scheme goes to the system through ACTION_VIEW. The method
                    // returns true even when no app handles it, so the WebView never tries to load
                    // that address itself.
                    try {

                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                    } catch (android.content.ActivityNotFoundException e) {
                        // Shown only when no installed app accepts the ACTION_VIEW intent.
                        Toast.makeText(view.getContext(), "手机还没有安装支持打开此网页的应用！",Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }


            }

            // Passes every request through unchanged on API 21 and newer, like the string overload
            // above.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(
                    WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });

        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        // Runs before the POST so the first load already uses the connectivity-based cache mode.
        webviewCompat(wv);

        // The bridge is added before the load so the first page can already reach it.
        CommonJsForWeb jsForWeb = new CommonJsForWeb(this, "", null);
        wv.addJavascriptInterface(jsForWeb, "huosdk");


        // getBytes() encodes with the platform default charset, which is UTF-8 on Android.
        wv.postUrl(url, urlParams.getBytes());
        L.e(TAG, "index_url=" + url);
        L.e(TAG, "urlParams ==> " + urlParams);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back goes to the previous web page first. Only when there is no history does super
        // handle the key, which normally closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wv.canGoBack()) {
                wv.goBack();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent with content drawn beneath it, and applies the light
        // status-bar style.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this,true);
    }

}
