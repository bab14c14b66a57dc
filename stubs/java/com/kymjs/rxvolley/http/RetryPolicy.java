// Stand-in for RxVolley's RetryPolicy (com.kymjs.rxvolley, not served by any registry).
package com.kymjs.rxvolley.http;

public interface RetryPolicy {
    int getCurrentTimeout();

    int getMaxRetries();
}
