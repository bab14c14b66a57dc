/*
 * Immutable pair of available and unavailable coupon counts, set once in the constructor and only
 * read after that.
 */
package com.quasanex.app.huov7.coupon.model;

public class CouponCountEvent {
    private int availableCount;
    private int unavailableCount;

    public CouponCountEvent(int availableCount, int unavailableCount) {
        this.availableCount = availableCount;
        this.unavailableCount = unavailableCount;
    }

    public int getAvailableCount() {
        return availableCount;
    }

    public int getUnavailableCount() {
        return unavailableCount;
    }
}
