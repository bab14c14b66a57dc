// Stand-in for RxVolley's RequestQueue (com.kymjs.rxvolley, not served by any registry): runs requests on background threads, answers on the main thread.
package com.kymjs.rxvolley.http;

import android.os.Handler;
import android.os.Looper;

import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.kymjs.rxvolley.toolbox.HttpUrlConnectionStack;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    private static RequestQueue defaultQueue;
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "rxvolley-request");
        t.setDaemon(true);
        return t;
    });

    private final HttpStack stack;
    private final Set<Object> cancelled = Collections.synchronizedSet(new HashSet<>());

    private RequestQueue(HttpStack stack) {
        this.stack = stack;
    }

    /**
     * This stub ignores the cache argument, so no answer ever comes from a cache; a RxVolley queue
     * built with a cache uses it.
     */
    public static RequestQueue newRequestQueue(ICache cache, HttpStack stack) {
        return new RequestQueue(stack);
    }

    public static synchronized RequestQueue getDefault() {
        if (defaultQueue == null) {
            defaultQueue = new RequestQueue(new HttpUrlConnectionStack());
        }
        return defaultQueue;
    }

    /** Answers of requests with this tag that are still running are dropped. */
    public void cancelAll(Object tag) {
        if (tag != null) {
            cancelled.add(tag);
        }
    }

    /**
     * onPreStart runs at once on the caller's thread; the request runs on a background thread, and
     * onSuccess/onFailure then onFinish run on the main thread.
     */
    public void add(final String method, final String url, final HttpParams params, final Object tag,
                    RetryPolicy retryPolicy, final HttpCallback callback) {
        // Adding a request here clears an earlier cancelAll for its tag, so answers of older
        // requests with that tag that are still running come through again; in RxVolley, as in
        // Volley, cancelling marks each queued request, and a later request does not undo that.
        if (tag != null) {
            cancelled.remove(tag);
        }
        final RetryPolicy policy = retryPolicy == null ? new DefaultRetryPolicy() : retryPolicy;
        final HttpCallback cb = callback == null ? new HttpCallback() : callback;
        final Handler main = new Handler(Looper.getMainLooper());
        cb.onPreStart();
        EXECUTOR.execute(() -> {
            HttpStack.Response response = null;
            IOException error = null;
            for (int attempt = 0; attempt <= policy.getMaxRetries() && response == null; attempt++) {
                try {
                    response = stack.perform(method, url, params == null ? new HttpParams() : params,
                            policy.getCurrentTimeout());
                } catch (IOException e) {
                    error = e;
                }
            }
            final HttpStack.Response r = response;
            final IOException ioe = error;
            main.post(() -> {
                if (tag != null && cancelled.contains(tag)) {
                    return;
                }
                try {
                    if (r == null) {
                        cb.onFailure(new VolleyError(-1, String.valueOf(ioe), url));
                    } else if (r.status >= 200 && r.status < 300) {
                        cb.onSuccess(r.headers, r.body);
                    } else {
                        cb.onFailure(new VolleyError(r.status, "HTTP " + r.status, new String(r.body)));
                    }
                } finally {
                    cb.onFinish();
                }
            });
        });
    }
}
