// Stand-in for RxVolley's DefaultRetryPolicy (com.kymjs.rxvolley, not served by any registry): timeout and retry count.
package com.kymjs.rxvolley.http;

public class DefaultRetryPolicy implements RetryPolicy {
    private final int timeoutMs;
    private final int maxRetries;

    public DefaultRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
    }

    public DefaultRetryPolicy() {
        this(15000, 0, 1f);
    }

    @Override
    public int getCurrentTimeout() {
        return timeoutMs;
    }

    @Override
    public int getMaxRetries() {
        return maxRetries;
    }
}
