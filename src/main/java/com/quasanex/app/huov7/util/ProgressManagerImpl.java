/*
 * The cache is static, so every instance shares the same 100 entries, one per video, and the least
 * recently used entry is dropped first.
 */
package com.quasanex.app.huov7.util;

import android.text.TextUtils;
import android.util.LruCache;

import com.dueeeke.videoplayer.player.ProgressManager;

/**
 * Remembers where the last 100 videos were left, so playing one again resumes there.
 */
public class ProgressManagerImpl extends ProgressManager {
    /**
     * Keys are the URL's hashCode, so two URLs with equal hash codes share one entry.
     */
    private static final LruCache<Integer, Long> cache = new LruCache<>(100);

    @Override
    public void saveProgress(String url, long progress) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A progress of 0 removes the entry. getSavedProgress returns 0 for a missing entry, so
        // the result is the same, but a slot is freed.
        if (progress == 0) {
            cache.remove(url.hashCode());
        } else {
            cache.put(url.hashCode(), progress);
        }
    }

    @Override
    public long getSavedProgress(String url) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        Long progress = cache.get(url.hashCode());
        return progress == null ? 0 : progress;
    }
}
