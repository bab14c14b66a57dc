/*
 * Lazily builds the titled customer-service page with its back icon hidden. It exposes a
 * CommonJsForWeb bridge to page script as huosdk and POSTs request parameters to
 * system/helpInfoH5. The loading view shows until a page finishes.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentCustomerServiceWebBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pay.CommonJsForWeb;

/**
 * 首页第 4 页的客服网页(system/helpInfoH5)；返回键由 MainActivity 在网页内后退
 */
public class CustomerServiceWebFragment extends AutoLazyFragment {
    private FragmentCustomerServiceWebBinding binding;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentCustomerServiceWebBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        binding.tvTitleName.setText("客服中心");
        binding.ivTitleLeft.setVisibility(View.GONE);
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.loadview.showLoading();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.loadview.showSuccess();
            }
        });
        // Page JavaScript reaches the bridge under the name huosdk; mContext is the context handed
        // to it.
        webView.addJavascriptInterface(new CommonJsForWeb(mContext, "", null), "huosdk");
        // The body comes from a newly made BaseRequestBean serialized by Gson. The url-parameter
        // string's leading '?' is stripped below so it reads as a form body; for example, '?x=1'
        // is posted as 'x=1'.
        String params = new HttpParamsBuild(GsonUtil.getGson().toJson(new BaseRequestBean()))
                .getHttpParams().getUrlParams().toString();
        if (params.startsWith("?")) {
            params = params.substring(1);
        }
        // postUrl loads the page with these bytes as the POST body, in the default UTF-8 charset.
        webView.postUrl(AppApi.getUrl("system/helpInfoH5"), params.getBytes());
    }
}
