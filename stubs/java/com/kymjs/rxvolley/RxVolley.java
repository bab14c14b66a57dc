// Stand-in for RxVolley (com.kymjs.rxvolley, not served by any registry): real HTTP on a background thread, callbacks on the main thread.
package com.kymjs.rxvolley;

import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.kymjs.rxvolley.http.RequestQueue;
import com.kymjs.rxvolley.http.RetryPolicy;

public class RxVolley {

    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    public static void post(String url, HttpParams params, HttpCallback callback) {
        new Builder().url(url).params(params).httpMethod(Method.POST).callback(callback).doTask();
    }

    public static void get(String url, HttpParams params, HttpCallback callback) {
        new Builder().url(url).params(params).callback(callback).doTask();
    }

    public static class Builder {
        private String url;
        private HttpParams params;
        private int method = Method.GET;
        private Object tag;
        private RetryPolicy retryPolicy;
        private HttpCallback callback;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder params(HttpParams params) {
            this.params = params;
            return this;
        }

        public Builder httpMethod(int method) {
            this.method = method;
            return this;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * This stub ignores the flag and never caches, so every request goes to the network;
         * RxVolley's builder records it and can answer a request from its cache.
         */
        public Builder shouldCache(boolean shouldCache) {
            return this;
        }

        public Builder retryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public Builder callback(HttpCallback callback) {
            this.callback = callback;
            return this;
        }

        public void doTask() {
            doTask(RequestQueue.getDefault());
        }

        /** A GET carries the params in the query; a POST in the body. */
        public void doTask(RequestQueue queue) {
            HttpParams p = params == null ? new HttpParams() : params;
            String target = url;
            String m = method == Method.POST ? "POST" : "GET";
            if (method != Method.POST) {
                String query = p.getUrlParams().toString();
                if (!query.isEmpty()) {
                    target = url + (url.contains("?") ? "&" + query.substring(1) : query);
                }
            }
            queue.add(m, target, p, tag, retryPolicy, callback);
        }
    }
}
