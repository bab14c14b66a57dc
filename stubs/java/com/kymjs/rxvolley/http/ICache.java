// Stand-in for RxVolley's cache type (com.kymjs.rxvolley, not served by any registry); this stand-in never caches.
package com.kymjs.rxvolley.http;

public interface ICache {
}
