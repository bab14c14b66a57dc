/*
 * Shows one web page in a WebView inside a pull-to-refresh layout. Each start overload puts the
 * url in the Intent, plus either a flag, a title, or a title with gameId and postType, and
 * onCreate reads the flag, title and url back. Pulling to refresh reloads the page, and each
 * finished page load stops the spinner. Back first walks the WebView history and closes the
 * activity only when none is left; finish then opens MainActivity with 0 if flag is 1.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityWebviewBinding;

/**
 * 通用网页：标题 + 地址；资讯页另带 gameId、postType；flag 1（启动页广告）关闭时回到首页
 */
public class WebViewActivity extends ImmerseActivity {
    private ActivityWebviewBinding binding;
    /**
     * Read once in onCreate. It is 0 when the Intent has no flag, which is the case for both title
     * overloads.
     */
    private int flag;

    public static void start(Context context, String url, int flag) {
        Intent starter = new Intent(context, WebViewActivity.class);
        starter.putExtra("url", url);
        starter.putExtra("flag", flag);
        context.startActivity(starter);
    }

    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, WebViewActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    public static void start(Context context, String title, String url, String gameId, String postType) {
        Intent starter = new Intent(context, WebViewActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        starter.putExtra("gameId", gameId);
        starter.putExtra("postType", postType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        flag = getIntent().getIntExtra("flag", 0);
        String title = getIntent().getStringExtra("title");
        // An empty or missing title leaves the activity's current title in place.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled so pages that run script and keep local storage
        // can work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after the first load and after each pull-triggered reload, so the refresh
                // indicator stops once the page has finished.
                binding.swrefresh.setRefreshing(false);
            }
        });
        binding.swrefresh.setOnRefreshListener(() -> webView.reload());
        String url = getIntent().getStringExtra("url");
        // With no url, nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Links followed inside the page are undone one at a time before back closes the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // finish is reached on every close that goes through it, including back with no history
        // left. So a launch with flag 1 starts MainActivity (with 0) before this activity goes
        // away.
        if (flag == 1) {
            MainActivity.start(this, 0);
        }
        super.finish();
    }
}
