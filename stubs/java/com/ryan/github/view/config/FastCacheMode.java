// Stand-in for FastWebView (com.ryan.github.view), written from its callers.
package com.ryan.github.view.config;

/** How a FastWebView caches: DEFAULT as a plain WebView, FORCE from the cache whenever it can. */
public enum FastCacheMode {
    DEFAULT,
    FORCE
}
