// Stand-in for RxVolley's NoCache (com.kymjs.rxvolley, not served by any registry): the cache that keeps nothing.
package com.kymjs.rxvolley.toolbox;

import com.kymjs.rxvolley.http.ICache;

public class NoCache implements ICache {
}
