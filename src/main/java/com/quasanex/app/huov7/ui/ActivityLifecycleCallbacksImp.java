/*
 * Tracks, for the whole app, how many activities exist and whether any is started. One shared
 * INSTANCE receives the lifecycle callbacks and updates the static counters.
 */
package com.quasanex.app.huov7.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Counts the app's live and started activities: activityCount (created, not destroyed) and
 * isForeground (at least one started).
 */
public class ActivityLifecycleCallbacksImp implements Application.ActivityLifecycleCallbacks {
    public static final ActivityLifecycleCallbacksImp INSTANCE = new ActivityLifecycleCallbacksImp();
    public static int activityCount = 0;
    public static boolean isForeground = false;
    private static int startedCount = 0;

    /**
     * Private, so INSTANCE is the only object and every callback updates the same statics.
     */
    private ActivityLifecycleCallbacksImp() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activityCount++;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
        isForeground = true;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Clamped at zero, so a stop with no counted start cannot drive the count to -1.
        // isForeground turns false only when the last started activity stops.
        startedCount = Math.max(0, startedCount - 1);
        isForeground = startedCount > 0;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Same zero clamp as startedCount, so an unmatched destroy cannot make activityCount
        // negative.
        activityCount = Math.max(0, activityCount - 1);
    }
}
