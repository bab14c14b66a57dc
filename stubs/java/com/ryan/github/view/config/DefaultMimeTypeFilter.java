// Stand-in for FastWebView (com.ryan.github.view), written from its callers.
package com.ryan.github.view.config;

/** The default choice of which resource types are cached. */
public class DefaultMimeTypeFilter {
    public DefaultMimeTypeFilter() {
    }
}
