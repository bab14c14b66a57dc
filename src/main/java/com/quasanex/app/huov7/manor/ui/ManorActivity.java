/*
 * Shows a manor web page for one NFT in a cached WebView. start puts the id into the launch
 * Intent; onCreate sets the layout and then setUpUI runs. setUpUI reads that id and the current
 * login NFT id, sets up caching and JavaScript, wires the back button, and loads a page whose
 * query carries the login token and both ids. onDestroy tears the WebView down.
 */
package com.quasanex.app.huov7.manor.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentLoginNftInfoBean;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.SdkConstant;
import com.liang530.control.LoginControl;
import com.qijin189fl.huosuapp.R;
import com.ryan.github.view.FastWebView;
import com.ryan.github.view.config.CacheConfig;
import com.ryan.github.view.config.DefaultMimeTypeFilter;
import com.ryan.github.view.config.FastCacheMode;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class ManorActivity extends ImmerseActivity {
    private FastWebView webView;
    private View back;
    /**
     * Read from the "nftId" extra; 0 when the activity was started without it.
     */
    private int accessNftId;
    /**
     * Stays 0 when SdkConstant.currentLoginNftInfo is null at setup time.
     */
    private int curLoginNftId = 0;

    private void setUpUI() {
        accessNftId = getIntent().getIntExtra("nftId", 0);
        CurrentLoginNftInfoBean currentLoginNftInfoBean = SdkConstant.currentLoginNftInfo;
        if (currentLoginNftInfoBean != null) {
            curLoginNftId = currentLoginNftInfoBean.getNftId();
        }
        webView = (FastWebView) findViewById(R.id.webView);
        // webview 内部缓存
        CacheConfig cacheConfig = new CacheConfig.Builder(mContext)
                .setCacheDir(getCacheDir() + File.separator + "manor_cache_dir")
                .setExtensionFilter(new DefaultMimeTypeFilter())
                .setVersion(1)
                .setMemoryCacheSize(100 * 1024 * 1024)      // 内存缓存 100MB
                .setDiskCacheSize(500 * 1024 * 1024L)       // 磁盘缓存 500MB
                .build();
        // Set before loadUrl so the first request already goes through this cache, whose files sit
        // in manor_cache_dir under the app cache directory.
        webView.setCacheMode(FastCacheMode.FORCE, cacheConfig);
        webView.getSettings().setJavaScriptEnabled(true);           //支持js
        webView.getSettings().setLoadsImagesAutomatically(true);     //自动加载图片
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        back = findViewById(com.quasanex.app.huov7.R.id.rl_back);
        back.setOnClickListener(v -> {
            finish();
        });
        try {
            // Concatenation writes a null token as the text null; any exception is only printed,
            // and nothing is loaded.
            String url = "https://meta.example/#/pages/metaverse/manor/index?source=1&token=" + LoginControl.getToken() + "&accessNftId=" + accessNftId + "&currentLoginNftId=" + curLoginNftId;
            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(Context context, int nftId) {
        Intent intent = new Intent(context, ManorActivity.class);
        intent.putExtra("nftId", nftId);
        context.startActivity(intent);
    }

    /** Callers holding the NFT id as a long; the extra stays an int. */
    public static void start(Context context, long nftId) {
        // The cast keeps only the low 32 bits, so 4294967297L arrives as 1.
        start(context, (int) nftId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setUpUI, whose findViewById calls need the inflated views.
        setContentView(com.quasanex.app.huov7.R.layout.activity_manor);
        setUpUI();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Teardown stops and pauses the page before destroying it, and nulling the field releases
        // the activity's reference.
        if (webView != null) {
            webView.stopLoading();
            webView.onPause();
            webView.clearCache(true);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }
}
