package com.quasanex.app.huov7.video.util;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/** The one caching proxy the video views play remote videos through. */
public final class VideoCacheManager {
    private static HttpProxyCacheServer sProxy;

    private VideoCacheManager() {
    }

    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (sProxy == null) {
            sProxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return sProxy;
    }
}
