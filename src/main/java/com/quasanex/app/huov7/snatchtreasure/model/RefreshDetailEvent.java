/*
 * Immutable event carrying one periodId, which is fixed in the constructor and has no setter.
 */
package com.quasanex.app.huov7.snatchtreasure.model;

public class RefreshDetailEvent {
    private long periodId;

    public RefreshDetailEvent(long periodId) {
        this.periodId = periodId;
    }

    public long getPeriodId() {
        return periodId;
    }
}
