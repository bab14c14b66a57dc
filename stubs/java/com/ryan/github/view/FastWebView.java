// Stand-in for FastWebView (com.ryan.github.view), written from its callers.
package com.ryan.github.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ryan.github.view.config.CacheConfig;
import com.ryan.github.view.config.FastCacheMode;

/** A WebView whose cache mode is chosen through FastCacheMode; caching is the WebView's own. */
public class FastWebView extends WebView {

    private FastCacheMode cacheMode = FastCacheMode.DEFAULT;
    private CacheConfig cacheConfig;

    public FastWebView(Context context) {
        super(context);
    }

    public FastWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** FORCE loads from the cache whenever a copy is there, DEFAULT follows the HTTP headers. */
    public void setCacheMode(FastCacheMode mode, CacheConfig config) {
        this.cacheMode = mode;
        this.cacheConfig = config;
        getSettings().setCacheMode(mode == FastCacheMode.FORCE
                ? WebSettings.LOAD_CACHE_ELSE_NETWORK : WebSettings.LOAD_DEFAULT);
    }
}
