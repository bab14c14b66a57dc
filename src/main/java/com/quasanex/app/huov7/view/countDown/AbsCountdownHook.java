package com.quasanex.app.huov7.view.countDown;

import android.os.SystemClock;

/**
 * One countdown run by the CountdownManager: its length in seconds, the view showing it, and
 * whether that view is still on screen.
 */
public abstract class AbsCountdownHook {
    private final long endTime;

    public AbsCountdownHook(long seconds) {
        endTime = SystemClock.elapsedRealtime() + seconds * 1000;
    }

    long millisLeft() {
        return Math.max(0, endTime - SystemClock.elapsedRealtime());
    }

    public abstract TextViewTimer getCountdownView();

    public abstract boolean isViewActive();
}
