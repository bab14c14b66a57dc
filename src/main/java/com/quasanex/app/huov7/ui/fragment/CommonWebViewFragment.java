/*
 * Lazily builds a WebView page with JavaScript and DOM storage enabled. The loading view shows
 * until onPageFinished, which switches it to success. The url comes from the arguments set by
 * newInstance; without one nothing loads and the loading view stays.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentCommonWebBinding;

/**
 * 首页由服务端配置的网页标签页
 */
public class CommonWebViewFragment extends AutoLazyFragment {
    private FragmentCommonWebBinding binding;

    public static CommonWebViewFragment newInstance(String url) {
        CommonWebViewFragment fragment = new CommonWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentCommonWebBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.loadview.showLoading();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Called on every finished page, including later navigations inside the WebView.
                binding.loadview.showSuccess();
            }
        });
        // getArguments is null if the fragment was created without newInstance.
        String url = getArguments() != null ? getArguments().getString("url") : null;
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
