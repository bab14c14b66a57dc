// Stand-in for AndroidVideoCache (com.danikula.videocache), written from its callers.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands back a playable URL for a video. This stand-in runs no local proxy: a URL whose whole
 * file already sits in the cache folder plays from that file, any other URL plays as it is.
 */
public class HttpProxyCacheServer {

    private final File cacheRoot;
    private final List<CacheListener> listeners = new ArrayList<>();

    public HttpProxyCacheServer(Context context) {
        this.cacheRoot = new File(context.getCacheDir(), "video-cache");
    }

    private File cacheFile(String url) {
        return new File(cacheRoot, Integer.toHexString(url.hashCode()) + "_" + url.length());
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        return file.isFile() ? "file://" + file.getAbsolutePath() : url;
    }

    public boolean isCached(String url) {
        return cacheFile(url).isFile();
    }

    /** Registers a listener for a URL; a URL that is already cached reports 100 at once. */
    public synchronized void registerCacheListener(CacheListener listener, String url) {
        listeners.add(listener);
        if (isCached(url)) {
            listener.onCacheAvailable(cacheFile(url), url, 100);
        }
    }

    public synchronized void unregisterCacheListener(CacheListener listener) {
        listeners.remove(listener);
    }
}
