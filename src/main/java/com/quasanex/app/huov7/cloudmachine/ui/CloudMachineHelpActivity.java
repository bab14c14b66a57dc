/*
 * Screen that shows a web page built from the app's API base in an embedded WebView. A back button
 * closes it, and a contact button opens a second API page in CustomerServiceWebActivity.
 */
package com.quasanex.app.huov7.cloudmachine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityCloudMachineHelpBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.ui.CustomerServiceWebActivity;

/** How the cloud phone works (the platform's cloud page), with a way to reach customer service. */
public class CloudMachineHelpActivity extends ImmerseActivity {

    /**
     * Starts the screen from any Context; no extras are passed, so the page shown never depends on
     * the caller.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CloudMachineHelpActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before any of its views are wired.
        ActivityCloudMachineHelpBinding binding = ActivityCloudMachineHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvContactService.setOnClickListener(v ->
                CustomerServiceWebActivity.start(mContext, AppApi.getUrl("system/helpInfoH5")));
        // JavaScript and DOM storage are switched on before loading so the page can run scripts
        // and use local storage; UTF-8 is the fallback when the page declares no encoding.
        WebSettings settings = binding.wvHelp.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.wvHelp.setWebViewClient(new WebViewClient());
        // Loaded last, after every setting above is in place.
        binding.wvHelp.loadUrl(AppApi.getUrl("cloud/index"));
    }
}
