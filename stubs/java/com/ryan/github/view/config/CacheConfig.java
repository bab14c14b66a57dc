// Stand-in for FastWebView (com.ryan.github.view), written from its callers.
package com.ryan.github.view.config;

import android.content.Context;

import java.io.File;

/** Where and how much a FastWebView caches. */
public class CacheConfig {

    /**
     * The settings are only stored in this stub and nothing reads them back, while in the library
     * the cache uses them.
     */
    private final String cacheDir;
    private final int version;
    private final long diskCacheSize;
    private final long memoryCacheSize;
    private final DefaultMimeTypeFilter filter;

    private CacheConfig(Builder b) {
        cacheDir = b.cacheDir;
        version = b.version;
        diskCacheSize = b.diskCacheSize;
        memoryCacheSize = b.memoryCacheSize;
        filter = b.filter;
    }

    /** Builds a CacheConfig. */
    public static class Builder {
        private String cacheDir;
        private int version;
        private long diskCacheSize;
        private long memoryCacheSize;
        private DefaultMimeTypeFilter filter;

        public Builder(Context context) {
            cacheDir = context.getCacheDir() + File.separator + "fastwebview";
        }

        public Builder setCacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder setVersion(int version) {
            this.version = version;
            return this;
        }

        public Builder setDiskCacheSize(long diskCacheSize) {
            this.diskCacheSize = diskCacheSize;
            return this;
        }

        public Builder setMemoryCacheSize(long memoryCacheSize) {
            this.memoryCacheSize = memoryCacheSize;
            return this;
        }

        public Builder setExtensionFilter(DefaultMimeTypeFilter filter) {
            this.filter = filter;
            return this;
        }

        public CacheConfig build() {
            return new CacheConfig(this);
        }
    }
}
