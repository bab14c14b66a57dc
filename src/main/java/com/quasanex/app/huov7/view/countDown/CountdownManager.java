/*
 * Keeps keyed countdowns in insertion order and updates their views from one main-thread runnable.
 * start registers a hook and updates every view at once, then posts the one-second tick unless one
 * is already pending. Each tick updates or finishes the views and posts itself again until no
 * hooks remain.
 */
package com.quasanex.app.huov7.view.countDown;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs the countdowns on the main thread, one tick a second; a countdown started again under the
 * same key replaces the old one. Finished countdowns and those whose view is gone are dropped.
 */
public class CountdownManager {
    private static final CountdownManager instance = new CountdownManager();
    private final Map<String, AbsCountdownHook> hooks = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True while a tick is posted; it stops start from posting a second chain that would tick
     * twice as often.
     */
    private boolean running = false;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            tickAll();
            if (hooks.isEmpty()) {
                running = false;
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public static CountdownManager getInstance() {
        return instance;
    }

    public void start(String key, AbsCountdownHook hook) {
        hooks.put(key, hook);
        tickAll();
        if (!running && !hooks.isEmpty()) {
            running = true;
            handler.postDelayed(tick, 1000);
        }
    }

    public void cancel(String key) {
        hooks.remove(key);
    }

    private void tickAll() {
        Iterator<AbsCountdownHook> it = hooks.values().iterator();
        while (it.hasNext()) {
            AbsCountdownHook hook = it.next();
            // A hook whose view is inactive or null is dropped without a finish call.
            TextViewTimer view = hook.isViewActive() ? hook.getCountdownView() : null;
            if (view == null) {
                it.remove();
                continue;
            }
            long left = hook.millisLeft();
            // A 3-second hook shows about 3000, 2000 and 1000 ms left; on the fourth update it
            // finishes and is removed.
            if (left <= 0) {
                view.finish();
                it.remove();
            } else {
                view.tick(left);
            }
        }
    }
}
