/*
 * Shows a web game full screen in a WebView, loading the URL passed as the "url" extra. A new
 * intent to a running instance loads its URL in the same WebView. Back first steps through the
 * WebView's history, and onDestroy releases the WebView before the activity goes away.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityH5gameWebBinding;

/**
 * H5 游戏容器：全屏网页打开游戏地址
 */
public class H5GameWebActivity extends ImmerseActivity {
    private ActivityH5gameWebBinding binding;

    public static void start(Context context, String url) {
        Intent starter = new Intent(context, H5GameWebActivity.class);
        starter.putExtra("url", url);
        // NEW_TASK is added only for non-Activity contexts, such as the application context, which
        // Android requires to start an activity.
        if (!(context instanceof android.app.Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityH5gameWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WebView webView = binding.gameContent;
        WebSettings settings = webView.getSettings();
        // Turns on JavaScript and DOM storage, and lets media play without a user tap.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        loadGame(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent.
        setIntent(intent);
        loadGame(intent);
    }

    private void loadGame(Intent intent) {
        String url = intent.getStringExtra("url");
        // An intent without the extra leaves the current page as it is.
        if (url != null) {
            binding.gameContent.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back only leaves the screen once the WebView has no earlier page to return to.
        if (binding.gameContent.canGoBack()) {
            binding.gameContent.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy.
        binding.gameContent.destroy();
        super.onDestroy();
    }
}
