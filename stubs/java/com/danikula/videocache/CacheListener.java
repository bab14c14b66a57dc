// Stand-in for AndroidVideoCache (com.danikula.videocache), written from its callers.
package com.danikula.videocache;

import java.io.File;

/** Told how much of a URL's video is cached. */
public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
