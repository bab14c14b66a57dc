/*
 * Loads one address in a WebView and shows the page's title in the header. start passes the
 * address as an intent extra; onCreate reads it, configures the WebView and calls load, which the
 * load view's refresh also calls. failed is shared: load clears it, a main-frame error sets it,
 * and onPageFinished reads it.
 */
package com.quasanex.app.huov7.feedback.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityCommonProblemWebBinding;

/** One answer of the help centre's common problems, as a web page; the page's title is shown. */
public class CommonProblemWebActivity extends ImmerseActivity {
    private static final String URL = "url";
    private ActivityCommonProblemWebBinding binding;
    private String url;
    private boolean failed;

    public static void start(Context context, String url) {
        Intent starter = new Intent(context, CommonProblemWebActivity.class);
        starter.putExtra(URL, url);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommonProblemWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivTitleLeft.setOnClickListener(v -> finish());
        url = getIntent().getStringExtra(URL);

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Offline, cached copies are tried before the network.
        settings.setCacheMode(BaseAppUtil.isOnline(this) ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Empty titles and ones starting with http are skipped, keeping bare addresses out
                // of the header, which then keeps its previous text.
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    binding.tvTitleName.setText(title);
                }
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of images or other sub-resources are ignored; only the page itself
                // failing shows the error view.
                if (request.isForMainFrame()) {
                    failed = true;
                    binding.loadview.showFail();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Without this check a finish that follows an error would replace the error view
                // with success.
                if (!failed) {
                    binding.loadview.showSuccess();
                }
            }
        });
        binding.loadview.setOnLoadRefreshListener(this::load);
        load();
    }

    private void load() {
        // A missing or empty address goes straight to the error view, and so does every retry.
        if (TextUtils.isEmpty(url)) {
            binding.loadview.showFail();
            return;
        }
        failed = false;
        binding.loadview.showLoading();
        binding.webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first and only closes the activity when there is no
        // earlier page.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
