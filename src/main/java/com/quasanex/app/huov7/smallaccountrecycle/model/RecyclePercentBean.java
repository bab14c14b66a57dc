/*
 * Two read-only int percentages, the recycle percent and the current one, each 0 when unset.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

public class RecyclePercentBean {
    private int recyclePercent;
    private int currentRecyclePercent;

    public int getRecyclePercent() {
        return recyclePercent;
    }

    public int getCurrentRecyclePercent() {
        return currentRecyclePercent;
    }
}
