/*
 * Read-only pair of a canReset flag and a remainTime long.
 */
package com.quasanex.app.huov7.task.model;

public class CheckResetResultBean {
    private boolean canReset;
    private long remainTime;

    public boolean isCanReset() {
        return canReset;
    }

    public long getRemainTime() {
        return remainTime;
    }
}
