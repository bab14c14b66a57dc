/*
 * Static throttle that reports whether an id is seen again within half of a configured interval.
 */
package com.sq.sdk.cloudgame.callback;

import android.text.TextUtils;

import com.sq.sdk.cloudgame.Log;

import java.util.HashMap;
import java.util.Map;

public class ScreenshotHistory {
    private static Map<String, Long> lastShownTimes  = new HashMap<>();
    private static long intervalMs;

    private static void recordShown(String switchId) {
        if (TextUtils.isEmpty(switchId)) {
            return;
        }
        if (lastShownTimes.containsKey(switchId)) {
            return;
        }
        lastShownTimes.put(switchId, System.currentTimeMillis());
    }

    public static boolean isDoubleRepeat(String switchId) {
        // The first call for an id only records the time and returns false. A later call within
        // intervalMs/2 returns true and restarts the window. A later call outside it returns false
        // and leaves the stored time as it is. With 10 seconds set, a call 4 s after the first is
        // a repeat and one 6 s after is not.
        if(lastShownTimes.size() > 0 && lastShownTimes.containsKey(switchId)) {
            long lastShown = lastShownTimes.get(switchId);
            long ms = System.currentTimeMillis() - lastShown;
            Log.info("ScreenshotHistory", "isDoubleRepeat ms " + ms + ", intervalMs " + intervalMs);
            if(ms < intervalMs/2) {
                Log.info("ScreenshotHistory", "isDoubleRepeat < return true ");
                lastShownTimes.put(switchId, System.currentTimeMillis());
                return true;
            }
        } else {
            recordShown(switchId);
        }
        return false;
    }

    public static void clear() {
        lastShownTimes.clear();
    }

    public static void setIntervalSeconds(int intervalSeconds) {
        // Until this is called intervalMs stays 0, so the half-interval test cannot pass for a
        // non-negative elapsed time.
        intervalMs = intervalSeconds * 1000;
    }


}
